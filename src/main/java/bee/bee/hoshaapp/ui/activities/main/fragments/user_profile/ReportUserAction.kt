/*
 * Reports the profile's user with the given text and shows the server's status message once it
 * arrives.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.user_profile

import bee.bee.hoshaapp.network.request.ReportRequest

/**
 *  report user action Implementation
 */
@Suppress("LocalVariableName")
internal class ReportUserAction(
    private val fragment: UserProfileFragment,
    private val model: UserProfileViewModel
): (String)->Unit{
    override fun invoke(it: String) {

        val request = ReportRequest(fragment.args.userId,it)
        val data = model.reportUser(request)
        // Only results whose data has a non-null status show a snackbar, and each call adds one
        // more observer.
        data.observe(fragment.viewLifecycleOwner){ resource ->
            resource.data?.let { responseBody ->
                responseBody.status?.let { message -> fragment.showSnackBar(fragment.binding.root, message) }
            }
        }
    }
}
