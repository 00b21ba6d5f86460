/*
 * Supplies the profile fragment's userId argument each time it is invoked.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.user_profile

class UserIdGetter(private val fragment : UserProfileFragment) : () -> String {
    override fun invoke(): String { return fragment.args.userId }
}
