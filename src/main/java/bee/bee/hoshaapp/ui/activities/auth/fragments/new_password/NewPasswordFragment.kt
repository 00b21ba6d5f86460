/*
 * Declares a fragment on HoshaBaseFragment whose layout is chosen by the annotation's contentId.
 */
package bee.bee.hoshaapp.ui.activities.auth.fragments.new_password

import bee.bee.hoshaapp.R
import bee.bee.hoshaapp.base.HoshaBaseFragment
import bee.bee.hoshaapp.databinding.FragmentNewPasswordBinding
import com.george.base.fragments.ActivityFragmentAnnoation

@ActivityFragmentAnnoation(contentId = R.layout.fragment_new_password)
class NewPasswordFragment : HoshaBaseFragment<FragmentNewPasswordBinding>() {
    /**
     * Both binding-scoped hooks are empty, so the screen adds no behaviour of its own.
     */
    override fun FragmentNewPasswordBinding.initialization() {

    }

    override fun FragmentNewPasswordBinding.setListener() {

    }
}
