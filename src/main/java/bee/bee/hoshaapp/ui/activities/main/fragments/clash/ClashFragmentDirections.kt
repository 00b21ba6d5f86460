/*
 * Builds the navigation actions that leave the clash screen as NavDirections values, each pairing
 * a fixed action id with a Bundle of its arguments. The outer class and both action classes are
 * private, so callers get actions only through the companion's factory functions, typed as
 * NavDirections. The invite action carries a whole Clash object, and the comment action carries
 * three strings under keys the destination must read by the same names.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.clash

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import bee.bee.hoshaapp.R
import bee.bee.hoshaapp.domain.Clash
import java.io.Serializable

class ClashFragmentDirections private constructor() {
    private data class ActionClashFragmentToInviteFragment(
        val clash: Clash
    ) : NavDirections {
        override val actionId: Int = R.id.action_clashFragment_to_inviteFragment

        /**
         * This getter has no backing field, so it builds a new Bundle each time arguments is read.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is tested first, so a Clash that implements both interfaces is stored
                // as a Parcelable. If Clash implements neither, the exception is thrown when
                // arguments is read, not when the action is created.
                if (Parcelable::class.java.isAssignableFrom(Clash::class.java)) {
                    result.putParcelable("clash",this.clash as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Clash::class.java)) {
                    result.putSerializable("clash", this.clash as Serializable);
                }else{
                    throw UnsupportedOperationException(Clash::class.java.name+
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }


    private data class ActionClashFragmentToCommentFragment(
        val clashId: String,
        val commentId: String,
        val userId: String
    ) : NavDirections {

        override val actionId: Int = R.id.action_clashFragment_to_commentFragment

        /**
         * All three parameters are non-null, so every key always holds a string.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("clashId", this.clashId)
                result.putString("commentId", this.commentId);
                result.putString("userId", this.userId);
                return result
            }
    }

    /**
     * The two factory functions hide the concrete action types and let callers depend only on the
     * NavDirections interface.
     */
    companion object {
        fun actionClashFragmentToInviteFragment(
            clash: Clash
        ) : NavDirections  = ActionClashFragmentToInviteFragment(
            clash
        )

        fun actionClashFragmentToCommentFragment(
            clashId: String,
            commentId: String,
            userId: String
        ) : NavDirections = ActionClashFragmentToCommentFragment(
            clashId, commentId, userId
        )
    }
}
