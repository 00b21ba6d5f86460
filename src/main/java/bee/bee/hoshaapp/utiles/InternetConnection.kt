package bee.bee.hoshaapp.utiles

import android.content.Context
import android.net.ConnectivityManager
import bee.bee.hoshaapp.base.BaseApplication

object InternetConnection {

    /** Whether the device has a connected network, as the network receiver reads it. */
    fun hasInternetConnection(): Boolean {
        val manager = BaseApplication.baseApplication
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }
}
