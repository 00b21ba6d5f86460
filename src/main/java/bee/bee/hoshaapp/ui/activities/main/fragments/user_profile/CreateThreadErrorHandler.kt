/*
 * Dismisses followingActionProgressDialog and shows the thread-creation error in a snackbar;
 * requireView() throws IllegalStateException if the fragment has no view.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.user_profile

class CreateThreadErrorHandler(private val fragment: UserProfileFragment) : (String) -> Unit {
    override fun invoke(message: String) {
        fragment.followingActionProgressDialog.dismiss()
        fragment.showSnackBar(fragment.requireView(), message)
    }
}
