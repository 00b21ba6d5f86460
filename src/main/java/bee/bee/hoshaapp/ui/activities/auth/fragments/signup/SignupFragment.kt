/*
 * Drives the signup screen. It attaches input listeners and validation helpers from
 * SignUpViewModel to the binding, submits the built registerRequest through the auth view model
 * shared by the host AuthActivity, and reacts to the auth result. Validation errors appear as
 * snackbars. While auth runs, a loading dialog is shown, and the failure, error and success
 * branches each dismiss it. On success the user and token are saved to preferences before the
 * screen navigates to the welcome destination.
 */
package bee.bee.hoshaapp.ui.activities.auth.fragments.signup

import bee.bee.hoshaapp.base.HoshaBaseFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import bee.bee.hoshaapp.R
import bee.bee.hoshaapp.databinding.FragmentSignupBinding
import bee.bee.hoshaapp.ui.activities.auth.AuthActivity
import bee.bee.hoshaapp.ui.dialogs.loading_dialog.LoadingDialogInitializer
import bee.bee.hoshaapp.utiles.HelperFunctions
import bee.bee.hoshaapp.utiles.Preferences

import com.george.base.fragments.ActivityFragmentAnnoation
import com.google.android.material.snackbar.Snackbar

import dagger.hilt.android.AndroidEntryPoint

@ActivityFragmentAnnoation(contentId = R.layout.fragment_signup)
@AndroidEntryPoint(HoshaBaseFragment::class)
class SignupFragment : Hilt_SignupFragment<FragmentSignupBinding>() {
    /**
     * Resolved lazily from the host activity, so the fragment shares the AuthActivity's view
     * model; a host of any other type throws ClassCastException on first access.
     */
    private val authViewModel by lazy { (activity as AuthActivity).authViewModel }

    val mProgressDialog by lazy { LoadingDialogInitializer(this) }

    private val signupViewModel: SignUpViewModel by viewModels()

    override fun FragmentSignupBinding.initialization(){

    }

    override fun FragmentSignupBinding.setListener(){
        btnBack.btnBack.setOnClickListener { findNavController().popBackStack() }

        signupViewModel.apply {
            // When the flag is true, shows the stored error message if there is one, then calls
            // resetErrorEvent whether or not a message was present.
            eventErrorToast.observe(viewLifecycleOwner) {
                if (it) {
                    eventErrorData.value?.let { msg ->
                        HelperFunctions.snackBarMessage(requireContext(), this@setListener.root, msg, Snackbar.LENGTH_LONG)
                    }
                    resetErrorEvent()
                }
            }
            etPicker.setOnClickListener {
                clickEtPicker(this@setListener, this@SignupFragment)
            }

            filterUserName(this@setListener)
            rbMale.setOnClickListener {
                genderHandler(this@setListener)
            }
            rbFemale.setOnClickListener {
                genderHandler(this@setListener)
            }
            termsHandler(this@setListener, this@SignupFragment)
            textFieldsErrorsWatcher(this@setListener)
            // goToTermsAndConditionsURL is an extension declared inside authViewModel, hence the
            // with block, and it is invoked on the host activity.
            tvTermsAndConditions.setOnClickListener { with(authViewModel) { requireActivity().goToTermsAndConditionsURL() } }
            // Hides the keyboard first, then sends registerRequest only when checkInputs accepts
            // the current fields; otherwise nothing is submitted.
            btnSignUp.setOnClickListener {
                hideKeyboard(this@SignupFragment)
                if (checkInputs(this@setListener)) {
                    authViewModel.auth(registerRequest)
                }
            }
        }


        tvSignIn.setOnClickListener {
            findNavController().navigate(R.id.loginFragment, null, navOptions)
        }

        // Called from setListener, so the auth observer is tied to viewLifecycleOwner together
        // with the listeners above.
        authResObserve()

    }

    private fun FragmentSignupBinding.authResObserve() {
        // Only content returned by getContentIfNotHandled is acted on; a null wrapper or null
        // content skips the emission, and handler routes the result to one of four callbacks.
        authViewModel.auth.observe(viewLifecycleOwner) { authData ->
            authData?.getContentIfNotHandled()?.let { authRes ->
                authRes.handler(
                    onFailure = {
                        mProgressDialog.dismiss()
                        com.google.android.material.snackbar.Snackbar.make(
                            requireContext(),
                            root,
                            it,
                            Snackbar.LENGTH_LONG
                        )
                            .show()
                    },
                    onLoading = { mProgressDialog.show() },
                    onError = {
                        mProgressDialog.dismiss()
                        com.google.android.material.snackbar.Snackbar.make(
                            requireContext(),
                            root,
                            it,
                            Snackbar.LENGTH_LONG
                        )
                            .show()
                    },
                    onSuccess = {
                        mProgressDialog.dismiss()
                        Preferences.prefs.savePrefs(authRes.data?.user!!, it.token)
                        findNavController().navigate(R.id.welcomeFragment, null, navOptions)
                    }
                )

            }
        }
    }

}
