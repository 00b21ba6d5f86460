/*
 * Loads notifications a page at a time through the repository and merges the pages into one
 * NotificationResponse. That response lives in a single LiveData, and the list and every show flag
 * are mapped from it. Seen and status updates, and items pushed over a per-user Pusher channel,
 * change that cached list in place and then re-post the same value so observers refresh.
 * subscribeToNotificationChannel must run before pusherNotificationEventBinding, because the
 * channel is lateinit.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.notification

import dagger.hilt.android.lifecycle.HiltViewModel
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import bee.bee.hoshaapp.domain.NotificationDomain
import bee.bee.hoshaapp.network.asDomainModel
import bee.bee.hoshaapp.network.model.NotificationRemote
import bee.bee.hoshaapp.network.request.UpdateNotificationRequest
import bee.bee.hoshaapp.network.responses.NotificationResponse
import bee.bee.hoshaapp.network.responses.UpdateNotificationResponse
import bee.bee.hoshaapp.repositpries.NotificationRepository
import bee.bee.hoshaapp.utiles.Event
import bee.bee.hoshaapp.utiles.PusherConfiguration
import bee.bee.hoshaapp.utiles.Preferences
import bee.bee.hoshaapp.utiles.Resource
import com.google.gson.Gson
import com.pusher.client.channel.Channel
import java.util.Collections
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class NotificationViewModel @Inject constructor(app: Application, private val notificationRepo: NotificationRepository) :
    AndroidViewModel(app) {
    /**
     * Holds the merged result. The first page is stored as it arrives, and later pages only
     * overwrite its counters and append their items. onResetNotifications clears it.
     */
    private var _notificationResponse: NotificationResponse? = null
    /**
     * Page index passed to the repository. It starts at 0 and goes up by one inside the callback
     * for each page received.
     */
    private var _page = 0
    /**
     * Read once, at first use, so the channel name stays fixed for the life of this ViewModel.
     */
    private val userId by lazy { Preferences.prefs.prefsUserId }
    /**
     * Both flags are cleared only when the first page after a reset arrives. They tell the
     * first-load shimmer apart from later load-more progress and the swipe-refresh spinner.
     */
    private var _isFirstTime = true
    private var _refreshPage = false
    private var notificationsJob: Job? = null

    private val _notificationListMutableLiveData: MutableLiveData<Resource<NotificationResponse>> =
        MutableLiveData()
    private lateinit var pusherNotificationChannel: Channel

    /**
     * The value is set to null during reset, which maps here to an empty list.
     */
    val notificationsList: LiveData<List<NotificationDomain>> = Transformations.map(this._notificationListMutableLiveData) {
        return@map it?.data?.asDomainModel() ?: emptyList()
    }

    /**
     * The flag is read when each value is emitted. The loading value comes before the first page
     * lands, so the shimmer shows only for the initial load.
     */
    val shimmerShowEvent = Transformations.map(this._notificationListMutableLiveData) {
        return@map it?.success?.isLoading()?.and(_isFirstTime)
    }

    val progressShowEvent = Transformations.map(this._notificationListMutableLiveData) {
        return@map it?.success?.isLoading()?.and(_isFirstTime.not())
    }

    val emptyListShowEvent = Transformations.map(this._notificationListMutableLiveData) {
        return@map it?.success?.isError()
    }

    /**
     * True only while loading after onResetNotifications, until the first page clears
     * _refreshPage.
     */
    val refreshSwipeEvent = Transformations.map(this._notificationListMutableLiveData) {
        return@map it?.success?.isLoading()?.and(_refreshPage)
    }

    private val _notificationEventPushed = MutableLiveData<Event<Boolean>>()
    val notificationEventPushed: LiveData<Event<Boolean>>
        get() = _notificationEventPushed

    /**
     * Returns the Job so a reset can cancel an unfinished load.
     */
    private fun getNotifications() = viewModelScope.launch {
        _notificationListMutableLiveData.value = Resource.loading()
        try {
            // The lambda returns the merged response, and that Resource becomes the new LiveData
            // value.
            val response = notificationRepo.getAllNotifications(_page) {
                ++_page
                if (_notificationResponse == null) {
                    _notificationResponse = it
                    _isFirstTime = false
                    _refreshPage = false
                } else {
                    _notificationResponse?.currentPage = it.currentPage
                    _notificationResponse?.totalItems = it.totalItems
                    _notificationResponse?.totalPages = it.totalPages
                    _notificationResponse?.notSeenCount = it.notSeenCount
                    _notificationResponse?.notReadCount = it.notReadCount
                    _notificationResponse?.status = it.status
                    // Appends to the same list object, so the exposed data keeps growing across
                    // pages.
                    _notificationResponse?.notificationItems?.addAll(it.notificationItems!!)
                }
                return@getAllNotifications Resource.success(_notificationResponse ?: it)
            }
            _notificationListMutableLiveData.value = response
        } catch (e: Exception) {
            // Rethrows cancellation so a job cancelled by a reset does not post a failed state.
            if (e is CancellationException) throw e
            _notificationListMutableLiveData.value = Resource.failed(e.stackTraceToString())
        }
    }


    fun onResetNotifications() {
        // Cancels any load still running so its page is not merged into the freshly cleared
        // response.
        notificationsJob?.cancel()
        _page = 0
        _isFirstTime = true
        _notificationResponse = null
        _refreshPage = true
        // Observers see null, and so an empty list, before the new loading state arrives.
        _notificationListMutableLiveData.value = null
        notificationsJob = getNotifications()
    }

    fun onLoadMoreNotifications() {

        if (isLastPageCalculator())
            return

        notificationsJob = getNotifications()

    }

    /**
     * Worked example with totalPages 3: at currentPage 1 the result is 3 - 2 = 1, so another page
     * loads. At currentPage 2 the result is 0, so loading stops. This treats currentPage as
     * starting from zero.
     */
    private fun isLastPageCalculator(): Boolean {
        val data = _notificationListMutableLiveData.value?.data
        Timber.i(
            """
            currentPage >>> ${data?.currentPage}
            totalItems >>> ${data?.totalItems}
            totalPages >>> ${data?.totalPages}
            notSeenCount >>> ${data?.notSeenCount}
            notReadCount >>> ${data?.notReadCount}
        """.trimIndent()
        )
        // Without loaded data this is true, so no next page is requested
        return ((data?.totalPages ?: 0) - ((data?.currentPage ?: 0) + 1)) < 1
    }

    fun updateNotificationSeen(notificationId: String): LiveData<Resource<UpdateNotificationResponse>> {
        val updateNotificationSeenResponse = MutableLiveData<Resource<UpdateNotificationResponse>>()
        updateNotificationSeenResponse.value = Resource.loading()
        viewModelScope.launch {
            try {
                val response = notificationRepo.updateNotificationSeen(notificationId)
                // The cached list is changed in place, and the same wrapper is posted again so the
                // mapped LiveData re-run.
                val newList = _notificationListMutableLiveData.value?.data?.notificationItems!!
                // If no item matches the returned id, first throws, and the catch below reports it
                // as failed.
                val updateNotification = newList.first {
                    it.id == response.data?.notification?.id
                }
                // Swaps every element equal to the found item for a copy marked as seen.
                Collections.replaceAll(
                    newList,
                    updateNotification,
                    updateNotification.copy(seen = true)
                )
                _notificationListMutableLiveData.postValue(_notificationListMutableLiveData.value)
                updateNotificationSeenResponse.value = response
            } catch (e: Exception) {
                updateNotificationSeenResponse.value = Resource.failed(e.stackTraceToString())
            }
        }
        return updateNotificationSeenResponse
    }

    fun updateNotificationStatus(
        notificationId: String,
        request: UpdateNotificationRequest
    ): LiveData<Resource<UpdateNotificationResponse>> {
        val updateNotificationStatusResponse =
            MutableLiveData<Resource<UpdateNotificationResponse>>()
        updateNotificationStatusResponse.value = Resource.loading()
        viewModelScope.launch {
            try {
                val response = notificationRepo.updateNotificationStatus(notificationId, request)
                val newList = _notificationListMutableLiveData.value?.data?.notificationItems!!
                val notificationItem = newList.first {
                    it.id == response.data?.notification?.id
                }
                Collections.replaceAll(
                    newList,
                    notificationItem,
                    notificationItem.copy(seen = true, status = request.status)
                )
                _notificationListMutableLiveData.postValue(_notificationListMutableLiveData.value)
                updateNotificationStatusResponse.value = response
            } catch (e: Exception) {
                updateNotificationStatusResponse.value = Resource.failed(e.stackTraceToString())
            }
        }
        return updateNotificationStatusResponse
    }


    /**
     * ------------------------------------------
     * Pusher
     * ------------------------------------------
    */

    fun subscribeToNotificationChannel() {

        val pusher = PusherConfiguration.pusher
        pusher.connect()

        // One channel per user, named from the stored user id.
        pusherNotificationChannel = pusher.subscribe("notification-$userId")

    }


    fun unsubscribeToNotificationChannel() {

        val pusher = PusherConfiguration.pusher
        pusher.unsubscribe("notification-$userId")
        // Disconnects the shared client held by PusherConfiguration, not just this channel.
        pusher.disconnect()
    }

    fun pusherNotificationEventBinding() {

        // Throws if subscribeToNotificationChannel has not set the lateinit channel yet.
        pusherNotificationChannel.bind("notification") { event ->
            Timber.i("pusher notification >>>> $event")
            val notificationItem = Gson().fromJson(event.data, NotificationRemote::class.java)
            // The Pusher callback runs off the main thread, so the list change is moved into
            // viewModelScope on the main dispatcher.
            viewModelScope.launch {
                // Adds the newest item at the top. If no page has loaded yet, the item is dropped.
                _notificationListMutableLiveData.value?.data?.notificationItems?.add(0, notificationItem)
                _notificationListMutableLiveData.postValue(_notificationListMutableLiveData.value)
            }
            // Wrapped in an Event so the UI can handle each push only once.
            _notificationEventPushed.postValue(Event(true))
        }

    }


}
