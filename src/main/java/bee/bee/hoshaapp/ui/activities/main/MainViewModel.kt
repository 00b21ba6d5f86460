/*
 * Fetches the signed-in user and the main-screen notifications, and exposes each as
 * Resource-wrapped LiveData. getAuthMe pushes loading, then success or error, into the shared
 * meMutableLiveData, which observers can watch before or after calling it.
 * getMainActivityNotification instead returns a fresh LiveData on each call. That LiveData starts
 * in loading and is filled by a coroutine tied to the ViewModel's lifetime.
 */
package bee.bee.hoshaapp.ui.activities.main

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bee.bee.hoshaapp.domain.User
import bee.bee.hoshaapp.network.ApiClient
import bee.bee.hoshaapp.network.responses.NotificationResponse
import bee.bee.hoshaapp.repositpries.NotificationRepository
import bee.bee.hoshaapp.utiles.Preferences
import bee.bee.hoshaapp.utiles.Resource
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MainViewModel @Inject constructor(
    private  val notificationRepo: NotificationRepository
) :ViewModel() {
    /**
     * Every getAuthMe call writes here. Because postValue is used, a value posted just before
     * another may be coalesced, and then only the latest is delivered.
     */
    val meMutableLiveData: MutableLiveData<Resource<User>> = MutableLiveData()

    fun getAuthMe() {
        ApiClient.api
            .getAuthMe(Preferences.prefs.prefsToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<User> {
                override fun onSubscribe(d: Disposable) {
                    meMutableLiveData.postValue((Resource.loading()))
                }

                override fun onNext(res: User) {
                    meMutableLiveData.postValue((Resource.success(res)))

                }

                override fun onError(e: Throwable) {
                    meMutableLiveData.postValue(Resource.error(e.stackTraceToString()))
                }

                override fun onComplete() {
                }

            })
    }

    fun getMainActivityNotification():LiveData<Resource<NotificationResponse>>{
        val dataa=MutableLiveData<Resource<NotificationResponse>>()
        dataa.value=Resource.loading()
        viewModelScope.launch {
            try{
                 // This runs on viewModelScope's main dispatcher, so setting value directly is
                 // allowed. Any exception the repository throws is caught below and becomes a
                 // failed Resource.
                 dataa.value=  notificationRepo.getNotificationsForMainActivity(-1)
            }catch (c:Exception){
                dataa.value=Resource.failed(c.stackTraceToString())
            }
        }
        return dataa
    }

}
