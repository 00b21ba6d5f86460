/*
 * Non-cancellable dialog whose button checks connectivity again. When a connection exists, it
 * resets the flag NetworkChangeReceiver.finished to false and closes. When there is still no
 * connection, it shows a short toast and stays open.
 */
package bee.bee.hoshaapp.ui.dialogs.internet_connection_dialog

import android.widget.Toast
import bee.bee.hoshaapp.R
import bee.bee.hoshaapp.databinding.FragmentInternetConnectionDialogBinding
import bee.bee.hoshaapp.utiles.InternetConnection
import bee.bee.hoshaapp.receivers.NetworkChangeReceiver
import com.george.base.dialogs.BaseDialogFragment
import com.george.base.fragments.ActivityFragmentAnnoation

@ActivityFragmentAnnoation(contentId = R.layout.fragment_internet_connection_dialog)
class InternetConnectionDialogFragment : BaseDialogFragment<FragmentInternetConnectionDialogBinding>() {

    override fun initialization(binding: FragmentInternetConnectionDialogBinding) {
        setStyle(STYLE_NORMAL, R.style.DialogTheme)
        // With cancelling turned off, neither the back button nor a tap outside closes the dialog,
        // so the button is the only way out.
        isCancelable = false
    }

    override fun setListener(binding: FragmentInternetConnectionDialogBinding) {
        binding.btnGo.setOnClickListener {
            when (InternetConnection.hasInternetConnection()) {
                true -> {
                    NetworkChangeReceiver.finished.value = false
                    this.dismiss()
                }
                false -> {
                    Toast.makeText(requireContext(), "internet connection still lost", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
    }
}
