/*
 * Shows the unblock progress dialog that the unblock result actions dismiss.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.user_profile

@Suppress("LocalVariableName")
internal class UnBlockShowProgressAction(private val fragment: UserProfileFragment):()->Unit{
    override fun invoke() = fragment.unBlockLoadingProgressDialog.show()
}
