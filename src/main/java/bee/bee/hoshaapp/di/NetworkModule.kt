/*
 * One Retrofit, on an address read from a system property when the object loads, parses JSON with
 * Gson and lets API methods return RxJava 3 types. Hilt builds it once and passes it to each
 * provider below, and each provider makes a v1 or v2 interface from it under its own @Named key.
 * buildRetrofit is public too, so code outside injection can build a second Retrofit and OkHttp
 * client on the same address.
 */
package bee.bee.hoshaapp.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * One Retrofit on the app's server feeds every API. The server's address is a setting: the
 * system property hosha.server.url, else this machine.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * Being a var, it can be reassigned, but only Retrofits built afterwards use the new value;
     * the injected singleton keeps the address it had when first built. If the address has a path,
     * it must end in a slash, or Retrofit's baseUrl throws.
     */
    var baseUrl: String = System.getProperty("hosha.server.url") ?: "http://127.0.0.1:8080/"

    /**
     * Each call makes a fresh OkHttpClient and Retrofit; BASIC logging writes one line per request
     * and per response, without headers or bodies.
     */
    fun buildRetrofit(): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(
            OkHttpClient.Builder()
                .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
                .build()
        )
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .build()

    @Provides
    @Singleton
    fun provideRetrofit(): Retrofit = buildRetrofit()

    @Provides
    @Singleton
    @Named("auth_api_v1")
    fun provideAuthApiServiceV1(retrofit: Retrofit): bee.bee.hoshaapp.network.v1.AuthApi =
        retrofit.create(bee.bee.hoshaapp.network.v1.AuthApi::class.java)

    @Provides
    @Singleton
    @Named("auth_api_v2")
    fun provideAuthApiServiceV2(retrofit: Retrofit): bee.bee.hoshaapp.network.v2.AuthApi =
        retrofit.create(bee.bee.hoshaapp.network.v2.AuthApi::class.java)

    @Provides
    @Singleton
    @Named("clashes_api_v1")
    fun provideClashesApiServiceV1(retrofit: Retrofit): bee.bee.hoshaapp.network.v1.ClashesApi =
        retrofit.create(bee.bee.hoshaapp.network.v1.ClashesApi::class.java)

    @Provides
    @Singleton
    @Named("clashes_api_v2")
    fun provideClashesApiServiceV2(retrofit: Retrofit): bee.bee.hoshaapp.network.v2.ClashesApi =
        retrofit.create(bee.bee.hoshaapp.network.v2.ClashesApi::class.java)

    @Provides
    @Singleton
    @Named("comments_api_v1")
    fun provideCommentsApiServiceV1(retrofit: Retrofit): bee.bee.hoshaapp.network.v1.CommentsApi =
        retrofit.create(bee.bee.hoshaapp.network.v1.CommentsApi::class.java)

    @Provides
    @Singleton
    @Named("comments_api_v2")
    fun provideCommentsApiServiceV2(retrofit: Retrofit): bee.bee.hoshaapp.network.v2.CommentsApi =
        retrofit.create(bee.bee.hoshaapp.network.v2.CommentsApi::class.java)

    @Provides
    @Singleton
    @Named("notification_api_v1")
    fun provideNotificationApiServiceV1(retrofit: Retrofit): bee.bee.hoshaapp.network.v1.NotificationApi =
        retrofit.create(bee.bee.hoshaapp.network.v1.NotificationApi::class.java)

    @Provides
    @Singleton
    @Named("notification_api_v2")
    fun provideNotificationApiServiceV2(retrofit: Retrofit): bee.bee.hoshaapp.network.v2.NotificationApi =
        retrofit.create(bee.bee.hoshaapp.network.v2.NotificationApi::class.java)

    @Provides
    @Singleton
    @Named("social_api_v1")
    fun provideSocialApiServiceV1(retrofit: Retrofit): bee.bee.hoshaapp.network.v1.SocialApi =
        retrofit.create(bee.bee.hoshaapp.network.v1.SocialApi::class.java)

    @Provides
    @Singleton
    @Named("social_api_v2")
    fun provideSocialApiServiceV2(retrofit: Retrofit): bee.bee.hoshaapp.network.v2.SocialApi =
        retrofit.create(bee.bee.hoshaapp.network.v2.SocialApi::class.java)

    @Provides
    @Singleton
    @Named("user_api_v1")
    fun provideUserApiServiceV1(retrofit: Retrofit): bee.bee.hoshaapp.network.v1.UserApi =
        retrofit.create(bee.bee.hoshaapp.network.v1.UserApi::class.java)

    @Provides
    @Singleton
    @Named("user_api_v2")
    fun provideUserApiServiceV2(retrofit: Retrofit): bee.bee.hoshaapp.network.v2.UserApi =
        retrofit.create(bee.bee.hoshaapp.network.v2.UserApi::class.java)

    /**
     * Chat has only a v2 interface, and its key carries no version.
     */
    @Provides
    @Singleton
    @Named("chat")
    fun provideChatApiService(retrofit: Retrofit): bee.bee.hoshaapp.network.v2.ChatApi =
        retrofit.create(bee.bee.hoshaapp.network.v2.ChatApi::class.java)
}
