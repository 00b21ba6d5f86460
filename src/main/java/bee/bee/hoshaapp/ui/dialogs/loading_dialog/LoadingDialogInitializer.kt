/*
 * Builds a new LoadingDialogFragment with the message on each show and dismisses the most recent
 * one. Exceptions from either call are caught and logged with Timber, such as requireActivity
 * throwing when the fragment is not attached.
 */
package bee.bee.hoshaapp.ui.dialogs.loading_dialog

import androidx.fragment.app.Fragment
import timber.log.Timber

class LoadingDialogInitializer(private val fragment: Fragment, private val message: String? = null) {

    private lateinit var loadingDialog: LoadingDialogFragment

    fun show() {
        try {
            loadingDialog = LoadingDialogFragment(message)
            loadingDialog.show(fragment.requireActivity().supportFragmentManager,
                TAG)
        } catch (e: Exception) {
            Timber.e(e.toString())
        }
    }

    fun dismiss() {
        try {
            loadingDialog.dismiss()
            loadingDialog.onDestroy()
        } catch (e: Exception) {
            Timber.e(e.toString())
        }
    }

    private companion object {
        const val TAG = "LoadingDialogFragment"
    }
}
