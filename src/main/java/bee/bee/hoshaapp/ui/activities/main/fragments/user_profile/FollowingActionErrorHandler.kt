/*
 * Dismisses the following-action progress dialog, then shows the error message in a snackbar on
 * the root view.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.user_profile

class FollowingActionErrorHandler(
    private val fragment: UserProfileFragment
) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.followingActionProgressDialog.dismiss()
        fragment.showSnackBar(fragment.binding.root, it)
    }
}
