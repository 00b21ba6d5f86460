/*
 * Dismisses the block progress dialog, then shows the blocking error message in a snackbar on the
 * root view.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.user_profile

class BlockErrorHandler(
    private val fragment: UserProfileFragment
) : (String) -> Unit {

    override fun invoke(it: String) {
        fragment.blockLoadingProgressDialog.dismiss()
        fragment.showSnackBar(fragment.binding.root, it)
    }
}
