/*
 * Shows the following-action progress dialog, which the following-action result handlers later
 * dismiss.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.user_profile

class FollowingActionShowDialog(
    private val fragment: UserProfileFragment
) : () -> Unit {
    override fun invoke() {
        fragment.followingActionProgressDialog.show()
    }
}
