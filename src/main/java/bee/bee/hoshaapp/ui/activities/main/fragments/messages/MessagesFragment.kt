/*
 * Shows one chat thread: it pages the history in from MessagesViewModel, lists it in a
 * RecyclerView, sends new messages and adds the ones that arrive over a socket. initialization
 * resets the view model's page counter and message list, then starts the first fetch.
 * observeGetMessages appends each page to viewModel.messages, which the adapter is given through
 * submitList, so later pages only notify the inserted range. Socket messages for this thread go in
 * at index 0, and older pages are added at the end. The socket lives from onCreate to onDestroy,
 * and the MainActivity thread flags are set while the screen is visible.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.messages

import bee.bee.hoshaapp.base.HoshaBaseFragment
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import bee.bee.hoshaapp.R
import bee.bee.hoshaapp.adapters.message_adapter.MessageAdapter
import bee.bee.hoshaapp.databinding.FragmentMessagesBinding
import bee.bee.hoshaapp.model.chat.request.SendMessageRequest
import bee.bee.hoshaapp.model.chat.send_message.SendMessageResponse
import bee.bee.hoshaapp.ui.activities.main.MainActivity
import bee.bee.hoshaapp.ui.dialogs.loading_dialog.LoadingDialogInitializer
import bee.bee.hoshaapp.utiles.HelperFunctions
import bee.bee.hoshaapp.utiles.PaginationScrollListener
import bee.bee.hoshaapp.utiles.SocketHandler
import bee.bee.hoshaapp.utiles.WindowHelper

import com.george.base.fragments.ActivityFragmentAnnoation
import com.george.base.fragments.BaseFragment
import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import io.socket.emitter.Emitter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONException

import timber.log.Timber

@ActivityFragmentAnnoation(contentId = R.layout.fragment_messages)
@AndroidEntryPoint(HoshaBaseFragment::class)
class MessagesFragment : Hilt_MessagesFragment<FragmentMessagesBinding>() {

    /**
     * Holds the page counter `_messagesPage`, the `messages` list that the adapter also reads, and
     * the send and fetch result streams, all of which the fragment reads and changes directly.
     */
    private val viewModel by viewModels<MessagesViewModel>()

    private lateinit var messageAdapter: MessageAdapter
    
    /**
     * Returned to PaginationScrollListener by isLoading(). loadMoreItems sets it to true and every
     * fetch result sets it back to false, so scrolling cannot start a second page request while
     * one is still in flight.
     */
    var isLoadingMessages = false

    private val args by navArgs<MessagesFragmentArgs>()

    private val dialog by lazy { LoadingDialogInitializer(this, getString(R.string.loading)) }

    override fun FragmentMessagesBinding.initialization() {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.bUserName = args.userName
        binding.bUserAvatar = args.userAvatar
        setupRecyclerView()
        // The ViewModel can outlive this view, so the page counter goes back to 1 and the list is
        // emptied before the first fetch. That makes the load show the full-screen spinner and
        // reach the submitList branch.
        viewModel._messagesPage = 1
        viewModel.messages.clear()
        viewModel.getMessages(args.threadID)
        observeGetMessages(binding)
        observeSendMessage()
        // onStart sets the same two values and onStop and onDestroy clear them, so MainActivity
        // sees this thread id only while the screen is shown.
        MainActivity.muteNotificationObserve.value = false
        MainActivity.threadIdObserve.value = args.threadID
    }


    override fun FragmentMessagesBinding.setListener() {
        binding.apply {
            btnSendMessage.setOnClickListener {
                // The text is only trimmed before it is sent. An empty or blank input still goes
                // out as an empty string, because nothing here checks for it.
                val text = SendMessageRequest(etMessage.text.toString().trim(), args.threadID)
                viewModel.sendMessage(text)
            }

            mtvUsername.setOnClickListener {
                // userId is nullable. When it is null, the click does nothing.
                args.userId?.let { it1 -> navigateToProfileHandler(it1) }
            }

            ivAvatar.setOnClickListener {
                args.userId?.let { it1 -> navigateToProfileHandler(it1) }
            }
            ivBack.setOnClickListener {
                findNavController().popBackStack()
            }
            btnRetry.setOnClickListener {
                // The retry asks for the same page again, because `_messagesPage` only moves
                // forward on success.
                WindowHelper.hide(it)
                viewModel.getMessages(args.threadID)
            }
        }
    }

    /** The socket is opened once per screen, as it is closed once, in onDestroy. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        connectSocket()
    }

    override fun onDestroy() {
        super.onDestroy()
        disconnectSocket()
        MainActivity.muteNotificationObserve.value = true
        MainActivity.threadIdObserve.value = ""
    }

    private fun setupRecyclerView() {
        messageAdapter  = MessageAdapter()
        binding.apply {
            rvMessages.adapter = messageAdapter
            addScrollListener(binding)
        }
    }

    private fun observeSendMessage() {
        // The send button stays disabled while a send is pending, so it cannot be pressed twice.
        // Error, failure and success all enable it again.
        viewModel.sendMessage.observe(viewLifecycleOwner) {
            it?.handler(
                onLoading = {
                    WindowHelper.disable(binding.btnSendMessage)
                },
                onError = { msg ->
                    HelperFunctions.snackBarMessage(requireContext(), requireView(), msg, -1)
                    WindowHelper.enable(binding.btnSendMessage)
                },
                onFailure = { msg ->
                    HelperFunctions.snackBarMessage(requireContext(), requireView(), msg, -1)
                    WindowHelper.enable(binding.btnSendMessage)

                },
                onSuccess = {
                    // The sent message arrives back through the socket listener
                    WindowHelper.enable(binding.btnSendMessage)
                    binding.etMessage.text.clear()
                }
            )
        }
    }

    //============================================ Observe messages ===========================================================================
    private fun observeGetMessages(binding: FragmentMessagesBinding) {
        // Collection is tied to the view lifecycle, so it stops when the view is destroyed even
        // though the ViewModel stays alive.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getMessages.collect {
                // On success the page counter goes up before the list changes. After page 1
                // succeeds, `_messagesPage` is 2, so the next onLoading shows progressLoadMore
                // rather than progressChat.
                it.handler(
                    onLoading = {
                        if (viewModel._messagesPage == 1) {
                            WindowHelper.visible(binding.progressChat)
                        } else {
                            WindowHelper.visible(binding.progressLoadMore)
                        }
                    },
                    onError = { msg ->
                        isLoadingMessages = false
                        WindowHelper.invisible(binding.progressChat)
                        WindowHelper.hide(binding.progressLoadMore)
                        WindowHelper.visible(binding.btnRetry)
                        HelperFunctions.snackBarMessage(
                            requireContext(),
                            requireView(), msg, -1
                        )
                    },
                    onFailure = { msg ->
                        isLoadingMessages = false
                        WindowHelper.invisible(binding.progressChat)
                        WindowHelper.hide(binding.progressLoadMore)
                        WindowHelper.visible(binding.btnRetry)
                        HelperFunctions.snackBarMessage(
                            requireContext(),
                            requireView(), msg, -1
                        )
                    },
                    onSuccess = {
                        viewModel._messagesPage++
                        isLoadingMessages = false
                        WindowHelper.invisible(binding.progressChat)
                        WindowHelper.hide(binding.progressLoadMore)
                        if (!it.data.isNullOrEmpty())
                            viewModel.messages.addAll(it.data!!)
                        if (it.meta?.page == 1) {
                            // The first page hands the shared list itself to the adapter, and
                            // later pages rely on this.
                            messageAdapter.submitList(viewModel.messages)
                            this@MessagesFragment.binding.rvMessages.scrollToPosition(0)
                        } else {
                            // This assumes itemCount already counts the appended items. For
                            // example, if 20 messages were shown and page 2 adds 20, itemCount is
                            // 40 and the inserted range starts at 20 with a count of 20.
                            messageAdapter.notifyItemRangeInserted(messageAdapter.itemCount - it.data!!.size, it.data!!.size)
                        }
                    }
                )
            }
        }
    }


    //============================================ Create Chat Socket ===========================================================================
    private fun connectSocket() {
        // The socket must be created and connected before a listener can be attached to mSocket.
        SocketHandler.setSocket()
        SocketHandler.establishConnection()
        // The listener is registered as a field reference, so disconnectSocket can remove the same
        // instance.
        SocketHandler.mSocket.on("message", handleIncomingMessages)
    }

    /**
     * The socket calls this off the main thread. The work is moved to Dispatchers.Main because it
     * changes the list and the RecyclerView.
     */
    private val handleIncomingMessages = Emitter.Listener {
        CoroutineScope(Dispatchers.Main).launch {
            // The first emitted argument is the message payload, and Gson parses it into a
            // SendMessageResponse.
            val content = it[0].toString()
            try {
                val jsonObj = Gson().fromJson(content, SendMessageResponse::class.java)
                Timber.d("CONTENTTTTT: $jsonObj")
                // Messages for other threads are ignored. A matching message goes in at index 0,
                // and the list scrolls there so the newest message is in view.
                if (jsonObj.thread.id == args.threadID) {
                    viewModel.messages.add(0, jsonObj.data)
                    messageAdapter.notifyItemInserted(0)
                    binding.rvMessages.scrollToPosition(0)
                }
            } catch (e: JSONException) {
                Timber.d("jjjjjjjjjjjj " + e.message)
            }

        }
    }

    /**
     * This runs only from onDestroy and undoes what connectSocket set up.
     */
    private fun disconnectSocket() {
        SocketHandler.closeConnection()
        SocketHandler.mSocket.off("message", handleIncomingMessages)
    }
    /**
     * This sets the same values as initialization, so the flags are set again when the screen
     * returns from the background.
     */
    override fun onStart() {
        super.onStart()
        MainActivity.muteNotificationObserve.value = false
        MainActivity.threadIdObserve.value = args.threadID
    }

    /**
     * The flags are cleared while the screen is not visible.
     */
    override fun onStop() {
        super.onStop()
        MainActivity.muteNotificationObserve.value = true
        MainActivity.threadIdObserve.value = ""
    }

    private fun addScrollListener(binding: FragmentMessagesBinding) {
        // The cast needs the RecyclerView's layout manager to be a LinearLayoutManager, and
        // setupRecyclerView does not set one itself.
        binding.rvMessages.addOnScrollListener(object : PaginationScrollListener(binding.rvMessages.layoutManager as LinearLayoutManager) {
            // The request uses the page already stored in the view model, and onSuccess advances
            // it.
            override fun loadMoreItems() {
                isLoadingMessages = true
                WindowHelper.visible(binding.progressLoadMore)
                viewModel.getMessages(args.threadID)
                WindowHelper.invisible(binding.progressChat)

            }

            override fun isLastPage(): Boolean {
                Timber.d("kkkkkkkkkk${viewModel.getMessages.value.data?.meta?.page}////${viewModel.getMessages.value.data?.meta?.totalPages}")
                // The last page is reached when the latest result's page equals its totalPages;
                // page 3 of 3 gives true. Before any result arrives both sides are null, which
                // also gives true, so no extra page is requested before the first one.
                return viewModel.getMessages.value.data?.meta?.page == viewModel.getMessages.value.data?.meta?.totalPages
            }

            // This reports the flag kept in isLoadingMessages.
            override fun isLoading() = isLoadingMessages

        })
    }



}
