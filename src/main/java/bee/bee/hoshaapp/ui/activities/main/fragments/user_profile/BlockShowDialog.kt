/*
 * Shows the block progress dialog, which the block result handlers later dismiss.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.user_profile

class BlockShowDialog(
    private val fragment: UserProfileFragment
) : () -> Unit {

    override fun invoke() {
        fragment.blockLoadingProgressDialog.show()
    }
}
