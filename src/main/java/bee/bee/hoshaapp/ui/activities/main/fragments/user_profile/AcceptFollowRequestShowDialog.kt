/*
 * Shows the accept-follow progress dialog, which the accept-follow result handlers later dismiss.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.user_profile

class AcceptFollowRequestShowDialog(
    private val fragment: UserProfileFragment
) : () -> Unit {
    override fun invoke() {
        fragment.acceptFollowProgressDialog.show()
    }
}
