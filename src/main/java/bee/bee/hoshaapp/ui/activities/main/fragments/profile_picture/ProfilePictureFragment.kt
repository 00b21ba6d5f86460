/*
 * Shows a user's picture on a screen of its own: the image string from the navigation arguments
 * goes into the layout binding, and the toolbar gets its standard setup.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.profile_picture

import androidx.navigation.fragment.navArgs
import bee.bee.hoshaapp.R
import bee.bee.hoshaapp.base.HoshaBaseFragment
import bee.bee.hoshaapp.databinding.FragmentProfilePictureBinding
import com.george.base.fragments.ActivityFragmentAnnoation

@ActivityFragmentAnnoation(
    contentId = R.layout.fragment_profile_picture
)
class ProfilePictureFragment : HoshaBaseFragment<FragmentProfilePictureBinding>() {

    private val args: ProfilePictureFragmentArgs by navArgs()
    /**
     * Read on first use, after the fragment's arguments have been set.
     */
    private val userImage by lazy {
        args.userImage
    }

    override fun FragmentProfilePictureBinding.initialization() {
        this.userImage = this@ProfilePictureFragment.userImage
    }

    override fun FragmentProfilePictureBinding.setListener() {
        toolbar.setupMaterialToolbar()
    }

}
