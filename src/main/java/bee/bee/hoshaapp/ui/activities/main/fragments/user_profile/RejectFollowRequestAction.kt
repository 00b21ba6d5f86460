/*
 * Sends a reject-follow request and lets the fragment's reject observer handle each emitted
 * result, tied to the view lifecycle.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.user_profile

@Suppress("LocalVariableName")
internal class RejectFollowRequestAction(
    private val model: UserProfileViewModel,
    private val fragment: UserProfileFragment
):()->Unit{
    override fun invoke() { model.rejectFollowRequest().observe(fragment.viewLifecycleOwner, fragment.rejectFollowRequestObserver()) }
}
