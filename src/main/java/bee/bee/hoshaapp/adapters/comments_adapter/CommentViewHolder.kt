/*
 * Binds one row of the clash screen's comment list: the comment's text with tappable mentions and
 * hashtags, like and dislike buttons, up to two reply previews, and a long-press delete or report
 * dialog. Everything starts in bind, which gets the host ClashFragment and uses its view models,
 * adapter and navigation helpers. setupReplay decides how many reply sections show, and
 * setupReplaySectionData fills each one. A reaction tap changes myReact on the Comment object,
 * then react disables both buttons until the view model answers and puts the old reaction back on
 * failure. Rows are recycled, so each bind resets visibility and reaction styling before applying
 * the new comment's state.
 */
package bee.bee.hoshaapp.adapters.comments_adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import bee.bee.hoshaapp.R
import bee.bee.hoshaapp.databinding.CommentItemBinding
import bee.bee.hoshaapp.domain.Comment
import bee.bee.hoshaapp.model.clashes.request.ReactRequest
import bee.bee.hoshaapp.ui.activities.main.fragments.CommentFragment
import bee.bee.hoshaapp.ui.activities.main.fragments.clash.ClashFragment
import bee.bee.hoshaapp.utiles.EmojiFilter
import bee.bee.hoshaapp.utiles.Preferences
import bee.bee.mentions.MentionHelpers
import com.google.android.material.snackbar.Snackbar
import com.squareup.picasso.Picasso
import timber.log.Timber

/**
 * Holds only the row binding. The shown comment's state lives in the Comment passed to bind and in
 * the host fragment, so a recycled holder keeps nothing of its own between binds.
 */
class CommentViewHolder(
    private val binding: CommentItemBinding

) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Inflates with attachToRoot false because RecyclerView attaches the row itself; passing
         * parent still gives the root the parent's layout params.
         */
        fun from(parent: ViewGroup): CommentViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)

            val binding = CommentItemBinding.inflate(layoutInflater, parent, false)
            return CommentViewHolder(binding)
        }
    }

    /**
     * Runs every time this row is shown for a comment. Every listener is set again here, so its
     * closure captures the current comment and not one from an earlier bind of the same recycled
     * views.
     */
    fun bind(comment: Comment, frag: ClashFragment,position: Int) {
        Timber.d("Hosher: $comment")
        binding.bComment = comment

        // The avatar image and the name open the same profile: the current user's own profile
        // screen, or the author's profile when someone else wrote the comment.
        clickAvatar(comment, binding.ivUserAvatar, frag)
        clickAvatar(comment, binding.txName, frag)


        // The emoji-free form of the message is only logged; the TextView below gets the raw
        // message, emojis included.
        Timber.d("WITH EMOJI: ${comment.message}")
        Timber.d("WITHOUT EMOJI: ${EmojiFilter.clearEmojis(comment.message)}")

        binding.tvCommentMessage.text = comment.message

        with(MentionHelpers) {
            // A tapped mention opens that user's profile through the fragment's handler. A tapped
            // hashtag opens search with the tag under the "hashTag" key, using the fragment's
            // navOptions.
            binding.tvCommentMessage.highlightMentions(
                context = frag.requireContext(),
                mentions = comment.mentionMeta,
                callBackFunction = { userId ->
                  Timber.d("USER ID: $userId")
                  frag.navigateToProfileHandler(userId)
                },
                hashCallBackFunction = { hashtag ->
                  val bundle = Bundle()
                  bundle.putString("hashTag", hashtag)
                  frag.navigateTo(frag, R.id.searchFragment, bundle, frag.navOptions)
                }
              )
        }

        // The reply button and the replies count both open the comment screen
        val bundle = Bundle()
        // The userId here is the comment author's id, sent to the comment screen along with the
        // clash and comment ids.
        bundle.apply {
            putString("clashId", comment.clashId)
            putString("commentId", comment.id)
            putString("userId", comment.userId)
        }
        // One bundle instance is passed for both targets, so both open the comment screen with the
        // same three values.
        frag.navigateTo(binding.btnReplay, frag, R.id.commentFragment, bundle)
        frag.navigateTo(binding.repliesCountSection, frag, R.id.commentFragment, bundle)

        // A null replies list counts as none, so both reply sections are hidden.
        setupReplay(binding, comment, comment.replies?.size ?: 0, frag)

        // Like toggles: "like" becomes "", while "dislike" or no reaction becomes "like". myReact
        // is updated before react() so the request carries the new value, and a failed request
        // puts the earlier one back.
        binding.tvLike.setOnClickListener {
            // previous is captured before the when so the revert lambda restores exactly the old
            // value, null included. For example, "dislike" then a like tap sends "like"; if the
            // request fails, myReact goes back to "dislike".
            val previous = comment.myReact
            when(comment.myReact){
                "like" -> {
                    // React -> ""
                    comment.myReact = ""
                }
                "dislike" -> {
                    // React -> like
                    comment.myReact = "like"
                }
                else -> {
                    // React -> like
                    comment.myReact = "like"
                }
            }
            // Every branch above assigns a non-null string, so myReact holds a value when the
            // non-null assertion runs.
            react(frag, comment.id, comment.myReact!!, binding.tvLike, binding.tvDisLike) { comment.myReact = previous }
        }
        // Mirror of the like handler: "like" becomes "dislike", "dislike" becomes "", and anything
        // else becomes "dislike", with the same capture-then-revert order.
        binding.tvDisLike.setOnClickListener {
            val previous = comment.myReact
            when(comment.myReact){
                "like" -> {
                    // React -> DisLike
                    comment.myReact = "dislike"
                }
                "dislike" -> {
                    // React -> ""
                    comment.myReact = ""
                }
                else -> {
                    // React -> dislike
                    comment.myReact = "dislike"
                }
            }
            react(frag, comment.id, comment.myReact!!, binding.tvLike, binding.tvDisLike) { comment.myReact = previous }
        }

        // Both buttons start plain, then only the current reaction is styled.
        plainReactions(frag, binding.tvLike, binding.tvDisLike)
        // Any other value, including null or "", matches neither branch, so both buttons keep the
        // plain style.
        when(comment.myReact) {
            "like" -> {
                binding.tvLike.setTextColor(ContextCompat.getColor(frag.requireContext(), R.color.teal_200))
                binding.tvLike.setCompoundDrawablesWithIntrinsicBounds(0 , 0, R.drawable.perfect_active_ic, 0)
            }
            "dislike" -> {
                binding.tvDisLike.setTextColor(ContextCompat.getColor(frag.requireContext(), R.color.red))
                binding.tvDisLike.setCompoundDrawablesWithIntrinsicBounds(0 , 0, R.drawable.bad_active_ic, 0)
            }
        }

        binding.root.setOnLongClickListener {
            // Ownership is decided by comparing the comment's userId with the user id stored in
            // preferences. The author gets a delete dialog and everyone else gets a report dialog.
            if (comment.userId == Preferences.prefs.getPrefsUserId()) {
                AlertDialog.Builder(frag.requireContext())
                    .setTitle("Do you want to delete this comment?")
                    .setIcon(R.drawable.ic_btm_sheet_delete_hosha)
                    .setNegativeButton("no") { dialog, which -> dialog.dismiss() }
                    .setPositiveButton("yes") { dialog, which ->
                        frag.clashViewModelV2.deleteComment(comment.id)
                        // remove drops the first element equal to this comment. The safe calls
                        // skip the removal when the response or its list is null.
                        frag.viewModelV2.commentsResponse?.comments?.remove(comment)
                        // absoluteAdapterPosition is read when "yes" is tapped, so it gives the
                        // row's position at that moment and not the position it had at bind time.
                        frag.commentAdapter.notifyItemRemoved(absoluteAdapterPosition)
                        Snackbar.make(frag.requireContext(), frag.binding.root, "Comment deleted successfully", Snackbar.LENGTH_SHORT).show()
                        dialog.dismiss()
                    }.show()
            } else {
                AlertDialog.Builder(frag.requireContext())
                    .setTitle("Do you want to report this comment?")
                    .setNegativeButton("no") { dialog, which -> dialog.dismiss() }
                    .setPositiveButton("yes") { dialog, which ->
                        Toast.makeText(frag.requireContext(),"thanks to report this comment",Toast.LENGTH_SHORT).show()
                        dialog.dismiss()
                    }.show()
            }
            // Returning true marks the long press as handled, so it is not passed on as an
            // ordinary click as well.
            true
        }

    }

    /**
     * Size is the reply count from bind. Any count from 2 up takes the else branch, so at most two
     * replies are ever shown. For example, 5 replies show replies[0] and replies[1] only.
     */
    private fun setupReplay(
        commentBinding: CommentItemBinding,
        comment: Comment,
        Size: Int,
        frag: ClashFragment
    ) {
        // Each branch sets both sections' visibility, as a recycled row may have hidden them. With
        // more than two replies the first two are shown.
        when (Size) {
            0 -> {
                commentBinding.firstReplay.root.visibility = View.GONE
                commentBinding.secondReplay.root.visibility = View.GONE
            }
            // A non-zero Size can only come from a non-null replies list, given how bind computes
            // it, so the non-null assertions below have a list to read.
            1 -> {
                commentBinding.firstReplay.root.visibility = View.VISIBLE
                commentBinding.secondReplay.root.visibility = View.GONE
                val replay1 = comment.replies!![0]
                setupReplaySectionData(commentBinding, replay1, 0, frag)
            }
            else -> {
                commentBinding.firstReplay.root.visibility = View.VISIBLE
                commentBinding.secondReplay.root.visibility = View.VISIBLE
                val replay1 = comment.replies!![0]
                val replay2 = comment.replies!![1]
                setupReplaySectionData(commentBinding, replay1, 0, frag)
                setupReplaySectionData(commentBinding, replay2, 1, frag)
            }
        }
    }

    /**
     * index picks the section: 0 fills firstReplay and 1 fills secondReplay. Any other index
     * matches no branch and changes nothing. The two branches do the same work on different
     * bindings.
     */
    private fun setupReplaySectionData(
        commentBinding: CommentItemBinding,
        replay: Comment,
        index: Int,
        frag: ClashFragment
    ) {
        when (index) {
            0 -> {
                val replaySectionBinding = commentBinding.firstReplay

                // Picasso shows the loading placeholder until the avatar arrives and the launcher
                // icon if the load fails. A new load into the same ImageView replaces any earlier
                // request for that recycled view.
                Picasso.get()
                    .load(replay.userAvatar)
                    .placeholder(R.drawable.loading_animation)
                    .error(R.mipmap.ic_launcher)
                    .into(replaySectionBinding.ivUserAvatar)

                replaySectionBinding.txName.text = replay.name
                replaySectionBinding.txComments.text = replay.message
                // createdAt is shown as stored, without formatting.
                replaySectionBinding.tvTimeAgo.text = replay.createdAt

                // As with the parent comment, both buttons start plain and only an active "like"
                // or "dislike" gets styled.
                plainReactions(frag, replaySectionBinding.tvLikeReplay, replaySectionBinding.tvDisLikeReplay)
                when(replay.myReact) {
                    "like" -> {
                        replaySectionBinding.tvLikeReplay.setTextColor(ContextCompat.getColor(frag.requireContext(), R.color.teal_200))
                        replaySectionBinding.tvLikeReplay.setCompoundDrawablesWithIntrinsicBounds(0 , 0, R.drawable.perfect_active_ic, 0)
                    }
                    "dislike" -> {
                        replaySectionBinding.tvDisLikeReplay.setTextColor(ContextCompat.getColor(frag.requireContext(), R.color.red))
                        replaySectionBinding.tvDisLikeReplay.setCompoundDrawablesWithIntrinsicBounds(0 , 0, R.drawable.bad_active_ic, 0)
                    }
                }

                // This is the same section's tvReply, so the reply message is written to both
                // txComments and tvReply.
                val tvReply = commentBinding.firstReplay.tvReply
                tvReply.text = replay.message

                with(MentionHelpers) {
                    tvReply.highlightMentions(
                      context = frag.requireContext(),
                      mentions = replay.mentionMeta,
                      callBackFunction = { userId ->
                        Timber.d("USER ID: $userId")
                        frag.navigateToProfileHandler(userId)
                      },
                      hashCallBackFunction = { hashtag ->
                        val bundle = Bundle()
                        bundle.putString("hashTag", hashtag)
                        frag.navigateTo(frag, R.id.searchFragment, bundle, frag.navOptions)
                      }
                    )
                }
                // The counts come from the reply model. Nothing in this class changes them after a
                // tap.
                replaySectionBinding.tvLikeReplay.text = replay.likes.toString()
                replaySectionBinding.tvDisLikeReplay.text = replay.dislikes.toString()

                // Unlike the top-level comment handlers, reply handlers pass the target reaction
                // to react() explicitly, then store it in myReact, so the order of these two calls
                // does not change what is sent. A failed request puts the earlier reaction back.
                replaySectionBinding.tvLikeReplay.setOnClickListener {
                    // previous lets a failed request restore the reply's exact earlier reaction,
                    // as in the parent comment's handlers.
                    val previous = replay.myReact
                    when(replay.myReact){
                        "like" -> {
                            // React -> ""
                            react(frag, replay.id,"", replaySectionBinding.tvLikeReplay, replaySectionBinding.tvDisLikeReplay) { replay.myReact = previous }
                            replay.myReact = ""
                        }
                        "dislike" -> {
                            // React -> like
                            react(frag, replay.id,"like", replaySectionBinding.tvLikeReplay, replaySectionBinding.tvDisLikeReplay) { replay.myReact = previous }
                            replay.myReact = "like"
                        }
                        else -> {
                            // React -> like
                            react(frag, replay.id,"like", replaySectionBinding.tvLikeReplay, replaySectionBinding.tvDisLikeReplay) { replay.myReact = previous }
                            replay.myReact = "like"
                        }
                    }
                }
                // Dislike on a reply: "like" sends "dislike", "dislike" sends "", and any other
                // value sends "dislike".
                replaySectionBinding.tvDisLikeReplay.setOnClickListener {
                    val previous = replay.myReact
                    when(replay.myReact){
                        "like" -> {
                            // React -> DisLike
                            react(frag, replay.id,"dislike", replaySectionBinding.tvLikeReplay, replaySectionBinding.tvDisLikeReplay) { replay.myReact = previous }
                            replay.myReact = "dislike"
                        }
                        "dislike" -> {
                            // React -> ""
                            react(frag, replay.id,"", replaySectionBinding.tvLikeReplay, replaySectionBinding.tvDisLikeReplay) { replay.myReact = previous }
                            replay.myReact = ""
                        }
                        else -> {
                            // React -> dislike
                            react(frag, replay.id,"dislike", replaySectionBinding.tvLikeReplay, replaySectionBinding.tvDisLikeReplay) { replay.myReact = previous }
                            replay.myReact = "dislike"
                        }
                    }
                }

                // Reply authors get the same own-profile or other-profile routing as the parent
                // comment's author.
                clickAvatar(replay, replaySectionBinding.ivUserAvatar, frag)
                clickAvatar(replay, replaySectionBinding.txName, frag)


            }
            // Same steps as the first section, applied to the secondReplay binding.
            1 -> {
                val replaySectionBinding = commentBinding.secondReplay

                Picasso.get()
                    .load(replay.userAvatar)
                    .placeholder(R.drawable.loading_animation)
                    .error(R.mipmap.ic_launcher)
                    .into(replaySectionBinding.ivUserAvatar)

                replaySectionBinding.txName.text = replay.name
                replaySectionBinding.txComments.text = replay.message
                replaySectionBinding.tvTimeAgo.text = replay.createdAt
                plainReactions(frag, replaySectionBinding.tvLikeReplay, replaySectionBinding.tvDisLikeReplay)
                when(replay.myReact){
                    "like" -> {
                        replaySectionBinding.tvLikeReplay.setTextColor(ContextCompat.getColor(frag.requireContext(), R.color.teal_200))
                        replaySectionBinding.tvLikeReplay.setCompoundDrawablesWithIntrinsicBounds(0 , 0, R.drawable.perfect_active_ic, 0)
                    }
                    "dislike" -> {
                        replaySectionBinding.tvDisLikeReplay.setTextColor(ContextCompat.getColor(frag.requireContext(), R.color.red))
                        replaySectionBinding.tvDisLikeReplay.setCompoundDrawablesWithIntrinsicBounds(0 , 0, R.drawable.bad_active_ic, 0)
                    }
                }

                val tvReply = commentBinding.secondReplay.tvReply
                tvReply.text = replay.message

                with(MentionHelpers) {
                    tvReply.highlightMentions(
                      context = frag.requireContext(),
                      mentions = replay.mentionMeta,
                      callBackFunction = { userId ->
                        Timber.d("USER ID: $userId")
                        frag.navigateToProfileHandler(userId)
                      },
                      hashCallBackFunction = { hashtag ->
                        val bundle = Bundle()
                        bundle.putString("hashTag", hashtag)
                        frag.navigateTo(frag, R.id.searchFragment, bundle, frag.navOptions)
                      }
                    )
                }

                replaySectionBinding.tvLikeReplay.text = replay.likes.toString()
                replaySectionBinding.tvDisLikeReplay.text = replay.dislikes.toString()

                // Like on the second reply: "like" sends "", and "dislike" or any other value
                // sends "like", then myReact is updated to match.
                replaySectionBinding.tvLikeReplay.setOnClickListener {
                    val previous = replay.myReact
                    when(replay.myReact){
                        "like" -> {
                            // React -> ""
                            react(frag, replay.id,"", replaySectionBinding.tvLikeReplay, replaySectionBinding.tvDisLikeReplay) { replay.myReact = previous }
                            replay.myReact = ""
                        }
                        "dislike" -> {
                            // React -> like
                            react(frag, replay.id,"like", replaySectionBinding.tvLikeReplay, replaySectionBinding.tvDisLikeReplay) { replay.myReact = previous }
                            replay.myReact = "like"
                        }
                        else -> {
                            // React -> like
                            react(frag, replay.id,"like", replaySectionBinding.tvLikeReplay, replaySectionBinding.tvDisLikeReplay) { replay.myReact = previous }
                            replay.myReact = "like"
                        }
                    }
                }
                // Dislike on the second reply uses the same mapping as on the first reply.
                replaySectionBinding.tvDisLikeReplay.setOnClickListener {
                    val previous = replay.myReact
                    when(replay.myReact){
                        "like" -> {
                            // React -> DisLike
                            react(frag, replay.id,"dislike", replaySectionBinding.tvLikeReplay, replaySectionBinding.tvDisLikeReplay) { replay.myReact = previous }
                            replay.myReact = "dislike"
                        }
                        "dislike" -> {
                            // React -> ""
                            react(frag, replay.id,"", replaySectionBinding.tvLikeReplay, replaySectionBinding.tvDisLikeReplay) { replay.myReact = previous }
                            replay.myReact = ""
                        }
                        else -> {
                            // React -> dislike
                            react(frag, replay.id,"dislike", replaySectionBinding.tvLikeReplay, replaySectionBinding.tvDisLikeReplay) { replay.myReact = previous }
                            replay.myReact = "dislike"
                        }
                    }
                }

                clickAvatar(replay, replaySectionBinding.ivUserAvatar, frag)
                clickAvatar(replay, replaySectionBinding.txName, frag)

            }
        }

    }
    /**
     * Shows both reaction buttons unstyled, as a recycled row may carry another comment's reaction.
     */
    private fun plainReactions(frag: ClashFragment, like: TextView, dislike: TextView) {
        // gry and the with_ic and against_ic icons are the neutral look. The active look uses
        // teal_200 with perfect_active_ic for like and red with bad_active_ic for dislike.
        like.setTextColor(ContextCompat.getColor(frag.requireContext(), R.color.gry))
        like.setCompoundDrawablesWithIntrinsicBounds(0 , 0, R.drawable.with_ic, 0)
        dislike.setTextColor(ContextCompat.getColor(frag.requireContext(), R.color.gry))
        dislike.setCompoundDrawablesWithIntrinsicBounds(0 , 0, R.drawable.against_ic, 0)
    }
    /**
     * Both buttons stay disabled from the request until the observer sees its result, which
     * blocks a second tap while a reaction is in flight. A failed result also runs revert.
     */
    private fun react(frag: ClashFragment, replayId: String, type: String, like: TextView, dislike: TextView, revert: () -> Unit){
        // Disabling comes before the request starts, so a fast second tap cannot send another
        // reaction for this row.
        like.isEnabled = false
        dislike.isEnabled = false
        val reactRequest = ReactRequest()
        reactRequest.apply {
            this.type = type
        }
        // The observer is tied to the fragment's lifecycle, and each tap adds a new one. A result
        // that is neither success nor error or failure, such as a loading state, leaves both
        // buttons disabled.
        frag.clashViewModelV2.react(replayId, reactRequest, like, dislike, type).observe(frag) {
            // On success the optimistic myReact is kept and only the buttons are enabled again.
            if (it.success.isSuccess()) {
                like.isEnabled = true
                dislike.isEnabled = true
            } else if (it.success.isErrorOrFailure()) {
                // revert runs before the buttons are enabled again, so the model already holds the
                // old reaction by the time another tap can run.
                revert()
                like.isEnabled = true
                dislike.isEnabled = true
            }
        }
    }
    /**
     * The current user goes to myProfileFragment with no arguments. Anyone else goes to
     * usersProfileFragment with their id under "userId".
     */
    private fun clickAvatar(replay: Comment, ivUserAvatar: View, frag: ClashFragment){
        if (replay.userId == Preferences.prefs.getPrefsUserId())
            frag.navigateTo(ivUserAvatar, frag, R.id.myProfileFragment)
        else {
            val bundle = Bundle().apply {
                putString("userId", replay.userId)
            }
            frag.navigateTo(ivUserAvatar, frag, R.id.usersProfileFragment, bundle)
        }
    }
    /**
     * Overload for CommentFragment with the same disable-until-answered behaviour as the
     * ClashFragment version.
     */
    private fun react(frag: CommentFragment, replayId: String, type: String, like: TextView, dislike: TextView, revert: () -> Unit){
        // Like the ClashFragment version, this disables the buttons before the request, enables
        // them on success, and reverts first on error or failure.
        like.isEnabled = false
        dislike.isEnabled = false
        dislike.isEnabled = false
        val reactRequest = ReactRequest()
        reactRequest.apply {
            this.type = type
        }
        // This observer is tied to the CommentFragment's lifecycle, and a loading result again
        // leaves both buttons disabled.
        frag.clashViewModelV2.react(replayId, reactRequest, like, dislike, type).observe(frag) {
            if (it.success.isSuccess()) {
                like.isEnabled = true
                dislike.isEnabled = true
            } else if (it.success.isErrorOrFailure()) {
                revert()
                like.isEnabled = true
                dislike.isEnabled = true
            }
        }
    }
}
