/*
 * Shows the user's chat threads in a paged list and keeps that list current from socket messages.
 * When the view is created, the page counter is reset to 1 and the first page is requested from
 * ThreadViewModel. The fragment then collects getThreads, wires the RecyclerView with its
 * pagination listener, and connects the socket. Each successful page advances _threadsPage and
 * either replaces or extends the view model's allThreads list, which the adapter shares, so
 * changes are announced with notify calls instead of new lists. Incoming "message" events move or
 * insert a thread at the top; the listener is removed with the view and the connection is closed
 * in onDestroy.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.threads

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import bee.bee.hoshaapp.R
import bee.bee.hoshaapp.adapters.thread_adapter.ThreadsAdapter
import bee.bee.hoshaapp.base.HoshaBaseFragment
import bee.bee.hoshaapp.databinding.FragmentThreadBinding
import bee.bee.hoshaapp.model.chat.send_message.SendMessageResponse
import bee.bee.hoshaapp.utiles.HelperFunctions.snackBarMessage
import bee.bee.hoshaapp.utiles.PaginationScrollListener
import bee.bee.hoshaapp.utiles.SocketHandler
import bee.bee.hoshaapp.utiles.WindowHelper.Companion.hide
import bee.bee.hoshaapp.utiles.WindowHelper.Companion.invisible
import bee.bee.hoshaapp.utiles.WindowHelper.Companion.visible

import com.george.base.fragments.ActivityFragmentAnnoation
import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import io.socket.client.Socket
import io.socket.emitter.Emitter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONException

import timber.log.Timber

@AndroidEntryPoint(HoshaBaseFragment::class)
@ActivityFragmentAnnoation(contentId = R.layout.fragment_thread)
class ThreadsFragment :
    Hilt_ThreadsFragment<FragmentThreadBinding>() {
    /**
     * Set in setupRecyclerView; both the flow observer and the socket handler use it.
     */
    internal lateinit var threadsAdapter: ThreadsAdapter
    internal val threadViewModel: ThreadViewModel by viewModels()
    /**
     * True from the moment the scroll listener asks for a page until a success, error or failure
     * result arrives; the listener reads it so requests do not stack.
     */
    internal var isLoadingThreads: Boolean = false
    /**
     * Resolved on first use, which happens in connectSocket after SocketHandler.setSocket.
     */
    private val mSocket: Socket by lazy { SocketHandler.getSocket() }

    override fun FragmentThreadBinding.initialization() {
        lifecycleOwner = viewLifecycleOwner
        bViewModel = threadViewModel
        Timber.d("GET ALL THREADS INITIAL")
        // Reset to 1 so each new view starts from the first page and onLoading shows the
        // full-screen progress rather than the load-more spinner.
        threadViewModel._threadsPage = 1
        threadViewModel.getAllThreads_2()
        observeGetThreads(this)
        setupRecyclerView()
        connectSocket()


    }

    override fun FragmentThreadBinding.setListener() {
        toolbar.setupMaterialToolbar()

        // The swipe indicator is cleared at once; onLoading shows the progress for the reload
        // instead.
        swipeRefresh.setOnRefreshListener {
            refresh()
            swipeRefresh.isRefreshing = false

        }
        // The page is not reset here, and it only advances on success, so a retry asks again for
        // the page that failed.
        btnRetry.setOnClickListener {
            hide(it)
            Timber.d("GET ALL THREADS RETRY")
            threadViewModel.getAllThreads_2()
        }
    }

    private fun refresh() {
        threadViewModel._threadsPage = 1
        Timber.d("GET ALL THREADS REFRESH")
        threadViewModel.getAllThreads_2()
    }

    private fun observeGetThreads(binding: FragmentThreadBinding) {
        viewLifecycleOwner.lifecycleScope.launch {
            threadViewModel.getThreads.collect {
                // Error and failure both clear isLoadingThreads so scrolling can request again,
                // and both show the retry button. Success sets the next page to meta.page + 1, so
                // a reply for page 2 makes the next request ask for page 3.
                it.handler(
                    onLoading = {
                        if (threadViewModel._threadsPage == 1)
                            visible(binding.progress)
                        else
                            visible(binding.progressLoadMore)

                    },
                    onError = {
                        isLoadingThreads = false
                        invisible(binding.progress)
                        hide(binding.progressLoadMore)
                        visible(binding.btnRetry)
                        snackBarMessage(requireContext(), requireView(), it, -1)

                    },
                    onFailure = {
                        isLoadingThreads = false
                        invisible(binding.progress)
                        hide(binding.progressLoadMore)
                        visible(binding.btnRetry)
                        snackBarMessage(requireContext(), requireView(), it, -1)

                    }, onSuccess = {
                        isLoadingThreads = false
                        threadViewModel._threadsPage = it.meta.page + 1
                        invisible(binding.progress)
                        hide(binding.progressLoadMore)
                        if (it.data.isNotEmpty()) {

                            // The first page replaces the shared list's contents and scrolls to
                            // the top, so a refresh does not keep stale threads.
                            if (it.meta.page == 1) {
                                threadViewModel.allThreads.clear()
                                threadViewModel.allThreads.addAll(it.data)
                                threadsAdapter.submitList(threadViewModel.allThreads)
                                // After the first submit the adapter already holds this same list
                                // object, so submitList does nothing and a refresh is announced here.
                                threadsAdapter.notifyDataSetChanged()
                                this@ThreadsFragment.binding.rvChat.scrollToPosition(0)
                            } else {
                                threadViewModel.allThreads.addAll(it.data)
                                // Because the adapter shares allThreads, itemCount already
                                // includes the new rows: 20 old rows plus 10 new ones give 30, so
                                // the insert starts at 20 with a count of 10.
                                threadsAdapter.notifyItemRangeInserted(
                                    threadsAdapter.itemCount - it.data.size,
                                    it.data.size
                                )

                            }
                            hide(binding.tvEmptyContent)
                        } else {
                            // The adapter holds the list even when it is empty, so a thread an
                            // incoming message adds to it is shown.
                            if (it.meta.page == 1) threadViewModel.allThreads.clear()
                            // An empty first page clears the list; an empty later page leaves the
                            // existing rows as they are.
                            threadsAdapter.submitList(threadViewModel.allThreads)
                            threadsAdapter.notifyDataSetChanged()
                            visible(binding.tvEmptyContent)
                        }
                    },
                )
            }

    }
    }

    private fun addScrollListener(binding: FragmentThreadBinding) {
        binding.rvChat.addOnScrollListener(object :
            PaginationScrollListener(binding.rvChat.layoutManager as LinearLayoutManager) {
            // Marks loading and requests with the current _threadsPage, which the last success
            // already advanced.
            override fun loadMoreItems() {
                isLoadingThreads = true
                visible(binding.progress)
                Timber.d("GET ALL THREADS PAGINATION")
                threadViewModel.getAllThreads_2()

            }

            // True when the latest response's page equals totalPages; for example, page 3 of 3
            // stops further loads.
            override fun isLastPage(): Boolean {
                Timber.d("kkkkkkkkkk" + threadViewModel.getThreads.value.data?.meta?.page + "////" + threadViewModel.getThreads.value.data?.meta?.totalPages)

                return threadViewModel.getThreads.value.data?.meta?.page == threadViewModel.getThreads.value.data?.meta?.totalPages
            }

            override fun isLoading(): Boolean {
                return isLoadingThreads
            }
        })
    }

    private fun setupRecyclerView() {
        // addScrollListener casts the RecyclerView's layoutManager to LinearLayoutManager, so the
        // RecyclerView must already have one at this point.
        threadsAdapter = ThreadsAdapter(this)
        binding.rvChat.apply {
            adapter = threadsAdapter
        }
        addScrollListener(binding)
    }

    // Moves the thread of an incoming message to the top of the list, or adds it if it is new.
    private val handleIncomingMessages = Emitter.Listener { onArgs ->
        CoroutineScope(Dispatchers.Main).launch {
            // The work runs in a Main coroutine because it touches the adapter and views; the
            // first event argument is read as JSON text.
            val data = onArgs[0].toString()
            try {
                val response =
                    Gson().fromJson(data, SendMessageResponse::class.java)
                Timber.d("mmmmmmmmmmmmmmmmmmmmmmmmm" + response)

                // For a known thread, its fields are updated in place, its row is removed, and
                // response.thread is inserted at 0. The index found in currentList is applied to
                // allThreads because both are the same list; a thread at index 4 is removed at 4
                // and reinserted at 0.
                if (threadsAdapter.currentList.map { it.id }.contains(response.thread.id)) {
                    threadsAdapter.currentList.find { it.id == response.thread.id }
                        ?.apply {
                            lastMessage = response.thread.lastMessage
                            date = response?.thread?.date.toString()
                        }
                    val index =
                        threadsAdapter.currentList.indexOfFirst { it.id == response.thread.id }
                    threadViewModel.allThreads.removeAt(index)
                    threadsAdapter.notifyItemRemoved(index)

                    threadViewModel.allThreads.add(0, response.thread)
                    threadsAdapter.notifyItemInserted(0)


                } else {
                    // A new thread goes to the top and the empty-state text is hidden; this works
                    // because the adapter kept the list even when it was empty.
                    threadViewModel.allThreads.add(0, response.thread)
                    threadsAdapter.notifyItemInserted(0)
                    hide(binding.tvEmptyContent)
                }
            } catch (e: JSONException) {
                Timber.d("jjjjjjjjjjjj " + e.message)
            }
        }
    }

    /**
     * The connection is set up before mSocket is first read, since the lazy property fetches the
     * socket from SocketHandler at that moment.
     */
    private fun connectSocket() {
        SocketHandler.setSocket()
        SocketHandler.establishConnection()
        mSocket.on("message", handleIncomingMessages)

    }

    private fun disconnectSocket() {
        SocketHandler.closeConnection()
        mSocket.off("message", handleIncomingMessages)

    }

    /**
     * The listener is dropped with the view so that messages do not touch a destroyed binding; the
     * connection itself stays open until onDestroy.
     */
    override fun onDestroyView() {
        mSocket.off("message", handleIncomingMessages)
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The connection is closed when the fragment is destroyed; the listener is removed with its view.
        disconnectSocket()
    }
}
