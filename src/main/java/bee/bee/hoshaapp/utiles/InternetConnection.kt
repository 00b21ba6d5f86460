package bee.bee.hoshaapp.utiles

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import bee.bee.hoshaapp.base.BaseApplication

object InternetConnection {

    fun hasInternetConnection(): Boolean {
        val manager = BaseApplication.baseApplication
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
