/*
 * Shows followingActionProgressDialog, the same dialog the following-action handlers use, while a
 * thread is created.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.user_profile

class CreateThreadShowDialog(private val fragment: UserProfileFragment) : () -> Unit {
    override fun invoke() {
        fragment.followingActionProgressDialog.show()
    }
}
