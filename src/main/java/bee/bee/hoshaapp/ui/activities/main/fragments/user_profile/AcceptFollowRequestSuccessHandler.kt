/*
 * On a successful follow acceptance, only dismisses the accept-follow progress dialog; the
 * FollowResponse_V2 value is never read.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.user_profile

import bee.bee.hoshaapp.network.responses.FollowResponse_V2

class AcceptFollowRequestSuccessHandler(
    private val fragment: UserProfileFragment
) : (FollowResponse_V2) -> Unit {
    override fun invoke(it: FollowResponse_V2) {
        fragment.acceptFollowProgressDialog.dismiss()
    }
}
