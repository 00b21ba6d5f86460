/*
 * Tracks connectivity: each broadcast checks for a connected active network and publishes the
 * result in the static finished LiveData, true when offline and false when online.
 */
package bee.bee.hoshaapp.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.lifecycle.MutableLiveData;

import timber.log.Timber;

public class NetworkChangeReceiver extends BroadcastReceiver {

    private static final String TAG = "Cannot invoke method length() on null object";
    /**
     * Shared by all instances and starts as false; observers read true as no connection.
     */
    public static MutableLiveData<Boolean> finished = new MutableLiveData<>(false);

    @Override
    public void onReceive(final Context context, final Intent intent) {
        try {
            if (isOnline(context)) {
                // setValue must run on the main thread, which is where onReceive runs by default.
                finished.setValue(false);
                Timber.d("onReceive >>> finished.setValue(false);");
            } else {
                finished.setValue(true);
                Timber.d("onReceive >>> finished.setValue(true);");
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    public boolean isOnline(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            // getActiveNetworkInfo yields null when there is no active network, and that case
            // counts as offline.
            return (netInfo != null && netInfo.isConnected());
        } catch (NullPointerException e) {
            e.printStackTrace();
            return false;
        }
    }
}
