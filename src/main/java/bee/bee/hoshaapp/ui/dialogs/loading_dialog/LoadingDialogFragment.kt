/*
 * Non-cancellable loading dialog that puts the optional message into its text view, or keeps the
 * layout's own text when the message is null.
 */
package bee.bee.hoshaapp.ui.dialogs.loading_dialog

import bee.bee.hoshaapp.R
import bee.bee.hoshaapp.databinding.FragmentLoadingDialogBinding
import com.george.base.dialogs.BaseDialogFragment
import com.george.base.fragments.ActivityFragmentAnnoation

@ActivityFragmentAnnoation(contentId = R.layout.fragment_loading_dialog)
class LoadingDialogFragment(private val message: String? = null) :
    BaseDialogFragment<FragmentLoadingDialogBinding>() {

    override fun initialization(binding: FragmentLoadingDialogBinding) {
        setStyle(STYLE_NORMAL, R.style.DialogTheme)
        isCancelable = false
    }

    override fun setListener(binding: FragmentLoadingDialogBinding) {
        // If the system recreates the fragment, it uses the default constructor, so message is
        // null and the default text shows.
        if (message != null) binding.textView.text = message
    }
}
