package bee.bee.hoshaapp.network

import bee.bee.hoshaapp.di.NetworkModule
import bee.bee.hoshaapp.network.v1.rxjava.ApiInterface

/** The RxJava API, on the same server as the injected ones. */
class ApiClient {
    companion object {
        val api: ApiInterface by lazy { NetworkModule.buildRetrofit().create(ApiInterface::class.java) }
    }
}
