/*
 * Shows a terms-and-conditions dialog during authentication that cannot be cancelled, and its
 * accept button works only while its checkbox is ticked. The tick state lives in a LiveData that
 * starts from the stored preference. The checkbox flips that state, and an observer updates the
 * button and the icon to match. Accepting stores true, then runs the callback and dismisses. The
 * other button stores false.
 */
package bee.bee.hoshaapp.ui.dialogs

import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import bee.bee.hoshaapp.R
import bee.bee.hoshaapp.databinding.FragmentTermsConditionsDialogBinding
import bee.bee.hoshaapp.ui.activities.auth.AuthActivity
import bee.bee.hoshaapp.ui.activities.auth.AuthViewModel
import bee.bee.hoshaapp.utiles.Preferences
import com.george.base.dialogs.BaseDialogFragment
import com.george.base.fragments.ActivityFragmentAnnoation

/**
 * The only ways out are the accept and try-another-method buttons, because the dialog cannot be
 * cancelled. When the system recreates the dialog, `func` is the empty default, so accepting then
 * only stores the choice.
 */
@ActivityFragmentAnnoation(contentId = R.layout.fragment_terms_conditions_dialog)
class TermsConditionsDialogFragment(private val func: () -> Unit = {}) :
    BaseDialogFragment<FragmentTermsConditionsDialogBinding>() {

    // This is resolved lazily on the first link click, so the cast throws if the dialog's host
    // activity is not an AuthActivity.
    private val authViewModel: AuthViewModel by lazy { (activity as AuthActivity).authViewModel }
    private var isTermsChecked = MutableLiveData(Preferences.prefs.isTermsCondition)

    // Both are filled in initialization, and the observer shows whichever one matches the current
    // tick state.
    private var icChecked: Drawable? = null
    private var icUnChecked: Drawable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogTheme)
    }

    override fun initialization(binding: FragmentTermsConditionsDialogBinding) {
        isCancelable = false

        icChecked = ContextCompat.getDrawable(requireContext(), R.drawable.ic_checkbox_checked)
        icUnChecked = ContextCompat.getDrawable(requireContext(), R.drawable.ic_checkbox_unchecked)
    }

    override fun setListener(binding: FragmentTermsConditionsDialogBinding) {
        binding.tvTermsAndCondition.setOnClickListener {
            with(authViewModel) { requireActivity().goToTermsAndConditionsURL() }
        }

        // Flipping the value triggers the observer below, which redraws the icon and enables or
        // disables the accept button.
        binding.ivTermsChecked.setOnClickListener { isTermsChecked.value = !isTermsChecked.value!! }

        binding.btnAcceptTerms.setOnClickListener {
            Preferences.prefs.isTermsCondition = true
            func()
            dismiss()
        }

        binding.btnTryAnotherMethod.setOnClickListener {
            Preferences.prefs.isTermsCondition = false
            dismiss()
        }

        // LiveData sends its current value to a new observer once the owner is started, so a tick
        // already stored in preferences enables the button straight away.
        isTermsChecked.observe(this) { isTermsChecked ->
            binding.btnAcceptTerms.isEnabled = isTermsChecked
            if (isTermsChecked) binding.ivTermsChecked.setImageDrawable(icChecked)
            else binding.ivTermsChecked.setImageDrawable(icUnChecked)
        }
    }
}
