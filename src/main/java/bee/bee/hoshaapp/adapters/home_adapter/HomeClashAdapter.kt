/*
 * Binds the home feed's clash items into RecyclerView rows and wires each row's buttons to
 * navigation, sharing and caller-supplied click and drag callbacks. onBindViewHolder fills the row
 * through the holder, attaches listeners in setListener, and registers a per-holder observer on
 * the shared drag LiveData. Rows at positions 10 and 30 also show people suggestions taken from
 * lists on HomeViewModel. Voting is drag and drop: touching the vote image starts a drag and hides
 * the image, a vote area's dragListener posts drag states and runs the vote lambda on a drop, and
 * a false state makes every observed row cancel its drag and show its image again.
 */
package bee.bee.hoshaapp.adapters.home_adapter

import android.content.ClipData
import android.content.ClipDescription
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.DragEvent
import android.view.View
import android.view.View.OnDragListener
import android.view.View.OnTouchListener
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import bee.bee.hoshaapp.R
import bee.bee.hoshaapp.adapters.people_matching_adapter.PeopleMatchingAdapter
import bee.bee.hoshaapp.databinding.FragmentHomeBinding
import bee.bee.hoshaapp.databinding.ItemHomeBinding
import bee.bee.hoshaapp.domain.Clash
import bee.bee.hoshaapp.ui.activities.main.fragments.home.HomeFragment
import bee.bee.hoshaapp.ui.activities.main.fragments.home.HomeViewModel
import bee.bee.hoshaapp.utiles.MyDragShadowBuilder
import bee.bee.hoshaapp.utiles.WindowHelper.Companion.hide
import bee.bee.hoshaapp.utiles.WindowHelper.Companion.visible
import bee.bee.mentions.MentionHelpers.highlightMentions
import timber.log.Timber

/**
 * frag supplies the lifecycle owner, binding and navigation helpers. The like and hate rows each
 * keep their own PeopleMatchingAdapter, passed in once and reused on every bind. HomeComparator
 * drives the diff when a new list is submitted.
 */
class HomeClashAdapter constructor(
    val frag: HomeFragment,
    private val peopleMatchingAdapterLike: PeopleMatchingAdapter,
    private val peopleMatchingAdapterHate: PeopleMatchingAdapter,
    private val homeViewModel: HomeViewModel,
) :
    ListAdapter<Clash, HomeClashViewHolder>(HomeComparator()) {

    /**
     * Set through setOnItemClickListener and read only at tap time by bindClick, so it can be set
     * before or after rows bind. It gets the clash, the position captured at bind, the tapped view
     * and the holder.
     */
    private var onclickListener: ((Clash, position: Int, View, HomeClashViewHolder) -> Unit)? =
        null

    /**
     * Unlike the click listener, this factory is called during binding, once per vote area. A row
     * bound before it is set, or a null result, leaves that area with no drag listener.
     */
    private var onDragListener: ((Clash, position: Int, View, HomeClashViewHolder) -> OnDragListener?)? =
        null

    /**
     * Shared by all rows. It holds true while a drag is over or dropped on a vote area, and false
     * when the drag leaves or ends without a result. Only the last value posted before the main
     * thread runs is delivered.
     */
    private var drag: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Weak keys let a holder that is no longer referenced drop out of the map. Removing the
     * holder's old observer on rebind keeps each holder at one observer.
     */
    private val dragObservers = java.util.WeakHashMap<HomeClashViewHolder, Observer<Boolean>>()

    /**
     * Evaluated at construction, so the fragment's binding must already be a FragmentHomeBinding
     * whose recycler has a LinearLayoutManager; otherwise the casts throw.
     */
    private val layout: LinearLayoutManager =
        (frag.binding as FragmentHomeBinding).recycler.layoutManager as LinearLayoutManager

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeClashViewHolder {
        return HomeClashViewHolder.from(parent)

    }

    override fun onBindViewHolder(holder: HomeClashViewHolder, position: Int) {

        // The position given here is captured by the listeners set below and stays as it is until
        // this holder is bound again.
        val item = getItem(position)


        holder.bind(item)


        val binding = holder.binding

        setListener(binding, item, position, holder)


        // One observer per holder on the shared drag LiveData, so posting false restores the vote
        // image on every row shown.
        dragObservers.remove(holder)?.let { drag.removeObserver(it) }
        // The observer captures this bind's binding. It acts only on false; true is ignored
        // because onTouchClick has already hidden the image.
        val observer = Observer<Boolean> {
            if (!it) {
                binding.imageVote.endDrag()
            }
        }
        dragObservers[holder] = observer
        // Tied to the view lifecycle, so every per-holder observer goes away when the fragment's
        // view is destroyed.
        drag.observe(frag.viewLifecycleOwner, observer)

        homeViewModel.peopleMindMatchingLike.observe(
            frag.viewLifecycleOwner,
            { it ->
                it.getContentIfNotHandled()?.let { it1 ->
                    it1.handler(
                        onSuccess = {

                            if (!it.data.isNullOrEmpty()) {


                                // Results are only appended here, never cleared. Empty or null
                                // data still leads to the rebind below, so position 10 can hide
                                // its section.
                                homeViewModel.peopleMindMatchingLikeList.addAll(it.data)
                            }
                            // Whichever row takes the one-shot event, the suggestions row at
                            // position 10 is the one rebound to show or hide the like list. The
                            // event may come while a row binds, so the rebind is posted.
                            frag.binding.recycler.post { notifyItemChanged(10) }

                        }
                    )


                }


            })


        homeViewModel.peopleMindMatchingHate.observe(
            frag.viewLifecycleOwner,
            { it ->
                it.getContentIfNotHandled()?.let { it1 ->
                    it1.handler(
                        onSuccess = {

                            if (!it.data.isNullOrEmpty()) {

                                homeViewModel.peopleMindMatchingHateList.addAll(it.data)
                            }
                            // As above, for the hate list's row at position 30.
                            frag.binding.recycler.post { notifyItemChanged(30) }

                        }
                    )
                }


            })



        // Success is ignored. Errors and failures show a snackbar anchored on the row bound when
        // this observer was registered.
        homeViewModel.markClashRead.observe(frag.viewLifecycleOwner, { event ->

            event.getContentIfNotHandled()?.let {


                it.handler(
                    onSuccess = {


                    },
                    onError = { message ->

                        frag.showSnackBar(binding.view, message)

                    },
                    onFailure = {

                        frag.showSnackBar(binding.view, it)

                    }


                )


            }


        })



        // The people suggestions are shown only at fixed positions of the feed
        when (position) {

            // Example: with 40 clashes, index 10 shows the like list and index 30 the hate list.
            // With 11 items only the like row can appear. The other branches hide the section,
            // because a holder that showed suggestions at 10 may be recycled to, say, 12.
            10 -> {

                if (homeViewModel.peopleMindMatchingLikeList.isNotEmpty()) {

                    binding.materialParentPeople.visible()

                    // The adapter is set on every bind so a recycled holder can switch between the
                    // like and hate adapters.
                    binding.peopleMatching.rvPeopleYouMayKnow.adapter =
                        peopleMatchingAdapterLike

                    peopleMatchingAdapterLike.submitList(homeViewModel.peopleMindMatchingLikeList)

                    binding.peopleMatching.tvPeopleYouMayLike.text = "People you may Like"

                    binding.peopleMatching.tvPercentage.text = "(more than 75% mind matching)"

                    Timber.d("LIKEEEEEE: ${homeViewModel.peopleMindMatchingLikeList}")
                } else {
                    binding.materialParentPeople.hide()
                }


            }

            30 -> {


                if (homeViewModel.peopleMindMatchingHateList.isNotEmpty()) {

                    binding.materialParentPeople.visible()

                    binding.peopleMatching.rvPeopleYouMayKnow.adapter =
                        peopleMatchingAdapterHate

                    peopleMatchingAdapterHate.submitList(homeViewModel.peopleMindMatchingHateList)

                    binding.peopleMatching.tvPeopleYouMayLike.text = "People you may hate"

                    binding.peopleMatching.tvPercentage.text = "(less than 25% mind matching)"
                    Timber.d("HATEEEEEE: ${homeViewModel.peopleMindMatchingHateList}")

                } else {
                    binding.materialParentPeople.hide()

                }


            }
            else -> {


                binding.materialParentPeople.hide()


            }
        }

    }


    fun setOnItemClickListener(listener: (Clash, position: Int, View, HomeClashViewHolder) -> Unit) {
        this.onclickListener = listener
    }

    fun setOnItemDragListener(listener: (Clash, position: Int, View, HomeClashViewHolder) -> OnDragListener?) {
        onDragListener = listener
    }


    /**
     * This calls the factory on every drag event and always returns true, so the view keeps
     * receiving drag events whatever the factory returns.
     */
    private fun bindDrag(
        view: View,
        anyList: Clash,
        position: Int,
        holder: HomeClashViewHolder,
    ) {
        view.setOnDragListener { v, _ ->
            onDragListener?.invoke(anyList, position, v, holder)
            true
        }

    }

    private fun setListener(
        binding: ItemHomeBinding,
        clash: Clash,
        position: Int,
        holder: HomeClashViewHolder,
    ) {


        // A null owner makes these taps do nothing, as navigateToOwnerProfile shows.
        binding.ivClashAvatar.navigateToOwnerProfile(clash)
        binding.tvClashUserName.navigateToOwnerProfile(clash)
        binding.tvCommentNumber.navigateToClashFragment(clash)


        binding.run {


            tvClashTitle.text = clash.title

            // Mentioned user ids open that profile. Hashtags open the search screen with the tag
            // under "hashTag".
            tvClashTitle.highlightMentions(
                context = frag.requireContext(),
                mentions = clash.mentionMeta,
                callBackFunction = { userId ->
                    Timber.d("USER ID: $userId")

                    frag.navigateToProfileHandler(userId)

                },
                hashCallBackFunction = {

                    val bundle = Bundle().apply {
                        putString("hashTag", it)
                    }

                    frag.navigateTo(
                        frag,
                        R.id.searchFragment,
                        bundle,
                        frag.navOptions
                    )

                }
            )

            tvFollowing.bindClick(clash, position, holder)

            binding.btnMenu.bindClick(clash, position, holder)

            binding.btnUndoVote.bindClick(clash, position, holder)

            // The factory runs now, at bind time, not when a drag starts; its result stays
            // attached until the next bind.
            leftVoteArea.setOnDragListener(
                onDragListener?.invoke(
                    clash,
                    position,
                    leftVoteArea,
                    holder
                )
            )


            rightVoteArea.setOnDragListener(
                onDragListener?.invoke(
                    clash,
                    position,
                    rightVoteArea,
                    holder
                )
            )


            // The this@ label is needed because inside binding.run a bare this would be the
            // binding.
            imageVote.setOnTouchListener(this@HomeClashAdapter.onTouchClick())


            tvParticipators.navigateToHosherFragment(clash)


            // A view keeps only its last click listener, so this replaces the one set on
            // tvCommentNumber above. It now opens the clash with keyboardRequired set to false.
            this.tvCommentNumber.navigateToClashFragment(clash, false)
            this.btnInvite.navigateToInviteFragment(clash)
            this.btnComment.navigateToClashFragment(clash, true)


            this.btnShare.setOnClickListener {

                // The link is built before the title check, so a clash with no title still gets
                // shared; only the clipboard copy is skipped.
                val link = frag.generateHoshaLink(clash)


                clash.title?.let { it1 ->
                    frag.copyTextToTheClipboard(
                        it1,
                        link
                    )
                }

                // ACTION_SEND with text/plain lets any app that accepts plain text receive the
                // link.
                val sendIntent: Intent = Intent()

                sendIntent.apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(
                        Intent.EXTRA_SUBJECT,
                        "link:"
                    )
                    putExtra(Intent.EXTRA_TEXT, link)
                }

                frag.startActivity(sendIntent)


            }


            this.ivCommentAvatar.navigateToUserProfile(clash)
            this.tvCommentUserName.navigateToUserProfile(clash)
            this.tvCommentContent.navigateToClashFragment(clash)


        }


    }

    /**
     * Only LinearLayout targets are handled; other views just return true. Example: a drop on an
     * area tagged "left" or "right" plays the sound, posts true and votes. A drop on any other tag
     * releases the player and posts false, which restores the hidden vote images.
     */
    fun dragListener(vote: () -> Unit): OnDragListener {
        return OnDragListener { v, event ->
            val view: LinearLayout? = v as? LinearLayout
            if (view != null) {
                when (event.action) {
                    DragEvent.ACTION_DROP -> {


                        val mp: MediaPlayer = MediaPlayer.create(view.context, R.raw.cat)
                        // Each drop creates its own player, which frees itself when playback
                        // completes. The else branch releases it at once because it never starts.
                        mp.setOnCompletionListener { it.release() }


                        Timber.d("drag: ${view.tag}")


                        when (view.tag) {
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
                                Timber.d("Drag: ")
                                mp.release()
                                drag.postValue(false)
                            }
                        }

                    }
                    // Sent repeatedly while the drag moves over the area, keeping the state at
                    // true.
                    DragEvent.ACTION_DRAG_LOCATION -> {
                        drag.postValue(true)

                    }
                    // Leaving a vote area, or a drag that ends without a drop on one, posts false,
                    // which through the observer in onBindViewHolder makes the hidden vote image
                    // visible again.
                    DragEvent.ACTION_DRAG_EXITED ->
                        drag.postValue(false)
                    // event.result is true only when some listener returned true for the drop. A
                    // drag dropped elsewhere or cancelled therefore restores the images.
                    DragEvent.ACTION_DRAG_ENDED ->
                        if (!event.result) drag.postValue(false)
                }
            }

            // Returning true for ACTION_DRAG_STARTED is what makes Android send this view the
            // later events of the same drag.
            true

        }
    }


    // Starts dragging the vote image and hides it while the drag is in progress
    private fun onTouchClick(): OnTouchListener? =
        OnTouchListener { view, motionEvent ->

            view?.let {
                // The view's tag becomes the clip's label and text; a tag that is not a
                // CharSequence gives null for both.
                val sequence = it.tag as? CharSequence
                it.startDragAndDrop(
                    ClipData(
                        sequence,
                        arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                        ClipData.Item(sequence)
                    ),
                    MyDragShadowBuilder(it),
                    null,
                    0
                )
            }

            // The image stays invisible until a false drag state reaches this row's observer and
            // endDrag shows it again.
            view.visibility = View.INVISIBLE
            true
        }


    /**
     * Both the avatar and the name use this; a clash with no user makes the tap do nothing.
     */
    private fun View.navigateToOwnerProfile(anyList: Clash) {
        setOnClickListener {
            anyList.user?.let {
                frag.navigateToProfileHandler(it.id)

            }

        }
    }

    private fun View.navigateToUserProfile(anyList: Clash) {
        setOnClickListener {
            // Opens the profile of the first comment's author; a null comments list makes the tap
            // do nothing.
            anyList.comments?.get(0)?.let {
                it.let {
                    frag.navigateToProfileHandler(it.userId)

                }
            }

        }
    }

    /**
     * A null flag leaves the key out of the bundle, so the destination can tell "not given" from
     * false. The calls above pass null, false and true.
     */
    private fun View.navigateToClashFragment(
        anyList: Clash,
        isKeyboardRequired: Boolean? = null,
    ) {
        setOnClickListener {
            val bundle = Bundle().apply {
                putString(
                    "clashId",
                    anyList.id
                )
                if (isKeyboardRequired != null) {
                    putBoolean(
                        "keyboardRequired",
                        isKeyboardRequired
                    )
                }
            }

            frag.findNavController()
                .navigate(R.id.clashFragment, bundle, frag.navOptions)
        }
    }

    private fun View.navigateToHosherFragment(anyList: Clash) {
        setOnClickListener {
            val bundle = Bundle().apply {
                putString(
                    "clashId",
                    anyList.id
                )

            }

            frag.findNavController()
                .navigate(R.id.hosharsFragment, bundle, frag.navOptions)
        }
    }

    /**
     * The whole clash is passed as a Parcelable rather than only its id.
     */
    private fun View.navigateToInviteFragment(anyList: Clash) {
        setOnClickListener {
            val bundle = Bundle().apply {
                putParcelable(
                    "clash",
                    anyList
                )
            }

            frag.findNavController()
                .navigate(R.id.inviteFragment, bundle, frag.navOptions)
        }
    }

    /**
     * Used for the follow, menu and undo-vote buttons, so the click callback has to tell them
     * apart by the view it receives.
     */
    private fun View.bindClick(
        anyList: Clash,
        position: Int,
        holder: HomeClashViewHolder,
    ) {
        setOnClickListener {
            onclickListener?.invoke(
                anyList,
                position,
                it,
                holder
            )

        }

    }


    /**
     * Ends any drag this view still has in progress, then shows the vote image that onTouchClick
     * hid.
     */
    private fun View.endDrag() {
        cancelDragAndDrop()
        visibility = View.VISIBLE
    }


}
