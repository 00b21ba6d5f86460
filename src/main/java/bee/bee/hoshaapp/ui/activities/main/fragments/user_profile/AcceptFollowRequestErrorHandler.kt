/*
 * Hides the accept-follow progress dialog, then shows the error message in a snackbar over the
 * fragment's root view.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.user_profile

class AcceptFollowRequestErrorHandler(
    private val fragment: UserProfileFragment
) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.acceptFollowProgressDialog.dismiss()
        fragment.showSnackBar(fragment.binding.root, it)
    }
}
