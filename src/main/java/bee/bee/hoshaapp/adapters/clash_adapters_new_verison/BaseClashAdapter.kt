/*
 * Shows each Clash as a feed row and wires up the row's taps, navigation, sharing and drag-to-vote
 * gesture. Binding a row fills it through BaseClashViewHolder, then attaches click handlers. These
 * route either to the host fragment's navigation helpers or to the click callback the caller
 * registered. Voting works by dragging the vote image: onTouchClick starts the drag and hides the
 * image, and the listener from dragListener posts to the shared drag LiveData. Each bound row
 * observes that LiveData, so a false value cancels the drag and shows the image again. The click
 * callback is read when tapped, but the drag callback is read when a row is bound, so it must be
 * set before rows bind.
 */
package bee.bee.hoshaapp.adapters.clash_adapters_new_verison

import android.content.ClipData
import android.content.ClipDescription
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.DragEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ListAdapter

import bee.bee.hoshaapp.R
import bee.bee.hoshaapp.base.HoshaBaseFragment
import bee.bee.hoshaapp.databinding.ItemAarkaNewBinding
import bee.bee.hoshaapp.domain.Clash
import bee.bee.hoshaapp.utiles.MyDragShadowBuilder
import bee.bee.mentions.MentionHelpers

import javax.inject.Inject

import timber.log.Timber

/**
 * The fragment supplies the context, navigation helpers and the view lifecycle that row observers
 * are tied to.
 */
class BaseClashAdapter @Inject constructor(
        private val frag: HoshaBaseFragment<*>) : ListAdapter<Clash, BaseClashViewHolder>(ClashComparator()){
    private var hoshedUserName: String? = null
    private var onclickListener: ((Clash, pos: Int, View, BaseClashViewHolder) -> Unit)? = null
    private var onDragListener: ((Clash, pos: Int, View, BaseClashViewHolder) -> View.OnDragListener)? = null
    /**
     * One value for all rows: true while a drag moves over or drops on a vote area, false when it
     * leaves or misses. A false value therefore resets the vote image of every observing row.
     */
    private var drag = MutableLiveData<Boolean>()// to know if the user  dragged and dropped (not touched) .
    /**
     * Remembers each holder's current observer so a rebind can swap it out. Weak keys let holders
     * that RecyclerView drops be garbage collected.
     */
    private val dragObservers = java.util.WeakHashMap<BaseClashViewHolder, Observer<Boolean>>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseClashViewHolder {
        return BaseClashViewHolder.from(parent = parent)
    }

    override fun onBindViewHolder(holder: BaseClashViewHolder, position: Int) {
        val clash = getItem(position)
        holder.bind(clash, hoshedUserName)
        val binding = holder.binding
        setListener(binding, clash, position, holder)

        // Without removing the old observer, every rebind of a recycled holder would add one more
        // observer to the same LiveData. Observers also end when the fragment's view lifecycle is
        // destroyed.
        dragObservers.remove(holder)?.let { drag.removeObserver(it) }
        val observer = Observer<Boolean> {
            if (!it) {
                binding.imageVote.endDrag()
            }
        }
        dragObservers[holder] = observer
        // A LiveData sends its latest value to a new active observer, so a freshly bound row can
        // react at once to the last posted value.
        drag.observe(frag.viewLifecycleOwner, observer)


    }



    fun setOnItemClickListener(listener: (Clash, pos: Int, View, BaseClashViewHolder) -> Unit) {
        onclickListener = listener
    }

    fun setOnItemDragListener(listener: (Clash, pos: Int, View, BaseClashViewHolder) -> View.OnDragListener) {
        onDragListener = listener
    }

    /**
     * Sets the item click listener on the view .
     */
    private fun setListenerClick(view: View, adapter: BaseClashAdapter, clash: Clash, pos: Int, holder: BaseClashViewHolder) {
        // The callback is looked up at click time, so registering it after binding still takes
        // effect.
        view.setOnClickListener {
            adapter.onclickListener?.let { it(clash, pos, view, holder) }
        }
    }

    private fun setListenerDrag(view: View, adapter: BaseClashAdapter, clash: Clash, pos: Int, holder: BaseClashViewHolder) {
        view.setOnDragListener { v, e ->
            adapter.onDragListener?.let {
                it(clash, pos, v, holder)
            }

            true
        }
    }

    private fun setListener(binding: ItemAarkaNewBinding, clash: Clash, position: Int, holder: BaseClashViewHolder) {
        // set navigation to the owner profile
        binding.ivClashAvatar.setProfileNavigation(clash)
        binding.tvClashUserName.setProfileNavigation(clash)
        // set navigation to the clash fragment
        binding.tvCommentNumber.setClashNavigation(clash)
        // for click
        // set the follow button .
        setListenerClick(binding.tvFollowing, this, clash, position, holder)
        // set the menu
        setListenerClick(binding.btnMenu, this, clash, position, holder)



        // setting clash title here .
        val clashTitle = binding.tvClashTitle
        clashTitle.text = clash.title
        with(MentionHelpers) { clashTitle.highlightMentions(frag.requireContext(),clash.mentionMeta,
            callBackFunction = {
                Timber.d("USER ID: $it")
                frag.navigateToProfileHandler(it)
            }, hashCallBackFunction = {
                val bundle = Bundle().apply { putString("hashTag",it) }
                frag.navigateTo(frag,R.id.searchFragment,bundle,frag.navOptions)
            }
        ) }
        // set undo vote
        setListenerClick(binding.btnUndoVote, this, clash, position, holder)
        // drag listener
        binding.leftVoteArea.setOnDragListener(onDragListener?.let { it(clash, position, binding.leftVoteArea, holder) })
        // Both vote areas call the drag callback once, at bind time, to get their listener. If no
        // callback is registered, null is passed, which clears any earlier drag listener on the
        // area.
        binding.rightVoteArea.setOnDragListener(onDragListener?.let { it(clash, position, binding.rightVoteArea, holder) })
        // Touching the vote image starts the drag that the vote areas receive.
        binding.imageVote.setOnTouchListener(onTouchClick())
        // set participators navigation
        binding.tvParticipators.hoshersNavigation(clash)
        // set navigation to the clash fragment
        binding.tvCommentNumber.setClashNavigation(clash, false)
        // set the invite
        binding.btnInvite.inviteNavigation(clash)
        // set naviagtion to clash fragment
        binding.btnComment.setClashNavigation(clash, true)

            // set share
        binding.btnShare.setOnClickListener {
            // The link goes to the clipboard and is also offered to other apps as plain text
            // through ACTION_SEND.
            val url = frag.generateHoshaLink(clash)

            frag.copyTextToTheClipboard(clash.title, url)
            val sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_SUBJECT, "link:")
                putExtra(Intent.EXTRA_TEXT, url)
            }

            frag.startActivity(sendIntent)
        }
        // set the user profile for mini comment
        binding.ivCommentAvatar.userProfileNavigation(clash)
        binding.tvCommentUserName.userProfileNavigation(clash)
        // set navigation to clash fragment
        binding.tvCommentContent.setClashNavigation(clash)
        // set the hosh button
        setListenerClick(binding.btnHosh, this, clash, position, holder)
    }


    /**
     * Builds a listener for the vote areas, where vote runs only on a drop whose target tag is
     * "left" or "right". Views that are not LinearLayout are ignored but still return true.
     */
    fun dragListener(vote: () -> Unit) = View.OnDragListener { v, event ->
        v as? LinearLayout ?: return@OnDragListener true
        when (event.action) {

            // Posted on every move inside the area, which keeps the shared value true while
            // hovering.
            DragEvent.ACTION_DRAG_LOCATION -> {
                drag.postValue(true)


            }
            DragEvent.ACTION_DROP -> {

                // A new player is created on every drop. It releases itself once the sound
                // completes, and misses release it at once without playing.
                val mp = MediaPlayer.create(v.context, R.raw.cat)
                mp.setOnCompletionListener { it.release() }
                Timber.d("drag: ${v.tag}")
                // Both sides run the same vote callback, so the side that was chosen is not passed
                // to it.
                when (v.tag) {
                    "left" -> {
                        mp.start()
                        drag.postValue(true)

                        vote.invoke()


                    }
                    "right" -> {
                        mp.start()
                        drag.postValue(true)

                        vote.invoke()


                    }
                    else -> {
                        // A drop on any other tag counts as a miss and brings back the vote image
                        // in observing rows.
                        Timber.d("Drag: ")
                        mp.release()
                        drag.postValue(false)


                    }
                }
            }
            // Leaving a vote area resets the image even if the drag continues elsewhere.
            DragEvent.ACTION_DRAG_EXITED -> drag.postValue(false)
            // A drag that ends without a drop on a vote area shows the vote image again.
            DragEvent.ACTION_DRAG_ENDED -> if (!event.result) drag.postValue(false)


        }



        // Returning true, including for ACTION_DRAG_STARTED, keeps the view receiving the later
        // drag events, DROP among them.
        true
    }

    private fun View.setProfileNavigation(clash: Clash) {
        this.setOnClickListener {
            frag.navigateToProfileHandler(clash.user.id)
        }
    }

    /**
     * Navigates to the [mini] comment user .
     */
    private fun View.userProfileNavigation(clash: Clash) {
        this.setOnClickListener {
            // Opens the profile of the first comment's author; when comments is null, the click
            // does nothing.
            clash.comments?.get(0)?.let { comment -> frag.navigateToProfileHandler(comment.userId) }
        }
    }

    /**
     * @param isKeyboardRequired if true , the keyboard will be shown at the [frag] screen .
     */
    private fun View.setClashNavigation(clash: Clash, isKeyboardRequired: Boolean? = null) {
        this.setOnClickListener {
            val bundle = Bundle().apply {
                putString("clashId", clash.id)
                // The keyboardRequired key is added only when a value is passed, so with the
                // default null the target screen sees no key.
                isKeyboardRequired?.let { putBoolean("keyboardRequired", isKeyboardRequired) }
            }
            frag.findNavController().navigate(R.id.clashFragment, bundle, frag.navOptions)

        }
    }

    private fun View.hoshersNavigation(clash: Clash) {
        this.setOnClickListener {
            val bundle = Bundle().apply { putString("clashId", clash.id) }
            frag.findNavController().navigate(R.id.hosharsFragment, bundle, frag.navOptions)

        }
    }

    private fun View.inviteNavigation(clash: Clash) {
        this.setOnClickListener {
            // The whole Clash travels as a Parcelable rather than by id as in the other routes.
            val bundle = Bundle().apply { putParcelable("clash", clash) }

            frag.findNavController().navigate(R.id.inviteFragment, bundle, frag.navOptions)

        }
    }

    /**
     * Called by the row observer when the shared value turns false, undoing the hiding done in
     * onTouchClick.
     */
    private fun View.endDrag() {
        this.cancelDragAndDrop()
        this.visibility = View.VISIBLE
    }


    /**
     * Read at bind time, so rows already on screen show the old name until they are rebound.
     */
    fun setHoshedUserName(hoshedUserName: String) {
        this.hoshedUserName = hoshedUserName
    }

    /**
     * Runs for every touch event on the image, not only the first press, and starts a drag each
     * time. The drag label and item come from the view tag when it is a CharSequence, otherwise
     * null.
     */
    private fun onTouchClick() = View.OnTouchListener { v, event ->
        v?.let { view ->
            val item = ClipData.Item(view.tag as? CharSequence)

            val dragData = ClipData(view.tag as? CharSequence,
                    arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                    item)

            val builder = MyDragShadowBuilder(view)

            // Flags 0 keeps the drag inside this app's window, and no local state is attached.
            view.startDragAndDrop(dragData, builder, null, 0)
        }
        // The image stays hidden until a false drag value makes the row call endDrag.
        v.visibility = View.INVISIBLE

        true
    }

}
