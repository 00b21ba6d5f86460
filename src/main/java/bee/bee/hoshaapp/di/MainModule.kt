/*
 * Exposes the application context as BaseApplication so singleton-scoped classes can inject the
 * concrete application type directly.
 */
package bee.bee.hoshaapp.di

import android.content.Context

import bee.bee.hoshaapp.base.BaseApplication

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object MainModule {

    @Provides
    @Singleton
    fun provideApplication(@ApplicationContext app: Context): BaseApplication {
        // This cast fails with ClassCastException if the manifest's application class is not a
        // BaseApplication.
        return app as BaseApplication
    }
}
