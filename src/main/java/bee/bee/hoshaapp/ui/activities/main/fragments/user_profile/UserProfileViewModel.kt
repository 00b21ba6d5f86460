/*
 * Loads one user's profile through UsersRepository as soon as the ViewModel is built and keeps it
 * as a Resource in a single MutableLiveData. Several mapped LiveData read from that one source:
 * the profile data, a shimmer flag, an error event and a visibility flag. Follow, accept and
 * reject actions patch that cached resource with copies, so the mapped views update without a
 * reload. Block, unblock, report and create-thread actions only report their own results. Search
 * text is debounced and then routed to one of two query LiveData, chosen by the page last set
 * through the ViewPager2 callback or selectUserProfilePage.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.user_profile

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2

import bee.bee.hoshaapp.model.chat.create_thread.CreateThreadResponse
import bee.bee.hoshaapp.model.chat.request.CreateThreadRequest
import bee.bee.hoshaapp.network.request.ReportRequest
import bee.bee.hoshaapp.network.responses.BlockResponse_V2
import bee.bee.hoshaapp.network.responses.FollowResponse_V2
import bee.bee.hoshaapp.network.responses.MindMatchingResponse
import bee.bee.hoshaapp.network.responses.ProfileResponse
import bee.bee.hoshaapp.network.responses.ReportUserResponse
import bee.bee.hoshaapp.repositpries.ChatRepository
import bee.bee.hoshaapp.repositpries.SocialRepository
import bee.bee.hoshaapp.repositpries.UsersRepository
import bee.bee.hoshaapp.ui.activities.main.fragments.ProfilePages
import bee.bee.hoshaapp.ui.activities.main.fragments.ProfileToolBarStatus
import bee.bee.hoshaapp.utiles.Event
import bee.bee.hoshaapp.utiles.Resource

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

class UserProfileViewModel(
    val userId: String, private val userRepo: UsersRepository,
    private val socialRepo: SocialRepository, private val chatRepository: ChatRepository,
) : ViewModel() {

    /**
     * Builds the arguments for the follower list of this same user; followingBundle differs only
     * in its followType value.
     */
    fun followerBundle() = Bundle().apply {
        putString("userId", userId)
        putString("followType", "follower")
    }

    fun followingBundle() = Bundle().apply {
        putString("userId", userId)
        putString("followType", "following")
    }

    /**
     * Single source for profileLiveData, the shimmer, error and private-profile maps; follow and
     * request actions replace its value with a modified copy rather than reloading.
     */
    private val _userProfileMutableLiveData = MutableLiveData<Resource<ProfileResponse>>()
    val userProfileLiveData: LiveData<Resource<ProfileResponse>> = _userProfileMutableLiveData

    /**
     * Sets loading first so the shimmer map emits true, then stores the repository result; an
     * exception becomes an error resource so profileErrorShowEvent fires. It is called only from
     * init.
     */
    private fun getUserProfile() = viewModelScope.launch {
        _userProfileMutableLiveData.value = Resource.loading()

        try {
            _userProfileMutableLiveData.value = userRepo.getUserProfileData(userId)
        } catch (e: Exception) {
            Timber.e("getMyProfile() :: $e")
            _userProfileMutableLiveData.value = Resource.error(e.toString())
        }
    }
    /**
     * Stays empty until getMindMatching is called, because nothing here loads it automatically;
     * the three maps below read from it.
     */
    private val _mindMatchingLiveData =  MutableLiveData<Resource<MindMatchingResponse>>()
    fun getMindMatching() = viewModelScope.launch {
        _mindMatchingLiveData.value = Resource.loading()
        try {
            _mindMatchingLiveData.value = socialRepo.mindMatching(userId)
        } catch (e: Exception) {
            Timber.e("getMindMatching() :: $e")
            _mindMatchingLiveData.value = Resource.error(e.toString())
        }
    }
    /**
     * Exposes the inner data only in the success state; loading, error and failure all map to
     * null.
     */
    val mindMatchingLiveData = Transformations.map(_mindMatchingLiveData) { _resource ->
        if (_resource?.success?.isSuccess() == true){
            _resource.data?.data
        }else{
            null
        }
    }
    /**
     * On success this is true when same_clashes is not 0, so a result with 0 clashes gives false;
     * any other state gives null.
     */
    val mindMatchingLiveDataVisibility = Transformations.map(_mindMatchingLiveData) { _resource ->
        if (_resource?.success?.isSuccess() == true){
            _resource.data?.data!!.same_clashes != 0
        }else{
            null
        }
    }
    /**
     * On success the percentage goes through textMatching, so 80 gives "Perfect"; other states
     * give null.
     */
    val mindMatchingLiveDataText = Transformations.map(_mindMatchingLiveData) { _resource ->
        if (_resource?.success?.isSuccess() == true){
            val parcentage = _resource.data?.data?.percentage!!
            textMatching(parcentage)
        }else{
            null
        }
    }

    /**
     * Unlike getUserProfile, this sets no loading state, so the shimmer is not shown during a
     * refresh. On an exception it only logs, and the previous profile stays in place.
     */
    fun onRefreshUserProfile() = viewModelScope.launch {
        try {
            _userProfileMutableLiveData.value = userRepo.getUserProfileData(userId)
        } catch (e: Exception) {
            Timber.e("getMyProfile() :: $e")
        }
    }

    val profileLiveData = Transformations.map(_userProfileMutableLiveData) { _resource ->
        if (_resource?.success?.isSuccess() == true)
            _resource.data
        else
            null
    }

    /**
     * True only while the resource is loading; it is null before any value exists.
     */
    val profileShimmerShowEvent = Transformations.map(_userProfileMutableLiveData) { _resource ->
        _resource?.success?.isLoading()
    }

    /**
     * Error and failure states both produce a one-shot Event carrying the resource message; every
     * other state maps to null.
     */
    val profileErrorShowEvent = Transformations.map(_userProfileMutableLiveData) { _resource ->
        if (_resource?.success?.isError() == true || _resource?.success?.isFailure() == true) {
            Event(_resource.message)
        } else {
            null
        }
    }

    /**
     * For a private profile this is true only when isFollow equals "yes", so "pending" gives
     * false. For a public profile it is true unless either block flag is true. Non-success states
     * give false, and success with null data gives null.
     */
    val hidePrivateProfileEvent = Transformations.map(_userProfileMutableLiveData) { _resource ->
        if (_resource?.success?.isSuccess() == true) {
            _resource.data?.let {
                if (it.user.isPrivate) {
                    it.isFollow == ProfileResponse.FollowStatus.YES.name.lowercase()
                } else {
                    it.user.is_blocked != true && it.user.has_blocked != true
                }
            }
        } else {
            false
        }
    }

    /**
     * Starts the first load at construction, so observers see loading before the first value
     * arrives.
     */
    init {
        getUserProfile()
    }

    /**
     * Each call returns a new LiveData that the caller must observe. The action is chosen by
     * comparing isFollow with the lowercase enum names. profileLiveData.value is read here, and a
     * mapped LiveData only keeps it current while it is observed; a null status falls to the else
     * branch.
     */
    fun btnFollowingAction(): LiveData<Event<Resource<FollowResponse_V2>>> = MutableLiveData<Event<Resource<FollowResponse_V2>>>().also { _liveData ->
        viewModelScope.launch {
            _liveData.value = Event(Resource.loading())

            try {
                when (profileLiveData.value?.isFollow) {
                    ProfileResponse.FollowStatus.YES.name.lowercase() -> {
                        val response = socialRepo.unfollow(userId)
                        // Unfollow sets isFollow to "no" locally unless the request got no answer.
                        // Follow instead takes the status the server returns, which may be a
                        // pending state rather than "yes".
                        if (!response.success.isFailure()) {
                            _userProfileMutableLiveData.value = _userProfileMutableLiveData.value!!.let { resource ->
                                resource.copy(data = resource.data!!.copy(isFollow = "no"))
                            }
                        }
                        _liveData.value = Event(response)
                    }

                    ProfileResponse.FollowStatus.NO.name.lowercase() -> {
                        val response = socialRepo.follow(userId)
                        // Stays null when the follow response carries no inner data. The non-null
                        // assertion below then throws, and the catch turns that into a failed
                        // event.
                        var updatedProfile: Resource<ProfileResponse>? = null
                        response.data?.data?.let { followResponse ->
                            updatedProfile = _userProfileMutableLiveData.value!!.let { resource ->
                                resource.copy(
                                    data = resource.data!!.copy(
                                        isFollow = followResponse.isFollow,
                                    )
                                )
                            }
                        }
                        _userProfileMutableLiveData.value = updatedProfile!!
                        _liveData.value = Event(response)
                    }

                    // A pending request sends no network call and reports only an error event.
                    ProfileResponse.FollowStatus.PENDING.name.lowercase() -> {
                        _liveData.value = Event(Resource.error("please wait until user accept/reject you request"))
                    }

                    else -> {
                        _liveData.value = Event(Resource.failed("can not recognized following status"))
                    }
                }
            } catch (e: Exception) {
                // Any exception in the branches above, including a missing cached profile, ends as
                // a failed event rather than a crash.
                Timber.e(e.toString())
                _liveData.value = Event(Resource.failed(e.toString()))
            }
        }
    }

    /**
     * Returns its own LiveData per call. It changes only hasFollowRequest in the cached profile
     * and leaves isFollow as it was.
     */
    fun acceptFollowRequest(): LiveData<Event<Resource<FollowResponse_V2>>> = MutableLiveData<Event<Resource<FollowResponse_V2>>>().also { _liveData ->
        viewModelScope.launch {
            _liveData.value = Event(Resource.loading())

            try {
                val response = socialRepo.acceptFollowRequest(userId)
                // hasFollowRequest is cleared once the server has answered, whatever status the
                // answer carries.
                if (!response.success.isFailure()) {
                    _userProfileMutableLiveData.value = _userProfileMutableLiveData.value!!.let { resource ->
                        resource.copy(data = resource.data!!.copy(hasFollowRequest = false))
                    }
                }
                _liveData.value = Event(response)
            } catch (e: Exception) {
                Timber.e(e.toString())
                _liveData.value = Event(Resource.failed(e.toString()))
            }
        }
    }

    /**
     * Mirrors acceptFollowRequest: the only difference is the repository call, and any non-failure
     * answer clears hasFollowRequest the same way.
     */
    fun rejectFollowRequest(): LiveData<Event<Resource<FollowResponse_V2>>> = MutableLiveData<Event<Resource<FollowResponse_V2>>>().also { _liveData ->
        viewModelScope.launch {
            _liveData.value = Event(Resource.loading())

            try {
                val response = socialRepo.rejectFollowRequest(userId)
                if (!response.success.isFailure()) {
                    _userProfileMutableLiveData.value = _userProfileMutableLiveData.value!!.let { resource ->
                        resource.copy(data = resource.data!!.copy(hasFollowRequest = false))
                    }
                }
                _liveData.value = Event(response)
            } catch (e: Exception) {
                Timber.e(e.toString())
                _liveData.value = Event(Resource.failed(e.toString()))
            }
        }
    }

    /**
     * The cached profile is not changed here, so the block flags read by hidePrivateProfileEvent
     * change only after a reload or refresh.
     */
    fun block(): LiveData<Event<Resource<BlockResponse_V2>>> = MutableLiveData<Event<Resource<BlockResponse_V2>>>().also { _liveData ->
        viewModelScope.launch {
            _liveData.value = Event(Resource.loading())

            try {
                _liveData.value = Event(socialRepo.block(userId))
            } catch (e: Exception) {
                Timber.e(e.toString())
                _liveData.value = Event(Resource.failed(e.toString()))
            }
        }
    }

    /**
     * Like block, this leaves the cached profile untouched and reports only the repository result.
     */
    fun unblock(): LiveData<Event<Resource<BlockResponse_V2>>> = MutableLiveData<Event<Resource<BlockResponse_V2>>>().also { _liveData ->
        viewModelScope.launch {
            _liveData.value = Event(Resource.loading())

            try {
                _liveData.value = Event(socialRepo.unblock(userId))
            } catch (e: Exception) {
                Timber.e(e.toString())
                _liveData.value = Event(Resource.failed(e.toString()))
            }
        }
    }

    /**
     * Has no value until a page is selected or swiped to. While it is empty,
     * setQueryDependOnSelectedPage drops every query.
     */
    private val _currentPage = MutableLiveData<ProfilePages>()
    val currentPage: LiveData<ProfilePages> = _currentPage

    private val _collapsingProfileToolBarStatus =
        MutableLiveData<ProfileToolBarStatus>()
    val collapsingProfileToolBarStatus: LiveData<ProfileToolBarStatus> =
        _collapsingProfileToolBarStatus

    private val _userHoshasQuery = MutableLiveData<String>()
    val userHoshasQuery: LiveData<String> = _userHoshasQuery

    private val _userParticipatedHoshasQuery = MutableLiveData<String>()
    val userParticipatedHoshasQuery: LiveData<String> = _userParticipatedHoshasQuery

    fun selectUserProfilePage(page: ProfilePages) {
        _currentPage.value = page
    }

    /**
     * Position 0 maps to HOSHAS and 1 to PARTICIPATED_HOSHAS; any other position, such as 2, also
     * falls back to HOSHAS.
     */
    val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)

            Timber.i("onPageSelected")

            _currentPage.value = when (position) {
                0 -> ProfilePages.HOSHAS
                1 -> ProfilePages.PARTICIPATED_HOSHAS
                else -> ProfilePages.HOSHAS
            }
        }
    }

    fun setCollapsingToolBarStatus(newStatus: ProfileToolBarStatus) {
        _collapsingProfileToolBarStatus.value = newStatus
    }


    /**
     * Only the query of the current page is replaced, so the other page keeps its last query; a
     * null page ignores the text.
     */
    fun setQueryDependOnSelectedPage(query: String) {
        when (_currentPage.value) {
            ProfilePages.HOSHAS -> {
                _userHoshasQuery.value = query
            }

            ProfilePages.PARTICIPATED_HOSHAS -> {
                _userParticipatedHoshasQuery.value = query
            }

            else -> {}
        }
    }

    /**
     * Holds the pending debounce coroutine shared by textChangeListener and cancelSearchJop, so
     * cancelling it discards text that has not yet been applied.
     */
    private var job: Job? = null

    fun cancelSearchJop() {
        job?.cancel()
    }

    /**
     * Only charSequence is read; start, before and count are ignored. Each call cancels the
     * previous wait, so typing "a" then "ab" within 700 ms applies only "ab". A null sequence
     * applies nothing.
     */
    fun textChangeListener(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        job?.cancel()
        // Debounce typing before applying the query to the selected page.
        job = viewModelScope.launch {
            delay(700L)
            Timber.d("textChangeListener >>>> $charSequence")
            charSequence?.let {
                setQueryDependOnSelectedPage(charSequence.toString())
            }
        }
    }

    private val _createThread = MutableLiveData<Event<Resource<CreateThreadResponse>>>()
    val createThread: LiveData<Event<Resource<CreateThreadResponse>>>
        get() = _createThread

    /**
     * postValue hands values to the main thread later, so the loading event can be replaced by the
     * result if both are posted before delivery. A failure without a message becomes "Unknown
     * error.".
     */
    fun createThread(createThreadRequest: CreateThreadRequest) = viewModelScope.launch {
        _createThread.postValue(Event(Resource.loading()))
        try {
            _createThread.postValue(Event(chatRepository.createThread(createThreadRequest)))
        } catch (t: Exception) {
            _createThread.postValue(
                Event(
                    Resource.failed(
                        t.localizedMessage ?: "Unknown error."
                    )
                )
            )
        }
    }
    /**
     * Ranges are: below 20 "Bad", from 20 up to 50 "Not bad", over 50 up to 75 "Cool", over 75
     * "Perfect". For example, 62.5 gives "Cool".
     */
    fun textMatching(value: Float): String {
        // The else branch is reached only for NaN, since every comparison with NaN is false; it
        // then returns an empty string.
        return when {
            value<20f-> {
                "Bad"
            }
            value>=20f && value<=50f->{
                "Not bad"
            }
            value>50f && value <=75f->{
                "Cool"
            }
            value>75f->{
                "Perfect"
            }
            else->""
        }
    }
    /**
     * Returns a new LiveData per call. Failures carry the full stack trace text rather than just
     * the exception message.
     */
    fun reportUser(reportRequest: ReportRequest): LiveData<Resource<ReportUserResponse>> = MutableLiveData<Resource<ReportUserResponse>>().also {
        viewModelScope.launch {
            it.value = Resource.loading()
            try {
                it.value = socialRepo.reportUser(reportRequest)
            } catch (ex: Exception) {
                it.value = Resource.failed(ex.stackTraceToString())
            }
        }
    }
}
