/*
 * After a successful unblock, it closes the progress dialog, reloads the profile and shows the
 * server's message.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.user_profile

import bee.bee.hoshaapp.network.responses.BlockResponse_V2

@Suppress("LocalVariableName")
internal class UnBlockSuccessAction(private val fragment: UserProfileFragment):(BlockResponse_V2)->Unit{
    override fun invoke(it: BlockResponse_V2) {
        fragment.unBlockLoadingProgressDialog.dismiss()
        // Reloads so the profile reflects the lifted block.
        fragment.userProfileViewModel.onRefreshUserProfile()
        fragment.showSnackBar(fragment.binding.root,it.message)
    }
}
