/*
 * Runs the login screen. Form checks go through the fragment's own LoginViewModel, and sign-in
 * requests go through the authViewModel that it borrows from the host AuthActivity. setListener
 * wires the back button, the error observers, the forgot-password link and the sign-in button. A
 * successful response saves the user and token to Preferences, starts MainActivity and finishes
 * the current activity.
 */
package bee.bee.hoshaapp.ui.activities.auth.fragments.login

import bee.bee.hoshaapp.base.HoshaBaseFragment
import android.content.Intent
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import bee.bee.hoshaapp.R
import bee.bee.hoshaapp.databinding.FragmentLoginBinding
import bee.bee.hoshaapp.domain.User
import bee.bee.hoshaapp.ui.activities.auth.AuthActivity
import bee.bee.hoshaapp.ui.activities.main.MainActivity
import bee.bee.hoshaapp.ui.dialogs.loading_dialog.LoadingDialogInitializer
import bee.bee.hoshaapp.utiles.HelperFunctions
import bee.bee.hoshaapp.utiles.Preferences
import com.george.base.fragments.ActivityFragmentAnnoation
import com.george.base.fragments.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@ActivityFragmentAnnoation(R.layout.fragment_login)
@AndroidEntryPoint(HoshaBaseFragment::class)
class LoginFragment : Hilt_LoginFragment<FragmentLoginBinding>() {

    //    Activity shared viewModel
    private val authViewModel by lazy {
        (activity as AuthActivity).authViewModel
    }

    //   This fragment viewModel
    private val loginViewModel: LoginViewModel by viewModels()


    /**
     * Lazy, so one dialog instance is built on first use and shared by every show and dismiss call
     * in the result observer.
     */
    private val mProgressDialog: LoadingDialogInitializer by lazy {
        LoadingDialogInitializer(this)
    }



    override fun FragmentLoginBinding.setListener() {

        //    Global events
        btnBack.btnBack.popBack(this@LoginFragment)

        // Only a true flag shows a message; when eventErrorData holds null nothing is shown, but
        // resetErrorEvent is still called.
        loginViewModel.eventValidError.observe(viewLifecycleOwner) { eventError ->
            if (eventError) {
                val errorMessage = loginViewModel.eventErrorData.value
                errorMessage?.let {
                    HelperFunctions.snackBarMessage(requireContext(), root, errorMessage, 0)
                }
                loginViewModel.resetErrorEvent()
            }
        }


//            errors watcher
        with(loginViewModel) { textFieldsErrorsWatcher() }

//           forget password action
        tvForgetPass.setOnClickListener {
            // The keyboard is hidden before navigating so it does not stay open over the next
            // screen.
            hideKeyboard()
            findNavController().navigate(
                R.id.forgetPassFragment,
                null,
                navOptions
            )
        }

//            request result
        authResObserve(this)
//            sing in button submit action
        btSignIn.setOnClickListener {
            login(this)
        }
    }

    private fun login(binding: FragmentLoginBinding) {
        hideKeyboard()
        // formValidation is an extension on the binding that is reached through the LoginViewModel
        // scope, and the request is sent only when it returns true.
        if (with(loginViewModel) { binding.formValidation() }) {
            authViewModel.auth(loginViewModel.loginRequest)
        }
    }

    private fun authResObserve(
        binding: FragmentLoginBinding,
    ) {
        // Events whose content is null are skipped. Error and failure both dismiss the dialog,
        // show a snackbar and call setEventError(true). Success throws if the response data or
        // user is null, and finishing the activity keeps the login screen off the back stack.
        authViewModel.auth.observe(viewLifecycleOwner) { event ->
            event?.contentIfNotHandled?.let { response ->
                response.handler(
                    onLoading = {
                        mProgressDialog.show()
                    },
                    onError = {
                        mProgressDialog.dismiss()
                        HelperFunctions.snackBarMessage(
                            requireContext(),
                            binding.root, it, 0
                        )
                        authViewModel.setEventError(true)
                    },
                    onFailure = {
                        mProgressDialog.dismiss()
                        HelperFunctions.snackBarMessage(
                            requireContext(),
                            binding.root,
                            it,
                            0
                        )
                        authViewModel.setEventError(true)
                    },
                    onSuccess = {
                        mProgressDialog.dismiss()
                        val user: User = response.data?.user!!
                        Preferences.prefs.savePrefs(user, it.token)
                        startActivity(
                            Intent(
                                requireActivity(),
                                MainActivity::class.java
                            )
                        )
                        requireActivity().finish()
                    }
                )
            }
        }
    }

    /**
     * Left empty; all setup happens in setListener.
     */
    override fun FragmentLoginBinding.initialization() {

    }


}
