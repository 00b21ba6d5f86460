/*
 * After a successful block, hides the progress dialog and shows the response's message in a
 * snackbar.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.user_profile

import bee.bee.hoshaapp.network.responses.BlockResponse_V2

class BlockSuccessHandler(
    private val fragment: UserProfileFragment
) : (BlockResponse_V2) -> Unit {

    override fun invoke(it: BlockResponse_V2) {
        fragment.blockLoadingProgressDialog.dismiss()
        // Reloads the profile so the screen reflects the new block state.
        fragment.userProfileViewModel.onRefreshUserProfile()
        fragment.showSnackBar(fragment.binding.root, it.message)
    }
}
