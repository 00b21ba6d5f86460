/*
 * Shows one comment with its paged replies, lets the user post a reply with @mentions, and adds
 * replies that arrive live on a Pusher channel named after the comment. Navigation arguments give
 * the clash and comment ids, which initialization stores before it requests the first page from
 * ClashViewModelV2. observeReplies then drives the header, the reply list and the paging flags
 * from that view model's replies LiveData. The Mentions helper calls back into onQueryReceived and
 * displaySuggestions to fill the user suggestion list. onResume subscribes to the live channel and
 * onPause drops it; new replies go to the front of the view model's cached list.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments

import android.os.Bundle
import android.view.View
import android.widget.AbsListView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bee.bee.hoshaapp.R
import bee.bee.hoshaapp.adapters.mention_users_adapter_new_version.MentionUserAdapter as UserAdapter
import bee.bee.hoshaapp.adapters.replies_adapter.RepliesAdapter
import bee.bee.hoshaapp.base.HoshaBaseFragment
import bee.bee.hoshaapp.databinding.FragmentCommentBinding
import bee.bee.hoshaapp.domain.Comment
import bee.bee.hoshaapp.model.clashes.request.ReactRequest
import bee.bee.hoshaapp.model.comments.CommentRequest
import bee.bee.hoshaapp.ui.activities.main.fragments.clash.ClashFragment
import bee.bee.hoshaapp.ui.activities.main.fragments.clash.ClashViewModelV2
import bee.bee.hoshaapp.utiles.GlideImageLoader
import bee.bee.hoshaapp.utiles.LinearLayoutManagerWrapper
import bee.bee.hoshaapp.utiles.Preferences
import bee.bee.hoshaapp.utiles.PusherConfiguration
import bee.bee.mentions.MentionMeta
import bee.bee.mentions.MentionHelpers
import bee.bee.mentions.Mentions
import bee.bee.mentions.QueryListener
import bee.bee.mentions.StringUtils
import bee.bee.mentions.SuggestionsListener

import com.george.base.fragments.ActivityFragmentAnnoation
import com.google.gson.Gson
import com.pusher.client.channel.Channel
import com.pusher.client.channel.PusherEvent

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * The base fragment inflates this layout as the binding for the screen.
 */
@ActivityFragmentAnnoation(
    contentId = R.layout.fragment_comment,
)
/**
 * Hilt generates Hilt_CommentFragment as a subclass of HoshaBaseFragment; this class extends the
 * generated one so that injection happens.
 */
@AndroidEntryPoint(HoshaBaseFragment::class)
class CommentFragment : Hilt_CommentFragment<FragmentCommentBinding>(), QueryListener, SuggestionsListener {

    /**
     * Assigned in setupRecyclerView during initialization; the observer, the live handler and
     * scrollToEnd all use this one instance.
     */
    lateinit var repliesAdapter: RepliesAdapter
    /**
     * isLoading, isLastPage and isScrolling gate the scroll pagination; resetRecyclerViewList
     * clears all three, and the replies observer sets isLastPage.
     */
    var isLoading = false
    var isLastPage = false
    var isScrolling = false
    private val args: CommentFragmentArgs by navArgs()
    private lateinit var userAdapter: UserAdapter
    private lateinit var mentions: Mentions
    val viewModelV2: ClashViewModelV2 by viewModels()
    private lateinit var pusherReplyChannel: Channel
    /**
     * commentId and clashId are filled from the navigation args in initialization and must be set
     * before any getReplies call or channel subscription.
     */
    private lateinit var commentId: String
    private lateinit var clashId: String

    /**
     * The order matters here: both adapters exist before setListener wires them, and mentions is
     * built before the send button can read insertedMentions.
     */
    override fun FragmentCommentBinding.initialization() {
        binding.lifecycleOwner = viewLifecycleOwner
        // Binds whatever replies the view model already holds, which may be null on first entry;
        // the observer fills the header once data arrives.
        binding.bcomment = viewModelV2.replies.value?.data?.comment
        setupRecyclerView(binding)
        setupRecyclerViewUser(binding)

        clashId = args.clashId
        Timber.d("initViewModel: $clashId")

        commentId = args.commentId
        Timber.d("initViewModel: $commentId")

        mentions = Mentions.Builder(
            requireContext(), binding.etComment
        )
            .suggestionsListener(this@CommentFragment)
            .queryListener(this@CommentFragment)
            .build()
        // Requests replies after commentId is set; the observer registered next receives the
        // result through LiveData.
        viewModelV2.getReplies(commentId)
        observeReplies(this)

    }

    /**
     * Runs after initialization, so userAdapter and mentions are already built.
     */
    override fun FragmentCommentBinding.setListener() {
        backStack()
        toolbar.setupMaterialToolbar()
        userAdapter.setOnItemClickListener { user, _ ->
            addMention(user.username, user.id)
        }
        // Refresh order: tell the view model to refresh, clear local paging state and the list,
        // then request again. The spinner stops at once because the observer shows its own
        // progress.
        swipeRefresh.setOnRefreshListener {
            viewModelV2.onRefreshRepliesClash()
            resetRecyclerViewList(binding)
            viewModelV2.getReplies(commentId)
            swipeRefresh.isRefreshing = false
        }
        // Both the avatar and the name open the profile of the user id passed in the args.
        navigateToUserProfile(ivUserAvatar, args.userId)
        navigateToUserProfile(txName, args.userId)
        btnAddComment.setOnClickListener { it ->
            Timber.d("setListener:  ${mentions.insertedMentions}")
            val message = etComment.text.toString().trim()
            // The reply is trimmed first, so a message of only spaces counts as empty; a snackbar
            // is shown and no request is sent.
            if (message.isEmpty()) { showSnackBar(requireContext(), etComment, "Please add your reply"); return@setOnClickListener }

            // Sends the comment id as the parent, so the new comment is posted as a reply together
            // with the mentions inserted so far.
            val request = CommentRequest(clashId, message, commentId, mentions.insertedMentions)
            // On any emission from addComment the input is cleared and the keyboard hidden; the
            // result itself is not checked here.
            viewModelV2.addComment(progressAddComment, request, it).observe(this@CommentFragment) {
                etComment.text?.clear()
                hideKeyboard(this@CommentFragment)
            }
        }
        btnLoadMore.setOnClickListener {
            // Once the last page has been loaded, the button hides itself instead of requesting
            // again.
            if (isLastPage) {
                binding.btnLoadMore.visibility = View.GONE
                return@setOnClickListener
            }
            viewModelV2.getReplies(commentId)

        }
    }

    /**
     * Each resume connects and subscribes to the channel named from the comment id, for example
     * replies-42, then binds the reply event to the new channel.
     */
    override fun onResume() {
        super.onResume()
        val pusherReplies = PusherConfiguration.pusherReplies
        pusherReplies.connect()
        pusherReplyChannel = pusherReplies.subscribe("replies-$commentId")
        repliesEventBinding(binding)
    }

    override fun onPause() {
        super.onPause()
        // Disconnects and then unsubscribes the same channel name, so live replies stop while the
        // screen is paused.
        PusherConfiguration.pusherReplies.disconnect()
        PusherConfiguration.pusherReplies.unsubscribe("replies-$commentId")
    }

    /**
     * Colours the like and dislike labels from myReact: like gives teal like and grey dislike,
     * dislike gives red dislike and grey like, and any other non-null value greys both. A null
     * myReact leaves the labels unchanged.
     */
    private fun setupMyReactState(binding: FragmentCommentBinding, c: Comment) {
        if (c.myReact != null) {
            if (c.myReact == "like") {
                binding.tvDisLike.apply {
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.gry))
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.against_ic, 0)
                }

                binding.tvLike.apply {
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.teal_200))
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.perfect_active_ic, 0)
                }

            } else if (c.myReact == "dislike") {
                binding.tvDisLike.apply {
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.bad_active_ic, 0)
                }

                binding.tvLike.apply {
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.gry))
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.with_ic, 0)
                }

            } else {
                binding.tvDisLike.apply {
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.against_ic, 0)
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.gry))
                }

                binding.tvLike.apply {
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.with_ic, 0)
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.gry))
                }

            }
        }
    }

    /**
     * The suggestion list uses LinearLayoutManagerWrapper rather than the plain manager, in
     * vertical order with no reversal.
     */
    private fun setupRecyclerViewUser(binding: FragmentCommentBinding) {
        userAdapter = UserAdapter(requireContext())
        binding.userList.mentionsList.apply {
            layoutManager =
                LinearLayoutManagerWrapper(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = userAdapter
        }
    }

    /**
     * With one item lastItem is 0, so no scroll happens; two or more items scroll to the last
     * index.
     */
    private fun scrollToEnd() {
        val lastItem = repliesAdapter.itemCount - 1
        if (lastItem > 0) {
            binding.rvReplies.smoothScrollToPosition(lastItem)
        }
    }

    override fun onQueryReceived(query: String?) {
        // query is force-unwrapped, so a null query throws. A non-empty result sets the query on
        // the adapter and shows the list; an empty one shows the empty view.
        viewModelV2.getUsers(query!!).observe(this) { response ->
            if (response.users.isNotEmpty()) {
                userAdapter.setCurrentQuery(query)
                userAdapter.submitList(response.users)
                showMentionsList(true)
            } else {
                showMentionsList(false)
            }
        }
    }

    /**
     * Called by Mentions to show or hide the whole suggestion block.
     */
    override fun displaySuggestions(display: Boolean) {
        if (display) {
            binding.userList.mentionsListLayout.visibility = View.VISIBLE
        } else {
            binding.userList.mentionsListLayout.visibility = View.GONE
        }
    }

    /**
     * Always makes the block visible, then shows either the user list or the empty view.
     */
    private fun showMentionsList(display: Boolean) {
        binding.userList.mentionsListLayout.visibility = View.VISIBLE
        if (display) {
            binding.userList.mentionsList.visibility = View.VISIBLE
            binding.userList.mentionsEmptyView.visibility = View.GONE
        } else {
            binding.userList.mentionsList.visibility = View.GONE
            binding.userList.mentionsEmptyView.visibility = View.VISIBLE
        }
    }

    private fun setupRecyclerView(binding: FragmentCommentBinding) {
        repliesAdapter = RepliesAdapter(this)
        binding.rvReplies.adapter = repliesAdapter

    }

    /**
     * Sets the view model's page back to 0 and drops its cached response, so the live-reply
     * handler has no list to insert into until the next page arrives.
     */
    private fun resetRecyclerViewList(binding: FragmentCommentBinding) {
        viewModelV2.repliesPage = 0
        viewModelV2.repliesResponse = null
        repliesAdapter.submitList(emptyList())
        isLoading = false
        isLastPage = false
        isScrolling = false
    }


    // handle pagination by using scroll listener
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        // Example: first visible 5, 5 visible and 10 total gives 10 >= 10, so the bottom is
        // reached with a full page; it loads only if a touch scroll started and no load or last
        // page is flagged.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            val visibleItemCount = layoutManager.childCount
            val totalItemCount = layoutManager.itemCount

            val isNotLoadingAndNotLastPage = !isLoading && !isLastPage
            val isAtLastItem =
                firstVisibleItemPosition + visibleItemCount >= totalItemCount  // the last item in the list
            // A position of -1 means no item is laid out, which blocks paging.
            val isNotAtBeginning = firstVisibleItemPosition >= 0  // we are not at the beginning
            val isTotalMoreThanPageCount =
                totalItemCount >= 10  // at least one full page is loaded
            val shouldPaginate =
                isNotLoadingAndNotLastPage && isAtLastItem && isNotAtBeginning && isTotalMoreThanPageCount && isScrolling
            if (shouldPaginate) {
                viewModelV2.getReplies(commentId)
                // Cleared so that a single drag triggers at most one request until the user
                // touches again.
                isScrolling = false
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // TOUCH_SCROLL has the same value as RecyclerView's dragging state, so only a finger
            // drag arms paging, not a fling or a programmatic scroll.
            if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL)
                isScrolling = true
        }
    }


    private fun repliesEventBinding(binding: FragmentCommentBinding) {
        // The Pusher client calls this listener on its own thread; the event JSON is parsed with
        // Gson into a Comment and passed on.
        pusherReplyChannel.bind("reply") { propertyChangeEvent: PusherEvent ->
            val response = Gson().fromJson(propertyChangeEvent.data, Comment::class.java)
            addNewReplyHandler(binding, response)
        }
    }

    // inserts a reply received on the replies channel at the top of the list
    private fun addNewReplyHandler(binding: FragmentCommentBinding, response: Comment) {
        // Moves to the main thread before touching the list and views.
        lifecycleScope.launch(context = Dispatchers.Main) {
            // If no page has been loaded yet, there is no cached list and the live reply is
            // dropped.
            val list = viewModelV2.repliesResponse?.comments ?: return@launch
            // Duplicates are skipped by Comment equality, so a reply that is already shown is not
            // added twice.
            if (!list.contains(response)) {
                list.add(0, response)
                repliesAdapter.submitList(list)
                binding.rvReplies.scrollToPosition(0)
                // The cached list is changed in place, so the adapter is told about the new row at
                // position 0.
                repliesAdapter.notifyItemInserted(0)
            }

        }
    }

    /**
     * Called when a suggested user is tapped. If insertMention rejects the mention with
     * IllegalArgumentException, its message is shown in a snackbar.
     */
    fun addMention(username: String, id: String) {
        val mentionMeta = MentionMeta()
        mentionMeta.mentionName = username
        mentionMeta.userId = id
        try {
            mentions.insertMention(mentionMeta)
        } catch (e: IllegalArgumentException) {
            showSnackBar(
                binding.root, e.message.toString()
            )
        }
        Timber.d("setupMentionsList: ${mentions.insertedMentions}")
    }

    /**
     * The signed-in user's own id opens the personal profile; any other id opens the user profile
     * screen with that id under "userId".
     */
    private fun clickAvatar(replay: Comment, view: View, frag: ClashFragment) {

        if (replay.userId == Preferences.getPrefs().prefsUserId) {
            frag.navigateTo(view, frag, R.id.myProfileFragment)

        } else {
            val bundle = Bundle()
            bundle.putString("userId", replay.userId)
            frag.navigateTo(view, frag, R.id.usersProfileFragment, bundle)
        }

    }

    /**
     * Both buttons stay disabled while the request runs and are enabled again only when the
     * response reports success.
     */
    private fun react(
        frag: CommentFragment,
        replayId: String,
        type: String,
        like: TextView,
        dislike: TextView
    ) {
        like.isEnabled = false
        dislike.isEnabled = false
        // The dislike button is disabled twice; the second assignment changes nothing.
        dislike.isEnabled = false

        val reactRequest = ReactRequest()
        reactRequest.type = type

        frag.clashViewModelV2.react(
            replayId, reactRequest, like, dislike, type
        ).observe(frag) {
            if (it.success.isSuccess) {
                like.isEnabled = true
                dislike.isEnabled = true
            }
        }
    }

    /**
     * Loading dims and blocks the send button; error and failure hide the spinners, show Load more
     * as a retry and show a snackbar.
     */
    private fun observeReplies(binding: FragmentCommentBinding) {
        viewModelV2.replies.observe(viewLifecycleOwner) { resource ->
            resource?.handler(onLoading = {
                binding.progressReplay.visibility = (View.VISIBLE)
                binding.btnAddComment.isFocusable = (false)
                binding.btnAddComment.isClickable = (false)
                binding.btnAddComment.alpha = (0.4f)
            }, onError = { error ->
                binding.progressReplay.visibility = (View.GONE)
                binding.progressLoadMore.visibility = (View.GONE)
                binding.btnLoadMore.visibility = (View.VISIBLE)
                showSnackBar(binding.root, error)
            }, onFailure = { error ->
                binding.progressReplay.visibility = (View.GONE)
                binding.progressLoadMore.visibility = (View.GONE)
                binding.btnLoadMore.visibility = (View.VISIBLE)
                showSnackBar(binding.root, error)
            }, onSuccess = { commentRes ->
                Timber.d("mSuccess$commentRes")

                binding.socialTextView.let { textView ->
                    textView.text = commentRes?.comment?.message

                    with(MentionHelpers) {
                        // Highlights mentions from mentionMeta in the message: a tapped hashtag
                        // opens search with it under "hashTag", and a tapped mention opens that
                        // profile.
                        textView.highlightMentions(requireContext(), commentRes?.comment?.mentionMeta, hashCallBackFunction = {
                            val bundle = Bundle()
                            bundle.putString("hashTag", it)
                            navigateTo(this@CommentFragment, R.id.searchFragment, bundle, navOptions) },
                                callBackFunction = {
                                navigateToProfileHandler(it)
                            })
                    }
                }

                binding.btnAddComment.isFocusable = (true)
                binding.btnAddComment.isClickable = (true)
                binding.btnAddComment.alpha = (1f)

                Timber.d("sssssssssssssssss: $commentRes")

                commentRes?.comment?.let { comment ->
                    Timber.d("ssssss: ${comment.userAvatar}")
                    // The comment author's avatar goes in the header, while the signed-in user's
                    // avatar from preferences goes next to the input; both loads share one
                    // progress view.
                    GlideImageLoader(binding.ivUserAvatar, binding.progress).load(
                        comment.userAvatar, options
                    )
                    GlideImageLoader(binding.ivCommentAvatar, binding.progress).load(
                        Preferences.getPrefs().prefsUserAvatar, options
                    )
                    binding.txName.text = comment.name
                    // A blank message leaves the previous text in place instead of clearing it.
                    if (StringUtils.isNotBlank(comment.message)) {
                        binding.txComments.text = comment.message
                        Timber.d("onBindViewHolder: ${comment.mentionMeta}")
                    }
                    binding.tvTimeAgo.text = comment.createdAt
                    binding.tvLike.text = comment.likes.toString()
                    binding.tvDisLike.text = comment.dislikes.toString()

                    setupMyReactState(binding, comment)

                    binding.tvLike.setOnClickListener {
                        // Tapping like removes a like that is already set (sending ""); from any
                        // other state it sets "like". The new value is sent as the react type, so
                        // myReact is never null at the !! below.
                        if (comment.myReact == "like") {
                            comment.myReact = ""
                        } else if (comment.myReact == "") comment.myReact =
                            "like" else comment.myReact = "like"

                        react(
                            this,
                            comment.id,
                            comment.myReact!!,
                            binding.tvLike,
                            binding.tvDisLike
                        )
                    }
                    binding.tvDisLike.setOnClickListener {
                        // Same toggle for dislike: an existing dislike becomes "", anything else
                        // becomes "dislike".
                        if (comment.myReact == "dislike") {
                            comment.myReact = ""
                        } else if (comment.myReact == "") comment.myReact =
                            "dislike" else comment.myReact = "dislike"

                        react(
                            this,
                            comment.id,
                            comment.myReact!!,
                            binding.tvLike,
                            binding.tvDisLike
                        )
                    }
                }

                binding.progressReplay.visibility = (View.GONE)
                binding.progressLoadMore.visibility = (View.GONE)
                if (commentRes!!.currentPage >= commentRes.totalPages - 1) {
                    // Example: totalPages 3 and currentPage 2 gives 2 >= 2, so this is the last
                    // page. With currentPage 1 the button shows only when at least 10 comments
                    // came back.
                    isLastPage = true
                    binding.btnLoadMore.visibility = (View.GONE)
                } else {
                    // Fewer than 10 comments hides Load more even when more pages are reported.
                    if (commentRes.comments.size < 10) {
                        binding.btnLoadMore.visibility = (View.GONE)
                    } else {
                        binding.btnLoadMore.visibility = (View.VISIBLE)
                    }
                }

                binding.rvReplies.adapter = repliesAdapter
                repliesAdapter.submitList(commentRes.comments)
            })
        }
    }
}
