/*
 * Base for the app's activities: it builds the view binding lazily from the supplied factory. In
 * onCreate it applies the theme, runs the subclass hooks in a fixed order, stores the Firebase
 * messaging token in preferences and registers a connectivity receiver, which onDestroy
 * unregisters. It also gates storage-writing downloads behind the WRITE_EXTERNAL_STORAGE
 * permission, queuing callbacks in pendingDownloads until the permission launcher answers. A typed
 * startActivity can delay the start and finish the current activity.
 */
package bee.bee.hoshaapp.base

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import bee.bee.hoshaapp.R
import bee.bee.hoshaapp.utiles.HelperFunctions
import bee.bee.hoshaapp.receivers.NetworkChangeReceiver
import bee.bee.hoshaapp.utiles.Preferences
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import timber.log.Timber

abstract class BaseActivity<B : ViewBinding>(
    val bindingFactory: (LayoutInflater) -> B
) : AppCompatActivity() {

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var broadcastReceiver: BroadcastReceiver


    private var mAlertDialog: AlertDialog? = null


    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>

    /**
     * Downloads waiting for the permission answer. The first entry added triggers the request, and
     * the launcher callback runs every entry on a grant and clears the list either way.
     */
    private val pendingDownloads = mutableListOf<() -> Unit>()

    /**
     * Lazy, so the factory first runs at setContentView in onCreate, once layoutInflater is
     * available.
     */
    val binding: B by lazy {
        bindingFactory(layoutInflater)
    }

    val token: String
        get() = Preferences.prefs.prefsToken


    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.Theme_Hosha)
        // Runs before super.onCreate and setContentView, so the content view is not yet set when
        // subclasses do their work here.
        beforeCreatingView()
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initialization()
        setListener()
        tokenFireBase()
        broadcastReceiver = NetworkChangeReceiver()
        registerNetworkBroadCastReceiver()


    }

    private fun registerNetworkBroadCastReceiver() {
        registerReceiver(
            broadcastReceiver,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )
    }

    /**
     * Unregistering a receiver that is not registered throws IllegalArgumentException, which is
     * logged rather than propagated.
     */
    private fun unRegisterNetwork() {
        try {
            unregisterReceiver(broadcastReceiver)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unRegisterNetwork()
    }




    /**
     * Asks Firebase for the registration token asynchronously. On success it overwrites
     * prefsFCMId; on failure it logs and leaves the stored value unchanged.
     */
    private fun tokenFireBase() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                Timber.d("devlog Fetching FCM registration token failed", task.exception)
                return@OnCompleteListener
            }
            // Get new FCM registration token
            val token = task.result
            Preferences.prefs.prefsFCMId = token
            Timber.d("devlog initViewModel: FCM registration token received")
        })

    }



    /**
     * Must be called before the activity is started and before checkPermissionAndDownloadBitmap.
     * Otherwise the launcher is uninitialized. A grant runs the downloads that asked for it.
     */
    fun setPermissionCallback(context: AppCompatActivity) {


        requestPermissionLauncher = context.registerForActivityResult(

            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                Timber.d("Permission is granted")
                pendingDownloads.forEach { it() }
            }
            pendingDownloads.clear()

        }

    }

    /**
     * There are three cases. If permission is already granted, the callback runs at once. In the
     * rationale case a dialog is shown, and the callback is queued only if the user accepts.
     * Otherwise the callback is queued and the request is launched directly. Example: two calls
     * before an answer leave two entries, the second sees size 2 and skips launching, and a single
     * grant runs both.
     */
    fun checkPermissionAndDownloadBitmap(getBitmapFromUrl: () -> Unit) {

        when {
            ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED -> {
                getBitmapFromUrl()
            }

            shouldShowRequestPermissionRationale(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) -> {
                val title = getString(R.string.permission_title)
                val message = getString(R.string.write_permission_request)
                HelperFunctions.showPermissionRequestDialog(
                    this,
                    title,
                    message,
                    onPositiveButtonClicked = {
                        pendingDownloads += getBitmapFromUrl
                        // Only the first asks: a second request while one is open is answered as denied.
                        if (pendingDownloads.size == 1)
                            requestPermissionLauncher.launch(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    })
            }


            else -> {
                pendingDownloads += getBitmapFromUrl
                if (pendingDownloads.size == 1)
                    requestPermissionLauncher.launch(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)

            }
        }

    }

    abstract fun initialization()

    abstract fun setListener()

    abstract fun beforeCreatingView()


    /**
     * The reified type lets callers name the target activity as a type argument instead of passing
     * a class.
     */
    inline fun <reified A : Activity> startActivity(
        replace: Boolean? = true,
        timeInMillis: Long? = null
    ) {
        val start = Runnable {
            startActivity(Intent(this, A::class.java))
            // Only true finishes this activity. False or null keeps it.
            if (replace == true) {
                finish()
            }
        }
        // The next activity starts after the delay without blocking the calling thread.
        if (timeInMillis != null) {
            Handler(Looper.getMainLooper()).postDelayed(start, timeInMillis)
        } else {
            start.run()
        }
    }


}
