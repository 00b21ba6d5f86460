/*
 * Returns the fragment it was built with on every call, looking up no other.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.user_profile

import androidx.fragment.app.Fragment

@Suppress("LocalVariableName")
internal class ParentFragmentProvider(private val fragment: Fragment): () -> Fragment {
    override fun invoke(): Fragment = fragment
}
