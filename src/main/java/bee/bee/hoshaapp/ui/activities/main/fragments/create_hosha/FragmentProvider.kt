/*
 * Wraps one fragment as a function returning that same instance each call.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.create_hosha

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
