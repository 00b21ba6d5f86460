/*
 * Hosts the sign-in choices: the Facebook and Google buttons start a login through the activity's
 * shared view model, but only once the terms and conditions are accepted, while the sign-up and
 * login buttons navigate to their fragments. One observer on the view model's auth stream drives
 * the loading dialog, shows errors in a Snackbar, and on success stores the session and leaves for
 * the next activity. Sign-in intents come back through onActivityResult, which passes them to the
 * view model so that the result reaches that same stream.
 */
package bee.bee.hoshaapp.ui.activities.auth.fragments.auth_methods

import android.content.Intent
import androidx.navigation.fragment.findNavController
import bee.bee.hoshaapp.R
import bee.bee.hoshaapp.base.HoshaBaseFragment
import bee.bee.hoshaapp.databinding.FragmentAuthMethodsBinding
import bee.bee.hoshaapp.ui.activities.auth.AuthActivity
import bee.bee.hoshaapp.ui.activities.guide_lines.GuideLinesActivity
import bee.bee.hoshaapp.ui.activities.main.MainActivity
import bee.bee.hoshaapp.ui.dialogs.TermsConditionsDialogFragment
import bee.bee.hoshaapp.ui.dialogs.loading_dialog.LoadingDialogInitializer
import bee.bee.hoshaapp.utiles.Preferences
import com.george.base.fragments.ActivityFragmentAnnoation
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.material.snackbar.Snackbar

@ActivityFragmentAnnoation(contentId = R.layout.fragment_auth_methods)
class AuthMethodsFragment : HoshaBaseFragment<FragmentAuthMethodsBinding>() {

    val TAG: String
        get() = javaClass.simpleName
    /**
     * Casts the host activity on first use, so this fragment must live inside AuthActivity or the
     * first click throws ClassCastException.
     */
    private val authViewModel by lazy {
        (activity as AuthActivity).authViewModel
    }
    private val mProgressDialog by lazy {
        LoadingDialogInitializer(this)
    }
    /**
     * Assigned by validateTermsCondition before showTermsConditionsDialog reads it, so that dialog
     * method may only run after it.
     */
    private lateinit var termsConditionsDialog: TermsConditionsDialogFragment

    override fun FragmentAuthMethodsBinding.initialization() {
    }

    override fun FragmentAuthMethodsBinding.setListener() {
        btnFacebookLogin.setOnClickListener {
            validateTermsCondition {
                authViewModel.facebookLogin(this@AuthMethodsFragment)
            }
        }
        btnGoogleLogin.setOnClickListener {
            validateTermsCondition {
                authViewModel.googleLogin(this@AuthMethodsFragment)
            }
        }
        btnSignUp.setOnClickListener {
            findNavController().navigate(R.id.signupFragment, null, navOptions)
        }
        btnLogin.setOnClickListener {
            findNavController().navigate(R.id.loginFragment, null, navOptions)
        }
        // The observer is set up along with the listeners and tied to viewLifecycleOwner, so it
        // stops when the view is destroyed.
        authResObserve()
    }

    private fun FragmentAuthMethodsBinding.authResObserve() {
        authViewModel.auth.observe(viewLifecycleOwner) { event ->
            event?.contentIfNotHandled?.let { res ->
                res.handler(
                    onLoading = { mProgressDialog.show() },
                    onError = {
                        mProgressDialog.dismiss()
                        Snackbar.make(requireContext(), root, it, Snackbar.LENGTH_LONG).show()
                    },
                    onFailure = {
                        mProgressDialog.dismiss()
                        Snackbar.make(requireContext(), root, it, Snackbar.LENGTH_LONG).show()
                    },
                    onSuccess = { authRes ->
                        mProgressDialog.dismiss()
                        val user = res.data?.user!!
                        Preferences.prefs.apply {
                            // The user and token are saved before either branch runs, and both
                            // branches finish the activity, so Back cannot return to the auth
                            // screens.
                            savePrefs(user, authRes.token)
                            if (prefsIsGuidelinesSeen) {
                                startActivity(Intent(requireActivity(), MainActivity::class.java))
                                requireActivity().finish()
                            } else {
                                startActivity(Intent(requireActivity(), GuideLinesActivity::class.java))
                                requireActivity().finish()
                            }
                        }
                    }
                )
            }
        }
    }

    /**
     * Builds a fresh dialog holding the action on each call; the action runs at once if the terms
     * were accepted before, and otherwise the dialog is shown to carry it.
     */
    private fun validateTermsCondition(func: () -> Unit) {
        termsConditionsDialog = TermsConditionsDialogFragment {
            func.invoke()
        }
        if (Preferences.prefs.isTermsCondition)
            func.invoke()
        else {
            showTermsConditionsDialog()
        }
    }

    private fun showTermsConditionsDialog() {

        // A dialog that is already visible is dismissed and shown again instead of being stacked.
        if (!termsConditionsDialog.isVisible) {
            termsConditionsDialog.show(requireActivity().supportFragmentManager, TAG)
        } else {
            termsConditionsDialog.dismiss()
            termsConditionsDialog.show(requireActivity().supportFragmentManager, TAG)
        }

    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result goes to the view model's callbackManager first, whatever its request code,
        // so the Google check below also gets results meant for it.
        authViewModel.callbackManager.onActivityResult(requestCode, resultCode, data)
        // Result of the Google sign-in intent
        if (requestCode == 101) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            authViewModel.handleSignInResult(task)
        }
    }


}
