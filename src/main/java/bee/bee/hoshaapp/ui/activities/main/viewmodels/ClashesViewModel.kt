/*
 * A Hilt-injected view model that gives the UI clash data and clash actions through LiveData. Home
 * clashes arrive two ways: a database-backed list mapped to domain models and refreshed once at
 * construction, and a paged v2 feed that merges each fetched page into one kept response. The
 * report, delete, edit, end, vote and unvote methods each make a fresh LiveData, post loading,
 * then post the repository result or a failure holding the stack trace, and return that LiveData
 * at once for the caller to observe. getBitmapFromUrl loads an image URL into a bitmap with Coil,
 * and saveMediaToStorage writes a bitmap as a JPEG to the shared Pictures collection.
 */
package bee.bee.hoshaapp.ui.activities.main.viewmodels

import dagger.hilt.android.lifecycle.HiltViewModel
import android.app.Application
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import bee.bee.hoshaapp.domain.Clash
import bee.bee.hoshaapp.model.clashes.response.ClashesGetawayResponse
import bee.bee.hoshaapp.model.clashes.response.EditHoshaResponse
import bee.bee.hoshaapp.model.clashes.response.VoteResponse
import bee.bee.hoshaapp.model.report.ReportRequest
import bee.bee.hoshaapp.model.report.ReportResponse
import bee.bee.hoshaapp.network.asDomainModel
import bee.bee.hoshaapp.network.request.ClashIdRequest
import bee.bee.hoshaapp.network.request.TargetIdRequest
import bee.bee.hoshaapp.network.responses.ClashResponse_V2
import bee.bee.hoshaapp.network.responses.ClashesResponse_V2
import bee.bee.hoshaapp.repositpries.ClashesRepository
import bee.bee.hoshaapp.utiles.HelperFunctions
import bee.bee.hoshaapp.utiles.Preferences
import bee.bee.hoshaapp.utiles.Resource

import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class ClashesViewModel @Inject constructor(
    private val repo: ClashesRepository,
    private val app: Application
) : ViewModel() {
    /**
     * Holds the last successfully loaded image, so getBitmapFromUrl can return it again after a
     * later load fails.
     */
    private lateinit var bitmap: Bitmap
    private lateinit var imageLoader: ImageLoader
    /**
     * Re-emits whenever the repository's database LiveData changes; a null list from the database
     * maps to null here.
     */
    val homeClashes: LiveData<List<Clash>> = Transformations.map(repo.allDatabaseClashes) {
        it?.asDomainModel()
    }
    var page = 1
    var myHoshasPage = 1
    /**
     * Paging state for the user's own hoshas, cleared by resetMyHoshasSearchVariables.
     */
    var myHoshasResponse: ClashesGetawayResponse? = null
    var myHoshasSearch: MutableLiveData<String> = MutableLiveData("")
    var myParticipatedHoshasPage = 1
    var myParticipatedHoshasResponse: ClashesGetawayResponse? = null
    var mySearchParticipatedHoshasPage = 1
    var mySearchParticipatedHoshasResponse: ClashesGetawayResponse? = null
    var mySearchParticipatedHoshasSearch: MutableLiveData<String> = MutableLiveData("")
    var myHoshas: MutableLiveData<Resource<ClashesGetawayResponse>> =
        MutableLiveData()
    var myParticipatedHoshas: MutableLiveData<Resource<ClashesGetawayResponse>> =
        MutableLiveData()
    var mySearchParticipatedHoshas: MutableLiveData<Resource<ClashesGetawayResponse>> =
        MutableLiveData()
    /**
     * Changed only through myHoshaShouldGetAll and myHoshaShouldSearch, which write only when the
     * value actually flips.
     */
    val isMyHoshasShouldSearch: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>(false)
    var homeClashes_v2: MutableLiveData<Resource<ClashesResponse_V2>> =
        MutableLiveData()
    /**
     * Next page the v2 feed will request; raised after each page the repository hands back, and
     * set back to 1 by onResetHomeClashes.
     */
    var homeClashesPage_v2 = 1
    /**
     * Accumulator for the v2 feed: the first page's response is kept and later pages' items are
     * appended to its data list.
     */
    var homeClashesResponse_v2: ClashesResponse_V2? = null
    val myParticipatedHoshasToggleSearch: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>(false)

    init {
        // Loads page 1 into the database on construction, so homeClashes has data without the UI
        // asking.
        refreshHomeClashes()
    }

    fun refreshHomeClashes(page: Int = 1) = viewModelScope.launch {
        repo.refreshHomeClashes(page)
    }

    /**
     * The default argument reads the current counter, so repeated calls with no argument walk
     * through the pages in order.
     */
    fun getHomeClashes_v2(
        page: Int = homeClashesPage_v2
    ) = viewModelScope.launch {
        homeClashes_v2.value = Resource.loading()
        try {
            homeClashes_v2.value = repo.getClashesPaging_V2(
                page
            ) {
                // Worked case: the counter starts at 1, and the first page stores its response and
                // moves the counter to 2; the next call asks for page 2, appends those items to
                // the stored list and moves it to 3.
                homeClashesPage_v2++
                if (homeClashesResponse_v2 == null)
                    homeClashesResponse_v2 = it
                else {
                    val oldData = homeClashesResponse_v2?.data
                    val newData = it.data
                    // If the stored response has no data list, the safe call skips the append and
                    // the new page's items are not kept.
                    oldData?.addAll(newData ?: emptyList())
                }
                // Posts the same accumulated object each time, so observers receive every page
                // loaded so far rather than only the newest one.
                return@getClashesPaging_V2 Resource.success(
                    homeClashesResponse_v2 ?: it
                )
            }
        } catch (e: Exception) {
            // The failure message is the full stack trace text, not just the exception message.
            homeClashes_v2.value = Resource.failed(e.stackTraceToString())
        }
    }

    /**
     * The counter and the accumulator must be cleared before the fetch; otherwise the fetch would
     * request the old page number and append to the old list.
     */
    fun onResetHomeClashes() {
        homeClashesPage_v2 = 1
        homeClashesResponse_v2 = null
        getHomeClashes_v2()
    }

    /**
     * Writing only on a real change keeps observers from getting a repeated false; if the value is
     * null, nothing is written.
     */
    fun myHoshaShouldGetAll() = isMyHoshasShouldSearch.value?.let {
        if (it) {
            isMyHoshasShouldSearch.value = false
        }
    }

    fun myHoshaShouldSearch() = isMyHoshasShouldSearch.value?.let {
        if (!it) {
            isMyHoshasShouldSearch.value = true
        }
    }

    fun getMyHoshas() = viewModelScope.launch {
        myHoshas.value = Resource.loading()
    }

    /**
     * Puts own-hosha paging back to page 1 with no kept response before loading starts again.
     */
    fun resetMyHoshasSearchVariables() {
        myHoshasPage = 1
        myHoshasResponse = null
        getMyHoshas()
    }

    fun getMyParticipatedHoshas() = viewModelScope.launch {
        myParticipatedHoshas.value = Resource.loading()
    }

    fun resetMyParticipatedHoshasSearchVariables() {
        myParticipatedHoshasPage = 1
        myParticipatedHoshasResponse = null
        getMyParticipatedHoshas()
    }

    fun getMySearchParticipatedHoshas() = viewModelScope.launch {
        mySearchParticipatedHoshas.value = Resource.loading()
    }

    /**
     * The LiveData is returned before the coroutine finishes, so the caller sees loading first and
     * then success or failure; viewModelScope runs on the main thread, so setting value directly
     * is allowed.
     */
    fun reportClash(reportRequest: ReportRequest): LiveData<Resource<ReportResponse>> {
        val reportClashs: MutableLiveData<Resource<ReportResponse>> =
            MutableLiveData()

        viewModelScope.launch {
            reportClashs.value = Resource.loading()
            try {
                reportClashs.value = repo.reportClash(reportRequest)
            } catch (e: Exception) {
                reportClashs.value = Resource.failed(e.stackTraceToString())
            }
        }

        return reportClashs
    }

    /**
     * Same per-call pattern as reportClash; every call gets its own LiveData, so parallel deletes
     * don't overwrite each other's state.
     */
    fun deleteClash(clashId: String): LiveData<Resource<ClashResponse_V2>> {

        val deletedClashs: MutableLiveData<Resource<ClashResponse_V2>> =
            MutableLiveData()

        viewModelScope.launch {
            deletedClashs.value = Resource.loading()
            try {
                deletedClashs.value = repo.delete(clashId)
            } catch (e: Exception) {
                deletedClashs.value = Resource.failed(e.stackTraceToString())
            }
        }

        return deletedClashs
    }


    fun editClash(clashId: String, title: String): LiveData<Resource<EditHoshaResponse>> {
        val editClashs: MutableLiveData<Resource<EditHoshaResponse>> =
            MutableLiveData()

        viewModelScope.launch {
            editClashs.value = Resource.loading()
            try {
                editClashs.value = repo.editClash(clashId, title)
            } catch (e: Exception) {
                editClashs.value = Resource.failed(e.stackTraceToString())
            }
        }

        return editClashs
    }

    /**
     * Same pattern; the repository's end result is posted as a ClashResponse_V2.
     */
    fun endClash(clashId: String): LiveData<Resource<ClashResponse_V2>> {
        val endClashs: MutableLiveData<Resource<ClashResponse_V2>> =
            MutableLiveData()

        viewModelScope.launch {
            endClashs.value = Resource.loading()
            try {
                endClashs.value = repo.end(clashId)
            } catch (e: Exception) {
                endClashs.value = Resource.failed(e.stackTraceToString())
            }
        }
        return endClashs
    }

    /**
     * Wraps the id in a TargetIdRequest and uses the repository overload that yields a
     * VoteResponse.
     */
    fun vote(targetId: String): LiveData<Resource<VoteResponse>> {
        val getVote: MutableLiveData<Resource<VoteResponse>> = MutableLiveData()
        viewModelScope.launch {
            getVote.value = Resource.loading()
            try {
                getVote.value =
                    repo.vote(
                        TargetIdRequest(targetId)
                    )
            } catch (e: Exception) {
                getVote.value = Resource.failed(e.stackTraceToString())
            }
        }
        return getVote
    }

    /**
     * Passes the raw id to the other repository overload, whose result is a ClashResponse_V2.
     */
    fun vote_v2(targetId: String): LiveData<Resource<ClashResponse_V2>> {
        val getVote: MutableLiveData<Resource<ClashResponse_V2>> = MutableLiveData()
        viewModelScope.launch {
            getVote.value = Resource.loading()
            try {
                getVote.value =
                    repo.vote(
                        targetId
                    )
            } catch (e: Exception) {
                getVote.value = Resource.failed(e.stackTraceToString())
            }
        }
        return getVote
    }

    /**
     * Wraps the clash id in a ClashIdRequest; unvote_v2 below passes the bare id to the overload
     * returning ClashResponse_V2.
     */
    fun unVote(clashId: String): LiveData<Resource<VoteResponse>> {
        val getUnVote: MutableLiveData<Resource<VoteResponse>> =
            MutableLiveData()
        viewModelScope.launch {
            getUnVote.value = Resource.loading()
            try {
                getUnVote.value =
                    repo.unvote(
                        ClashIdRequest(clashId)
                    )
            } catch (e: Exception) {
                getUnVote.value = Resource.failed(e.stackTraceToString())
            }
        }
        return getUnVote
    }

    fun unvote_v2(clashId: String): LiveData<Resource<ClashResponse_V2>> {
        val getUnVote: MutableLiveData<Resource<ClashResponse_V2>> =
            MutableLiveData()
        viewModelScope.launch {
            getUnVote.value = Resource.loading()
            try {
                getUnVote.value =
                    repo.unvote(
                        clashId
                    )
            } catch (e: Exception) {
                getUnVote.value = Resource.failed(e.stackTraceToString())
            }
        }
        return getUnVote
    }


    /**
     * @param saveMediaToStore is called with the loaded bitmap; by default it does nothing
     */

    suspend fun getBitmapFromUrl(
        url: String,
        saveMediaToStore: (Bitmap) -> Unit = {}
    ): Bitmap {
        // Built with the application context, so the request is not tied to any screen's
        // lifecycle.
        val loader = ImageRequest.Builder(app)
            .data(url)
            .build()
        try {
            imageLoader = Coil.imageLoader(app)
            // If the loaded drawable is not a BitmapDrawable, the cast throws and the catch below
            // handles it like any failed load.
            val result = imageLoader.execute(loader).drawable as BitmapDrawable
            bitmap = result.bitmap
            // The save callback runs only after a successful load, never with the fallback bitmap.
            saveMediaToStore(bitmap)
        } catch (e: Exception) {
            // Switches to the main thread for the toast, because this suspend function may be
            // resumed on another dispatcher.
            withContext(Dispatchers.Main) {
                HelperFunctions.toastMessage(app, " " + e.message, Toast.LENGTH_LONG)
            }
        }
        // If this load failed, this returns the bitmap kept from an earlier successful load, or an
        // empty placeholder if none has loaded yet.
        if (!::bitmap.isInitialized) bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        return bitmap
    }

    /**
     * Writes a JPEG named after the current time in milliseconds, such as 1234567890.jpg, so two
     * saves a millisecond or more apart get different names.
     */
    fun saveMediaToStorage(bitmap: Bitmap) {
        val filename = "${System.currentTimeMillis()}.jpg"
        var fos: OutputStream? = null
        // On Android Q and later the image goes through MediaStore with a relative Pictures path;
        // older versions write a File straight into the public Pictures directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            app.contentResolver?.also { resolver ->
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }

                val imageUri: Uri? =
                    resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                // If the insert returns no Uri, fos stays null, so nothing is written and no toast
                // appears.
                fos = imageUri?.let { resolver.openOutputStream(it) }
            }
        } else {
            val imageDirectory =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            val image = File(imageDirectory, filename)
            fos = FileOutputStream(image)
        }

        // use closes the stream even if compress throws; quality 100 asks for the least
        // compression.
        fos?.use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            // Posts the toast on the main thread, since this method can run as the callback inside
            // getBitmapFromUrl off the main thread.
            CoroutineScope(Dispatchers.Main).launch {
                HelperFunctions.toastMessage(app, "Saved to Photos", Toast.LENGTH_SHORT)
            }
        }
    }

    companion object {
        private const val TAG = "ClashesViewModel"
        /**
         * Read once, when the companion object is first initialized, so later changes to the
         * stored token are not seen here.
         */
        private val token = Preferences.prefs.prefsToken
    }
}
