/*
 * For a failed thread creation, dismisses followingActionProgressDialog and snackbars the message;
 * requireView() throws without a fragment view.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.user_profile

class CreateThreadFailureHandler(private val fragment: UserProfileFragment) : (String) -> Unit {
    override fun invoke(message: String) {
        fragment.followingActionProgressDialog.dismiss()
        fragment.showSnackBar(fragment.requireView(), message)
    }
}
