/*
 * Shows one clash, picked by the clashId navigation argument. The screen holds its title with
 * tappable mentions and hashtags, two drop areas for voting, and a paged comment list that also
 * takes new comments live from a Pusher channel named "comments-<clashId>". initialization builds
 * the view models, adapters and mention helper. setListener then registers the LiveData observers,
 * wires the buttons and starts the first clash and comment fetches, which run on IO coroutines and
 * report back through ClashViewModelV2's LiveData. The channel is subscribed in onResume and
 * dropped in onPause, and live comments are prepended to the list held in
 * viewModelV2.commentsResponse.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.clash

import bee.bee.hoshaapp.base.HoshaBaseFragment
import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import bee.bee.hoshaapp.R
import bee.bee.hoshaapp.adapters.mention_users_adapter_new_version.MentionUserAdapter as UserAdapter
import bee.bee.hoshaapp.adapters.comments_adapter.CommentsAdapter
import bee.bee.hoshaapp.clash_util.ClashActionHandler
import bee.bee.hoshaapp.databinding.FragmentClashBinding
import bee.bee.hoshaapp.domain.Comment
import bee.bee.hoshaapp.model.comments.CommentRequest
import bee.bee.hoshaapp.ui.activities.main.fragments.home.HomeViewModel
import bee.bee.hoshaapp.utiles.GlideImageLoader
import bee.bee.hoshaapp.utiles.LinearLayoutManagerWrapper
import bee.bee.hoshaapp.utiles.Preferences
import bee.bee.hoshaapp.utiles.PusherConfiguration
import bee.bee.hoshaapp.utiles.Resource
import bee.bee.hoshaapp.viewmodel.fragments.ClashViewModel
import bee.bee.mentions.MentionHelpers
import bee.bee.mentions.MentionMeta
import bee.bee.mentions.Mentions
import bee.bee.mentions.QueryListener
import bee.bee.mentions.SuggestionsListener
import com.george.base.fragments.ActivityFragmentAnnoation
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.pusher.client.channel.Channel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@ActivityFragmentAnnoation(contentId = R.layout.fragment_clash)
@AndroidEntryPoint(HoshaBaseFragment::class)
class ClashFragment : Hilt_ClashFragment<FragmentClashBinding>(), QueryListener, SuggestionsListener {

    /**
     * Assigned in initialization and used only to post comments and to look up users for mention
     * suggestions; the clash and its comments come from viewModelV2 instead.
     */
    lateinit var viewModel: ClashViewModel

    @Inject
    lateinit var clashActionHandler: ClashActionHandler

    lateinit var commentAdapter: CommentsAdapter

    private lateinit var userAdapter: UserAdapter
    private val args: ClashFragmentArgs by navArgs()

    /**
     * When true, setListener focuses the comment box and opens the keyboard as soon as the screen
     * is set up.
     */
    private val keyboardRequired: Boolean by lazy { args.keyboardRequired }

    /**
     * Reassigned on every onResume from a fresh subscribe, so commentsEventBinding must run after
     * the subscribe call.
     */
    private lateinit var pusherCommentsChannel: Channel

    private var mDialog: BottomSheetDialog? = null

    private lateinit var mentions: Mentions

    var isLoading = false
    /**
     * Set true by commentObserve when the page just received is the last one; the scroll listener
     * in setupRecyclerView stops asking for pages once it is set.
     */
    var isLastPage = false
    var isScrolling = false

    val clashId: String by lazy {
        args.clashId
    }

    /**
     * Both view models come from viewModels(), so they are scoped to this fragment;
     * homeViewModelV2 is used here only to delete the clash.
     */
    val viewModelV2: ClashViewModelV2 by viewModels()
    private val homeViewModelV2: HomeViewModel by viewModels()


    private val isVoted = MutableLiveData<Boolean>()

    override fun onResume() {
        super.onResume()
        // Connects, then subscribes to this clash's channel, then binds the "comment" event; the
        // binding needs the Channel returned by subscribe.
        PusherConfiguration.pusher.connect()
        pusherCommentsChannel =
            PusherConfiguration.pusher.subscribe("comments-${clashId}")
        commentsEventBinding(binding)
    }

    override fun onPause() {
        super.onPause()
        // Disconnects and unsubscribes the same channel name, so the next onResume subscribes and
        // binds again from scratch.
        PusherConfiguration.pusher.disconnect()
        PusherConfiguration.pusher.unsubscribe("comments-${clashId}")
    }

    override fun FragmentClashBinding.initialization() {

        viewModel = ViewModelProvider(this@ClashFragment)[ClashViewModel::class.java]

        // The binding's drag LiveData is created here, before setListener starts observing it.
        drag = MutableLiveData()

        lifecycleOwner = viewLifecycleOwner
        clash = this@ClashFragment
        bClashViewModel = viewModelV2

        // Applies the binding variables set just above right away rather than on the next frame.
        executePendingBindings()

        mDialog = BottomSheetDialog(requireContext())
        // setupRecyclerView must run before resetRecyclerViewList, which calls submitList on the
        // lateinit commentAdapter created there.
        setupRecyclerView(binding)
        setupRecyclerViewUser()

        resetRecyclerViewList()

        // Attaches the mention helper to the comment box; it calls back into this fragment through
        // onQueryReceived and displaySuggestions.
        mentions =
            Mentions.Builder(requireContext(), this@ClashFragment.binding.etComment)
                .suggestionsListener(this@ClashFragment)
                .queryListener(this@ClashFragment)
                .build()

    }

    @SuppressLint("ClickableViewAccessibility")
    override fun FragmentClashBinding.setListener() {

        backStack()

        toolbar.setupMaterialToolbar()

        // The observers are registered before the fetches further down, so the first results are
        // rendered when they arrive.
        clashObserve(this)

        commentObserve(this)

        // Tapping a suggested user inserts that user's name and id as a mention in the comment
        // text; an IllegalArgumentException from insertMention is shown as a snackbar instead of
        // crashing.
        userAdapter.setOnItemClickListener { user, position ->
            val mentionMeta = MentionMeta()
            mentionMeta.mentionName = user.username
            mentionMeta.userId = user.id
            try {
                mentions.insertMention(mentionMeta)
            } catch (e: IllegalArgumentException) {
                showSnackBar(root, e.message.toString())
            }
        }

        // The handlers below use this local copy of the fragment's binding property.
        val binding = this@ClashFragment.binding

        // Shows the signed-in user's stored avatar beside the comment box.
        GlideImageLoader(binding.ivCommentAvatar, binding.progressCommentAvatar).load(
            Preferences.prefs.prefsUserAvatar,
            options
        )

        getCLashContentResponse()
        getCommentResponse()

        // Pull-to-refresh tells the view model to refresh, resets comment paging to page 0 and
        // fetches the clash and comments again. The fetches are launched asynchronously, so the
        // submitList call below may still see the earlier comments value.
        binding.swipeRefresh.setOnRefreshListener {

            viewModelV2.onRefreshClash()


            resetRecyclerViewList()

            getCLashContentResponse()
            getCommentResponse()

            commentAdapter.submitList(viewModelV2.comments.value?.data?.comments)
        }

        binding.tvClashUserName.setOnClickListener {
            // The !! means these taps need the clash to have loaded already.
            navigateToProfileHandler(viewModelV2.clashLiveData.value!!.user.id)
        }

        binding.ivClashAvatar.setOnClickListener {
            navigateToProfileHandler(viewModelV2.clashLiveData.value!!.user.id)
        }

        binding.tvFollowingClash.setOnClickListener {
            val clash = viewModelV2.clashLiveData.value?.user!!
            // The follow result is handed to ClashActionHandler.followHandler together with the
            // binding.
            viewModelV2.follow(clash.id).observe(binding.lifecycleOwner!!) { response ->
                with(clashActionHandler) { response.followHandler(binding) }
            }
        }

        binding.btnUndoVote.setOnClickListener {
            viewModelV2.unVote(args.clashId).observe(viewLifecycleOwner) { response ->
                with(clashActionHandler) { response.unVoteHandler(binding.btnUndoVote) }
            }
        }

        binding.btnComment.setOnClickListener {
            binding.etComment.requestFocus()
            showSoftKeyboard(requireContext(), binding.etComment)
        }

        // Reached from a row's comment button, the screen opens ready to type a comment.
        if (keyboardRequired) {
            binding.etComment.requestFocus()
            showSoftKeyboard(requireContext(), binding.etComment)
        }

        binding.btnInvite.setOnClickListener {
            // Opens the invite screen and passes it the whole loaded clash object.
            findNavController().navigate(
                ClashFragmentDirections
                    .actionClashFragmentToInviteFragment(viewModelV2.clashLiveData.value!!)
            )
        }

        binding.btnShare.setOnClickListener {
            val clash = viewModelV2.clashLiveData.value!!
            // Builds the clash link, copies it to the clipboard with the clash title as label, and
            // then sends it as plain text through ACTION_SEND.
            val url = generateHoshaLink(clash)
            copyTextToTheClipboard(clash.title, url)
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_SUBJECT, "link:")
            intent.putExtra(Intent.EXTRA_TEXT, url)
            startActivity(intent)
        }

        binding.btnMenu.setOnClickListener {
            val clash = viewModelV2.clashLiveData.value!!
            // The options dialog gets three callbacks, in this order: end the clash, delete it,
            // and handle the result of a report.
            openClashOptionsDialog(clash, {
                viewModelV2.end(viewModelV2.clashLiveData.value!!.id)
                    .observe(viewLifecycleOwner) { response ->
                        with(clashActionHandler) { response.endHoshaHandler(binding.btnMenu) }
                    }

            }, {
                homeViewModelV2.delete(viewModelV2.clashLiveData.value!!.id)
                    .observe(viewLifecycleOwner) { response ->
                        response.handler(onSuccess = {
                            showSnackBar(requireView(), "This Hosha has been deleted!")
                            // The screen is left once the delete request succeeds, since the clash
                            // no longer exists.
                            parentFragmentManager.popBackStack()
                        })
                    }
            }) { clashReport ->
                clashReport.handler(onSuccess = { showSnackBar(requireContext(), binding.root, "report sent") })
            }

        }

        // imageVote is the drag source for voting, and its touch listener comes from onTouchClick.
        binding.imageVote.setOnTouchListener(onTouchClick())

        drag.observe(viewLifecycleOwner) { isDragging ->

            if (!isDragging)
                // When drag turns false, the ongoing drag is cancelled and the vote image is shown
                // again.
                endDrag(binding.imageVote)
        }

        binding.areaVote1.setOnDragListener(

            dragListener {

                // Dropping on the first area votes for the clash's left competition; the result
                // goes to voteHandler together with that area.
                val compitionId = viewModelV2.clashLiveData.value!!.leftCompetition.id
                viewModelV2.vote(compitionId).observe(viewLifecycleOwner) { response ->
                    with(clashActionHandler) { response.voteHandler(binding.areaVote1, compitionId) }
                }
            }
        )

        binding.areaVote2.setOnDragListener(

            dragListener {

                // Dropping on the second area votes for the right competition in the same way.
                val compitionId = viewModelV2.clashLiveData.value!!.rightCompetition.id
                viewModelV2.vote(compitionId).observe(viewLifecycleOwner) { response ->
                    with(clashActionHandler) { response.voteHandler(binding.areaVote2, compitionId) }
                }
            }
        )

        navigateToHosherFragment(binding.tvParticipators, args.clashId)

        binding.btnAddComment.setOnClickListener {

            // The text is trimmed, so a comment of only spaces counts as empty and no request is
            // sent.
            val commentText = binding.etComment.text.toString().trim()

            val mentionedUserIds = mentions.getInsertedMentions()

            if (commentText.isEmpty()) {
                showSnackBar(requireContext(), binding.etComment, "Please add your comment")
                return@setOnClickListener
            }

            // The request holds the clash id, the text, null and the ids of the mentions inserted
            // through the helper.
            val commentRequest = CommentRequest(clashId, commentText, null, mentionedUserIds)

            // The result is observed with the fragment itself as owner rather than the view
            // lifecycle; each emission clears the box and hides the keyboard.
            viewModel.addComment(
                binding.progressAddComment,
                commentRequest,
                it
            ).observe(this@ClashFragment) {
                binding.etComment.text!!.clear()
                this@ClashFragment.hideKeyboard()
            }
        }

    }

    private fun endDrag(imageVote: View) {
        imageVote.cancelDragAndDrop()
        imageVote.visibility = View.VISIBLE
    }

    private fun commentsEventBinding(binding: FragmentClashBinding) {
        // Each "comment" event's JSON is parsed with Gson into a Comment and passed to
        // addNewCommentHandler, which moves the UI work onto the main thread.
        pusherCommentsChannel.bind("comment") { event ->
            val newComment = Gson().fromJson(event.data, Comment::class.java)
            addNewCommentHandler(binding, newComment)
        }
    }

    private fun getCLashContentResponse() {
        // Runs in a standalone CoroutineScope on Dispatchers.IO that is not tied to the fragment's
        // lifecycle; the result reaches the screen only through clashLiveData.
        CoroutineScope(Dispatchers.IO).launch { viewModelV2.getClash(clashId) }

    }

    private fun getCommentResponse() {
        // Requests comments for the clash in the same standalone way; which page is fetched is
        // tracked by the view model's commentsPage, which resetRecyclerViewList sets back to 0.
        CoroutineScope(Dispatchers.IO).launch {
            viewModelV2.getComments(args.clashId)
        }

    }

    private fun clashObserve(binding: FragmentClashBinding) {
        // Null clash values are ignored. Otherwise the title is set and its mentions and hashtags
        // are made tappable.
        viewModelV2.clashLiveData.observe(viewLifecycleOwner) { response ->
            response?.let { clashResponse ->

                binding.tvClashTitle.text = clashResponse.title

                with(MentionHelpers) {
                    binding.tvClashTitle.highlightMentions(
                        requireContext(), clashResponse.mentionMeta, null,
                        { mentionSpan ->
                            Timber.d("TEXT: ${mentionSpan}")
                            val bundle = bundleOf("userId" to mentionSpan)
                            // A tapped mention whose id equals the stored user id opens the user's
                            // own profile; any other id opens the other-user profile. Both get the
                            // id under "userId".
                            if (mentionSpan == Preferences.prefs.prefsUserId) navigateTo(
                                R.id.myProfileFragment,
                                bundle, navOptions
                            )
                            else navigateTo(
                                R.id.usersProfileFragment,
                                bundle, navOptions
                            )
                        },
                        { hashTag ->
                            val bundle = bundleOf("hashTag" to hashTag)
                            // A tapped hashtag opens search with the tag under "hashTag".
                            navigateTo(R.id.searchFragment, bundle, navOptions)
                        }
                    )
                }
            }
        }
    }

    private fun commentObserve(binding: FragmentClashBinding) {
        // While loading, the add-comment button is disabled and dimmed to 0.4 alpha. Error and
        // failure hide the spinner and show the message. Success re-enables the button and renders
        // the page.
        viewModelV2.comments.observe(viewLifecycleOwner) { response ->
            response.handler(
                onLoading = {
                    binding.progressComment.visibility = View.VISIBLE
                    binding.btnAddComment.isClickable = false
                    binding.btnAddComment.alpha = 0.4F
                },
                onError = {
                    binding.progressComment.visibility = View.GONE
                    showSnackBar(binding.root, it)
                },
                onFailure = {
                    binding.progressComment.visibility = View.GONE
                    showSnackBar(binding.root, it)
                },
                onSuccess = { content ->
                    binding.btnAddComment.isClickable = true
                    binding.btnAddComment.alpha = 1.0F
                    binding.progressComment.visibility = View.GONE

                    if (content.currentPage == content.totalPages - 1) isLastPage = true

                    viewModelV2.commentsResponse?.comments?.let { comments ->
                        binding.tvEmptyContent.visibility =
                            if (comments.isEmpty()) View.VISIBLE else View.GONE
                    }
                    commentAdapter.apply {
                        // The adapter is re-attached on every success before the page's comments
                        // are submitted; the empty label above is decided from the view model's
                        // accumulated commentsResponse, not from this page.
                        binding.rvComments.adapter = commentAdapter
                        submitList(content.comments)
                    }
                }
            )
        }
    }

    private fun setupRecyclerViewUser() {
        // The mention suggestion list uses a vertical LinearLayoutManagerWrapper and the user
        // adapter that setListener gives a click handler to.
        userAdapter = UserAdapter(requireContext())
        binding.userList.mentionsList.apply {
            layoutManager =
                LinearLayoutManagerWrapper(
                    requireContext(),
                    LinearLayoutManager.VERTICAL,
                    false
                )
            adapter = userAdapter
        }
    }

    private fun setupRecyclerView(binding: FragmentClashBinding) {

        commentAdapter = CommentsAdapter(frag = this@ClashFragment)
        binding.rvComments.adapter = commentAdapter

        // Loads the next comments page once the scroll view reaches its bottom
        binding.scrollable.setOnScrollChangeListener { v: NestedScrollView, _, scrollY, _, oldScrollY ->
            if (viewModelV2.comments.value?.success != Resource.Status.LOADING && v.getChildAt(
                    v.childCount - 1
                ) != null) {

                // Bottom means scrollY has reached the content height minus the view height. For
                // example, with content 3000 and view 1200, a fetch fires at scrollY of 1800 or
                // more, but only while scrolling down and before the last page.
                if ((scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight &&
                            scrollY > oldScrollY && !isLastPage)
                ) {
                    getCommentResponse()
                }
            }
        }
    }

    /**
     * After this, addNewCommentHandler ignores live comments until a fetch fills commentsResponse
     * again, because it only acts on a non-null list.
     */
    private fun resetRecyclerViewList() {
        viewModelV2.commentsPage = 0
        viewModelV2.commentsResponse = null
        commentAdapter.submitList(emptyList())
    }

    private fun addNewCommentHandler(binding: FragmentClashBinding, newComment: Comment) {

        // Pusher callbacks reach this method through commentsEventBinding, and the adapter and
        // views are touched only on the main dispatcher.
        lifecycleScope.launch(Dispatchers.Main) {

            viewModelV2.commentsResponse?.comments?.let { comments ->

                if (comments.contains(newComment)) return@launch

                // The comment is inserted into the view model's own list. For example, [a, b]
                // becomes [new, a, b], and the same list object is then submitted.
                comments.add(0, newComment)

                commentAdapter.submitList(comments)

                if (binding.tvEmptyContent.visibility == View.VISIBLE) binding.tvEmptyContent.visibility =
                    View.GONE

                // An explicit insert notification follows the submit, then the list scrolls to the
                // top so the new comment is visible.
                commentAdapter.notifyItemInserted(0)

                binding.rvComments.scrollToPosition(0)
            }
        }
    }

    override fun onQueryReceived(query: String?) {
        // The query is assumed non-null. A non-empty user result gives the adapter the current
        // query and users and shows the list; an empty result shows the empty view instead.
        viewModel.getUsers(query!!).observe(this) { response ->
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
     * Called by the mention helper to show or hide the whole suggestion panel.
     */
    override fun displaySuggestions(display: Boolean) {
        if (display) {
            binding.userList.mentionsListLayout.visibility = View.VISIBLE
        } else {
            binding.userList.mentionsListLayout.visibility = View.GONE
        }
    }

    private fun showMentionsList(display: Boolean) {
        // The panel itself is always made visible; the flag only chooses between the user list and
        // the empty view.
        binding.userList.mentionsListLayout.visibility = View.VISIBLE
        if (display) {
            binding.userList.mentionsList.visibility = View.VISIBLE
            binding.userList.mentionsEmptyView.visibility = View.GONE
        } else {
            binding.userList.mentionsList.visibility = View.GONE
            binding.userList.mentionsEmptyView.visibility = View.VISIBLE
        }
    }
}
