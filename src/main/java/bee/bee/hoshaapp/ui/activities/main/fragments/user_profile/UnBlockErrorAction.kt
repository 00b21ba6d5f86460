/*
 * Handles an unblock error by closing the unblock progress dialog, then showing the message in a
 * snackbar.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.user_profile

@Suppress("LocalVariableName")
internal class UnBlockErrorAction(private val fragment: UserProfileFragment):(String)->Unit{
    override fun invoke(it: String) {
        fragment.unBlockLoadingProgressDialog.dismiss()
        fragment.showSnackBar(fragment.binding.root,it)
    }
}
