/*
 * Shows and dismisses an InternetConnectionDialogFragment on the supportFragmentManager of the
 * given fragment's activity. Any exception from either call is logged through Timber rather than
 * thrown.
 */
package bee.bee.hoshaapp.ui.dialogs.internet_connection_dialog

import androidx.fragment.app.Fragment
import timber.log.Timber

class InternetConnectionDialogInitializer(private val fragment: Fragment) {

    /**
     * Each call to show replaces this field, so dismiss acts only on the latest dialog. Calling
     * dismiss before any show reads the uninitialized lateinit, which throws, and the catch block
     * logs it.
     */
    private lateinit var internetConnectionDialog: InternetConnectionDialogFragment

    fun show() {
        try {
            internetConnectionDialog = InternetConnectionDialogFragment()
            internetConnectionDialog.show(fragment.requireActivity().supportFragmentManager,
                TAG)
        } catch (e: Exception) {
            Timber.e(e.toString())
        }
    }

    fun dismiss() {
        try {
            internetConnectionDialog.dismiss()
            internetConnectionDialog.onDestroy()
        } catch (e: Exception) {
            Timber.e(e.toString())
        }
    }

    private companion object {
        const val TAG = "InternetConnectionDialogFragment"
    }
}
