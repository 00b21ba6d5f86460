/*
 * Handles a failure from rejecting a follow request by hiding the progress dialog, then showing
 * the message.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.user_profile

@Suppress("LocalVariableName")
internal class RejectFollowFailureAction(
    private val fragment:UserProfileFragment
):(String)->Unit{
    override fun invoke(it: String) {
        fragment.rejectFollowProgressDialog.dismiss()
        fragment.showSnackBar(fragment.binding.root,it)
    }
}
