package bee.bee.hoshaapp.ui.activities.main

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import bee.bee.hoshaapp.R
import bee.bee.hoshaapp.base.BaseActivity
import bee.bee.hoshaapp.databinding.ActivityMainBinding
import bee.bee.hoshaapp.model.chat.notifications.NotificationChatResponse
import bee.bee.hoshaapp.receivers.NetworkChangeReceiver
import bee.bee.hoshaapp.ui.activities.main.fragments.clash.ClashViewModelV2
import bee.bee.hoshaapp.ui.activities.main.viewmodels.ClashesViewModel
import bee.bee.hoshaapp.ui.dialogs.internet_connection_dialog.InternetConnectionDialogInitializer
import bee.bee.hoshaapp.utiles.Preferences
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the main graph under the bottom navigation. The clash view models live here so that
 * every screen shares them.
 */
@AndroidEntryPoint(BaseActivity::class)
class MainActivity : Hilt_MainActivity<ActivityMainBinding>(ActivityMainBinding::inflate) {

    companion object {
        /** False while a conversation is open, so its chat pushes are not shown. */
        val muteNotificationObserve = MutableLiveData(true)

        /** The thread of the open conversation, "" when none is open. */
        val threadIdObserve = MutableLiveData("")
    }

    val clashViewModel: ClashesViewModel by viewModels()
    val clashViewModelV2: ClashViewModelV2 by viewModels()
    private val mainViewModel: MainViewModel by viewModels()

    private val navHostFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    }
    private val internetConnectionDialog by lazy { InternetConnectionDialogInitializer(navHostFragment) }

    override fun beforeCreatingView() {
    }

    override fun initialization() {
        setPermissionCallback(this)
        binding.bottomNavigationView.setupWithNavController(navHostFragment.navController)
        mainViewModel.getAuthMe()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a fresh start: a recreated activity gets its screens back from the saved state.
        if (savedInstanceState == null) openPushedScreen(intent)
    }

    override fun setListener() {
        // The stored user is refreshed from the server; the token stays.
        mainViewModel.meMutableLiveData.observe(this) { res ->
            res.handler(onSuccess = { Preferences.prefs.savePrefs(it, Preferences.prefs.prefsToken) })
        }
        NetworkChangeReceiver.finished.observe(this) { lost ->
            if (lost) internetConnectionDialog.show()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        openPushedScreen(intent)
    }

    /** A tapped push opens its conversation, or the notifications. */
    private fun openPushedScreen(intent: Intent?) {
        val navController = navHostFragment.navController
        val chat = intent?.getSerializableExtra("chat") as? NotificationChatResponse
        when {
            chat != null -> navController.navigate(R.id.messagesFragment, Bundle().apply {
                putString("threadID", chat.thread_id)
                putString("userAvatar", chat.avatar)
                putString("userName", chat.name)
                putString("userId", chat.userId)
            })
            intent?.hasExtra("notification") == true -> navController.navigate(R.id.notificationFragment)
        }
    }

    /** Shows the number of unseen notifications on the notifications tab. */
    fun numberCounter() {
        mainViewModel.getMainActivityNotification().observe(this) { res ->
            res.handler(onSuccess = {
                binding.bottomNavigationView.getOrCreateBadge(R.id.notificationFragment).apply {
                    number = it.notSeenCount
                    isVisible = it.notSeenCount > 0
                }
            })
        }
    }

    /** Runs onReselect when the home tab is tapped while home is shown. */
    fun clickHomeButton(onReselect: () -> Unit) {
        binding.bottomNavigationView.setOnItemReselectedListener {
            if (it.itemId == R.id.homeFragment) onReselect()
        }
    }
}
