/*
 * For a failed follow or unfollow request, dismisses the following-action progress dialog and
 * snackbars the failure text.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.user_profile

class FollowingActionFailureHandler(
    private val fragment: UserProfileFragment
) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.followingActionProgressDialog.dismiss()
        fragment.showSnackBar(fragment.binding.root, it)
    }
}
