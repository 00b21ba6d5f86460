/*
 * Binds one reply comment into an inflated item layout and connects its views to the owning
 * CommentFragment. The bind method sets the message with mention and hashtag highlighting, then
 * installs listeners for replying, reacting and long-press delete or report. A like or dislike tap
 * changes comment.myReact locally first. It then hands the new value to react, which sends it
 * through frag.clashViewModelV2, observes the result on the fragment and restores the old value on
 * failure. Holders are created through from, and bind runs again for each comment shown in the
 * holder.
 */
package bee.bee.hoshaapp.adapters.replies_adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import bee.bee.hoshaapp.R
import bee.bee.hoshaapp.databinding.FragmentCommentBinding
import bee.bee.hoshaapp.databinding.ItemReplyThreeBinding
import bee.bee.hoshaapp.domain.Comment
import bee.bee.hoshaapp.model.clashes.request.ReactRequest
import bee.bee.hoshaapp.ui.activities.main.fragments.CommentFragment
import bee.bee.hoshaapp.utiles.EmojiFilter
import bee.bee.hoshaapp.utiles.Preferences
import bee.bee.mentions.MentionHelpers

import com.google.android.material.snackbar.Snackbar

import timber.log.Timber

class RepliesViewHolder(private val binding: ItemReplyThreeBinding) :
    RecyclerView.ViewHolder(binding.root) {


    /**
     * Every listener set here captures this comment, so each call replaces the previous listeners
     * and the holder never acts on a stale comment after reuse.
     */
    fun bind(comment: Comment, frag: CommentFragment, position: Int) {
        Timber.d("Hosher: $comment")
        binding.apply {
            Timber.d("WITH EMOJI: ${comment.message}")
            Timber.d("WITHOUT EMOJI: ${EmojiFilter.clearEmojis(comment.message)}")
            socialTextView.text =
                comment.message

            with(MentionHelpers) {
                // Tapping a mention sends the mentioned user's id to the fragment's profile
                // navigation. Tapping a hashtag opens searchFragment with the tag stored under the
                // key "hashTag".
                socialTextView.highlightMentions(
                    frag.requireContext(),
                    comment.mentionMeta,
                    callBackFunction = { userId ->

                        Timber.d("USER ID: $userId")

                        frag.navigateToProfileHandler(userId)
                    },
                    hashCallBackFunction = { tag ->

                        val bundle = Bundle().apply {
                            putString("hashTag", tag)
                        }

                        frag.navigateTo(frag, R.id.searchFragment, bundle, frag.navOptions)
                    }
                )
            }
            // Hands the comment to the layout's data-binding variable so the layout's expressions
            // can read its fields.
            bComment = comment

            val bundle = Bundle().apply {
                putString("clashId", comment.clashId)
                putString("commentId", comment.id)
            }

            clickAvatar(comment, ivUserAvatar, frag)
            clickAvatar(comment, txName, frag)

            // Replying clears the compose field and writes "@" before calling addMention, so the
            // author's mention starts a fresh message.
            tvReply.setOnClickListener {
                (frag.binding as FragmentCommentBinding).etComment.text?.clear()
                (frag.binding as FragmentCommentBinding).etComment.text?.append("@")
                frag.addMention(comment.username, comment.userId)
            }



            tvLikeReplay.setOnClickListener {


                // A null myReact falls through to the last branch and becomes "like", so every
                // branch leaves a non-null value and the !! below cannot throw. The local value
                // changes before the server answers, and a failed answer puts the earlier one back.
                val previous = comment.myReact
                // Worked transitions: "like" becomes "", "" becomes "like" and "dislike" becomes
                // "like", so a repeated tap toggles like off and on.
                if (comment.myReact == "like") {  // If like is active, remove it
                    comment.myReact = ""
                } else if (comment.myReact == "") {  // If no reaction, add like
                    comment.myReact = "like"
                } else {  // If dislike is active, switch to like
                    comment.myReact = "like"
                }

                react(frag, comment.id, comment.myReact!!, tvLikeReplay, tvDisLikeReplay) { comment.myReact = previous }
            }

            tvDisLikeReplay.setOnClickListener {

                val previous = comment.myReact
                // Mirror of the like handler: "dislike" becomes "", "" becomes "dislike", and
                // "like" or null becomes "dislike", so the !! below always sees a value.
                if (comment.myReact == "dislike") {  // If dislike is active, remove it
                    comment.myReact = ""
                } else if (comment.myReact == "") {  // If no reaction, add dislike
                    comment.myReact = "dislike"
                } else {  // If like is active, switch to dislike
                    comment.myReact = "dislike"
                }

                react(frag, comment.id, comment.myReact!!, tvLikeReplay, tvDisLikeReplay) { comment.myReact = previous }
            }

            // Only the comment's author, matched against the stored user id, is offered deletion;
            // everyone else gets a report prompt.
            root.setOnLongClickListener {
                if (comment.userId == Preferences.prefs.prefsUserId)
                    AlertDialog.Builder(frag.requireContext())
                        .setTitle("do you want to delete this comment")
                        .setIcon(R.drawable.ic_btm_sheet_delete_hosha)
                        .setNegativeButton("no") { dialog, _ ->
                            dialog.dismiss()
                        }.setPositiveButton("yes") { dialog, _ ->
                            frag.clashViewModelV2.deleteComment(comment.id)

                            // The delete request is sent and the item is removed from the reply
                            // list without waiting for the server. The adapter is told about the
                            // removal at this holder's current position, so the list and the
                            // adapter stay in step.
                            frag.viewModelV2.replies.value?.data?.comments?.remove(comment)

                            frag.repliesAdapter.notifyItemRemoved(absoluteAdapterPosition)

                            Snackbar.make(
                                frag.requireContext(),
                                frag.binding.root,
                                "Comment deleted successfully",
                                Snackbar.LENGTH_SHORT
                            ).show()

                            dialog.dismiss()
                        }
                        .show()
                else
                    AlertDialog.Builder(frag.requireContext())
                        .setTitle("do you want to report this comment")
                        .setNegativeButton("no") { dialog, _ ->
                            dialog.dismiss()
                        }.setPositiveButton("yes") { dialog, _ ->
                            Toast.makeText(
                                frag.requireContext(),
                                "thanks to report this comment",
                                Toast.LENGTH_SHORT
                            ).show()
                            dialog.dismiss()
                        }
                        .show()
                // Returning true consumes the long press, so it is not handled further as an
                // ordinary click.
                true
            }
        }
    }

    /**
     * The type is "like", "dislike" or "" when a reaction is removed. The result is observed with
     * the fragment as lifecycle owner.
     */
    private fun react(
        frag: CommentFragment,
        replayId: String,
        type: String,
        like: TextView,
        dislike: TextView,
        revert: () -> Unit
    ) {
        // Both buttons stay disabled until a result comes back. This keeps taps from sending
        // overlapping react requests. A failed result also runs revert.
        like.isEnabled = false
        dislike.isEnabled = false
        dislike.isEnabled = false
        val reactRequest = ReactRequest()
        reactRequest.type = type
        frag.clashViewModelV2
            .react(
                replayId,
                reactRequest,
                like = like,
                dislike = dislike,
                isLikeType = type
            )
            .observe(frag) {
                // Only a success or an error/failure state enables the buttons again. Any other
                // state leaves them disabled until a later emission arrives.
                if (it.success.isSuccess) {
                    like.isEnabled = true
                    dislike.isEnabled = true
                } else if (it.success.isErrorOrFailure()) {
                    revert()
                    like.isEnabled = true
                    dislike.isEnabled = true
                }
            }
    }

    /**
     * Picks the profile destination by comparing the reply's user id with the stored one. The
     * user's own profile needs no arguments, while another user's profile gets the id under
     * "userId".
     */
    private fun clickAvatar(replay: Comment, view: View, frag: CommentFragment) {
        if (replay.userId == Preferences.prefs.prefsUserId) {
            frag.navigateTo(view, frag, R.id.myProfileFragment)
        } else {
            val bundle = Bundle().apply {
                putString("userId", replay.userId)
            }
            frag.navigateTo(view, frag, R.id.usersProfileFragment, bundle)
        }
    }

    companion object {
        /**
         * Inflates with attachToRoot false, because RecyclerView attaches item views to the parent
         * itself.
         */
        fun from(parent: ViewGroup): RepliesViewHolder {

            val binding: ItemReplyThreeBinding =
                ItemReplyThreeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return RepliesViewHolder(binding)
        }
    }

}
