/*
 * Runs the forgot-password screen: the back button pops the navigation stack, and the reset button
 * hides the keyboard and asks ForgetPassViewModel to check the bound fields. If the check passes,
 * the button sends the view model's request through the activity's shared authViewModel. The
 * returned resource drives a loading dialog and snackbar messages, and a separate error event from
 * ForgetPassViewModel is shown once and then reset.
 */
package bee.bee.hoshaapp.ui.activities.auth.fragments.forget_pass

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import bee.bee.hoshaapp.R
import bee.bee.hoshaapp.base.HoshaBaseFragment
import bee.bee.hoshaapp.databinding.FragmentForgetPassBinding
import bee.bee.hoshaapp.ui.activities.auth.AuthActivity
import bee.bee.hoshaapp.ui.dialogs.loading_dialog.LoadingDialogInitializer
import bee.bee.hoshaapp.utiles.HelperFunctions

import com.george.base.fragments.ActivityFragmentAnnoation

@ActivityFragmentAnnoation(contentId = R.layout.fragment_forget_pass)
class ForgetPassFragment : HoshaBaseFragment<FragmentForgetPassBinding>() {
    private val forgetPassViewModel by viewModels<ForgetPassViewModel>()
    // Shared with the hosting auth activity
    private val authViewModel by lazy { (activity as AuthActivity).authViewModel }
    private val mProgressDialog by lazy { LoadingDialogInitializer(this) }

    override fun FragmentForgetPassBinding.setListener() {
        btnBack.btnBack.setOnClickListener {
            findNavController().popBackStack()
        }

        btnResetPassword.setOnClickListener {
            hideKeyboard(this@ForgetPassFragment)
            // checkInputs runs with the binding as receiver, and the request is sent only when it
            // returns true.
            if (with(forgetPassViewModel) { this@setListener.checkInputs() })
                forgetPassObserve(this@setListener)
        }

        // Only the flag is observed; the message is read from eventErrorData at that moment and
        // skipped if null.
        forgetPassViewModel.eventErrorToast.observe(viewLifecycleOwner) {
            if (it) {
                forgetPassViewModel.eventErrorData.value?.let { error ->
                    HelperFunctions.snackBarMessage(
                        requireContext(),
                        root,
                        error,
                        0
                    )
                }
                // Clearing the flag stops LiveData from replaying the same snackbar when a
                // recreated view observes again.
                forgetPassViewModel.resetErrorEvent()
            }
        }

        with(forgetPassViewModel) { this@setListener.textFieldsErrorsWatcher() }
    }

    private fun forgetPassObserve(binding: FragmentForgetPassBinding) {
        // Each click starts a new call with its own observer, tied to the view lifecycle so it
        // ends with the view.
        authViewModel.forgetPassword(forgetPassViewModel.forgetPasswordRequest).observe(viewLifecycleOwner) { resource ->
            resource.handler(
                { mProgressDialog.show() },
                {
                    // This branch and the two after it each dismiss the dialog, show a snackbar
                    // and set the activity's error event to true; the last one shows the result's
                    // status field.
                    mProgressDialog.dismiss()
                    HelperFunctions.snackBarMessage(
                        requireContext(),
                        binding.root,
                        it,
                        0
                    )
                    authViewModel.setEventError(true)
                },
                {
                    mProgressDialog.dismiss()
                    HelperFunctions.snackBarMessage(
                        requireContext(),
                        binding.root,
                        it,
                        0
                    )
                    authViewModel.setEventError(true)
                },
                { result ->
                    mProgressDialog.dismiss()
                    HelperFunctions.snackBarMessage(
                        requireContext(),
                        binding.root,
                        result.status,
                        0
                    )
                    authViewModel.setEventError(true)
                }
            )
        }
    }

    override fun FragmentForgetPassBinding.initialization() {
    }
}
