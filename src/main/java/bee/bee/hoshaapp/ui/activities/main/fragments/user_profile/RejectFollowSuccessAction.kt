/*
 * On a successful follow rejection it only closes the progress dialog, and the response content is
 * never read.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.user_profile

import bee.bee.hoshaapp.network.responses.FollowResponse_V2

@Suppress("LocalVariableName")
internal class RejectFollowSuccessAction(
    private val fragment:UserProfileFragment
): (FollowResponse_V2) -> Unit{
    override fun invoke(it: FollowResponse_V2) {
        fragment.rejectFollowProgressDialog.dismiss()
    }
}
