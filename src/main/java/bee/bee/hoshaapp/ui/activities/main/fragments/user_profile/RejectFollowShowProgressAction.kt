/*
 * Shows the reject-follow progress dialog, which the success, error and failure actions later
 * dismiss.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.user_profile

@Suppress("LocalVariableName")
internal class RejectFollowShowProgressAction(private val fragment:UserProfileFragment):()->Unit{
    override fun invoke() {
        fragment.rejectFollowProgressDialog.show()
    }
}
