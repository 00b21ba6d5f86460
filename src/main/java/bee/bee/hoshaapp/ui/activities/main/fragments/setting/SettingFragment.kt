/*
 * Drives the settings screen by binding SettingViewModel to the layout, then wiring invite, logout
 * and setting-change handling. Each value emitted by editSettingRequest is sent through
 * editSetting, and the request is written to Preferences only after that call succeeds. Logout is
 * confirmed in a dialog, then runs the view model's logout before local cleanup and navigation to
 * AuthActivity.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.setting

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels

import bee.bee.hoshaapp.R
import bee.bee.hoshaapp.base.HoshaBaseFragment
import bee.bee.hoshaapp.databinding.FragmentSettingBinding
import bee.bee.hoshaapp.ui.activities.auth.AuthActivity
import bee.bee.hoshaapp.utiles.HelperFunctions
import bee.bee.hoshaapp.utiles.Preferences

import com.george.base.fragments.ActivityFragmentAnnoation

import dagger.hilt.android.AndroidEntryPoint

import timber.log.Timber

@ActivityFragmentAnnoation(R.layout.fragment_setting)
@AndroidEntryPoint(HoshaBaseFragment::class)
class SettingFragment : Hilt_SettingFragment<FragmentSettingBinding>() {
    internal val settingViewModel by viewModels<SettingViewModel>()
    override fun FragmentSettingBinding.initialization() {
        // Setting the lifecycle owner lets LiveData referenced in the layout update the views
        // while the fragment's view exists.
        lifecycleOwner = viewLifecycleOwner
        bSettingsViewModel = settingViewModel
        // Applies pending bindings at once so the view model's values appear before the first
        // frame.
        executePendingBindings()
    }
    
    override fun FragmentSettingBinding.setListener() {
        btnInviteContacts.setOnClickListener {
            openWhatsApp()
        }
        apply {
            toolbar.setupMaterialToolbar()
            btnLogout.setOnClickListener {
                showLogoutConfirmationPopup()
            }
            // Every emission starts a new editSetting call and a new observer, so several quick
            // changes each produce their own request.
            settingViewModel.editSettingRequest.observe(viewLifecycleOwner) { editSettingRequest ->
                Timber.d("EditSettingModel :: $editSettingRequest")
                settingViewModel.editSetting(editSettingRequest).observe(viewLifecycleOwner) {
                    // Saving in onSuccess keeps stored preferences in step with what the server
                    // accepted; failures leave them unchanged.
                    it.handler({}, onSuccess = {
                        Preferences.prefs.setupSetting(editSettingRequest)
                        Timber.d("editSetting: $it")
                    })
                    
                }
            }
            
        }
    }
    
    
    private fun showLogoutConfirmationPopup() {
        AlertDialog.Builder(requireContext(), R.style.DialogTheme)
            .setMessage("Are you sure?")
            .setPositiveButton("Logout") { dialogInterface: DialogInterface, i: Int ->
                settingViewModel.logout().observe(viewLifecycleOwner) {
                    it.handler(
                        onSuccess = {
                            Preferences.prefs.logout()
                            settingViewModel.disconnectFromFacebook()
                            startActivity(
                                Intent(
                                    requireActivity(), AuthActivity::class.java
                                )
                            )
                            requireActivity().finish()
                        })
                }
            }
            .setNegativeButton("Cancel", null)
            .show()
    }
    
    
    private fun openWhatsApp() {
        try {
            // This call throws NameNotFoundException when WhatsApp is absent, which sends control
            // to the catch block instead of launching.
            requireActivity().packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
            val whatsappIntent = Intent(
                "android.intent.action.VIEW", Uri.parse(
                    String.format(
                        "https://wa.me/?text=%s",
                        requireActivity().getString(R.string.link_share_app)
                    )
                )
            )
            // Restricting the intent to WhatsApp keeps the wa.me link from opening in a browser.
            whatsappIntent.setPackage("com.whatsapp")
            requireActivity().startActivity(whatsappIntent)
        } catch (e: PackageManager.NameNotFoundException) {
            Timber.e("openWhatsApp() :: $e")
            
            HelperFunctions.toastMessage(
                requireContext(),
                getString(R.string.whatsapp_app_not_installed_in_your_phone),
                Toast.LENGTH_LONG
            )
        }
    }
    
}
