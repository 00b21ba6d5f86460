package bee.bee.hoshaapp.utiles

import bee.bee.hoshaapp.base.BaseApplication
import bee.bee.hoshaapp.receivers.NetworkChangeReceiver

object InternetConnection {

    /** Whether the device has a connected network, as the network receiver reads it. */
    fun hasInternetConnection(): Boolean =
        NetworkChangeReceiver().isOnline(BaseApplication.baseApplication)
}
