/*
 * Shows the fragment_hosha_gide_lines layout through the annotation's contentId, and in
 * setListener hands the close button to popBack with this fragment; initialization does nothing.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments

import bee.bee.hoshaapp.R
import bee.bee.hoshaapp.base.HoshaBaseFragment
import bee.bee.hoshaapp.databinding.FragmentHoshaGideLinesBinding
import com.george.base.fragments.ActivityFragmentAnnoation

@ActivityFragmentAnnoation(contentId = R.layout.fragment_hosha_gide_lines)
class HoshaGideLinesFragment:HoshaBaseFragment<FragmentHoshaGideLinesBinding>() {
    override fun FragmentHoshaGideLinesBinding.setListener() {
        btnClose.popBack(this@HoshaGideLinesFragment)
    }

    override fun FragmentHoshaGideLinesBinding.initialization() {
    }
}
