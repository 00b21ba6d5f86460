/*
 * Shows the user's notifications in a pull-to-refresh list that asks for more items while
 * scrolling. The view model owns the list, and this fragment binds it to the layout and feeds its
 * LiveData into the adapter. The live channel is subscribed and the list reset in onResume, then
 * unsubscribed in onPause, so updates arrive only while the screen is in front. A pushed event
 * scrolls the list back to the top.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.notification

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import bee.bee.hoshaapp.R
import bee.bee.hoshaapp.adapters.notificaiation_adapter_new_version.NotificationAdapter_V2
import bee.bee.hoshaapp.base.HoshaBaseFragment
import bee.bee.hoshaapp.databinding.FragmentNotificationBinding
import bee.bee.hoshaapp.domain.NotificationDomain
import bee.bee.hoshaapp.ui.activities.main.MainActivity
import bee.bee.hoshaapp.utiles.Event
import bee.bee.hoshaapp.utiles.RecyclerViewScrollListener
import bee.bee.hoshaapp.utiles.Resource
import com.george.base.fragments.ActivityFragmentAnnoation
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@ActivityFragmentAnnoation(contentId = R.layout.fragment_notification)
@AndroidEntryPoint(HoshaBaseFragment::class)
class NotificationFragment : Hilt_NotificationFragment<FragmentNotificationBinding>() {
    /****************************************************** variables region **********************************************************/
    val notificationViewModel: NotificationViewModel by viewModels()
    /**
     * Lazy, so the adapter is created on first use in setupRecyclerView with this fragment passed
     * in.
     */
    private val notificationAdapter by lazy { NotificationAdapter_V2(this) }
    /**
     * Created once per fragment instance; each trigger from the listener asks the view model for
     * more notifications.
     */
    private val scrollListener = RecyclerViewScrollListener {
        notificationViewModel.onLoadMoreNotifications()
    }

    /**
     * Setting the view's lifecycle owner means data-bound LiveData stops updating once the view is
     * destroyed.
     */
    override fun FragmentNotificationBinding.initialization() {
        lifecycleOwner = viewLifecycleOwner
        bNotificationViewModel = notificationViewModel
        setupRecyclerView(this)
    }

    override fun FragmentNotificationBinding.setListener() {
        backStack()
        setupMaterialToolbar(toolbar)

        // A pull only resets the list in the view model; the spinner is cleared later by the list
        // observer, not here.
        swipeRefresh.setOnRefreshListener {
            notificationViewModel.onResetNotifications()
        }

        notificationViewModel.notificationsList.observe(
            viewLifecycleOwner,
            notificationsListObserver(this)
        )
        notificationViewModel.notificationEventPushed.observe(
            viewLifecycleOwner,
            notificationEventPushedObserver(this)
        )
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).numberCounter()
        notificationViewModel.subscribeToNotificationChannel()
        notificationViewModel.pusherNotificationEventBinding()
        notificationViewModel.onResetNotifications()
    }

    override fun onPause() {
        super.onPause()
        notificationViewModel.unsubscribeToNotificationChannel()
    }

    /****************************************************** methods region **********************************************************/

    private fun setupRecyclerView(binding: FragmentNotificationBinding) {
        binding.rvOtherNotification.adapter = notificationAdapter
        binding.rvOtherNotification.addOnScrollListener(scrollListener)
    }

    /****************************************************** observers region **********************************************************/

    private fun notificationsListObserver(binding: FragmentNotificationBinding): Observer<List<NotificationDomain>> {
        return Observer { notifications ->
            Timber.d("Notifications Observer: $notifications")
            // An empty list is neither submitted nor clears the spinner, so a reset that yields
            // nothing leaves the old rows and the refresh indicator as they were.
            if (notifications.isNotEmpty()) {
                notificationAdapter.submitList(notifications)
                binding.swipeRefresh.isRefreshing = false
            }

        }
    }

    private fun notificationEventPushedObserver(binding: FragmentNotificationBinding): Observer<Event<Boolean>> {
        return Observer {
            // Comparing with true makes null or false content skip the scroll.
            if (it?.contentIfNotHandled == true) {
                binding.rvOtherNotification.smoothScrollToPosition(0)
            }
        }
    }

    /**
     * Only a success callback is passed to handler, scrolling to the top when the result is true;
     * other states do nothing here.
     */
    private fun refreshNotificationsObserver(binding: FragmentNotificationBinding): Observer<Resource<Boolean>> {
        return Observer {
            it?.handler(onSuccess = {
                if (it) binding.rvOtherNotification.smoothScrollToPosition(0)
            })
        }
    }

}
