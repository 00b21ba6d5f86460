/*
 * Thin wrappers that show a Snackbar, a Toast, or a permission rationale dialog at once; the
 * duration arguments take the Snackbar or Toast length constants.
 */
package bee.bee.hoshaapp.utiles

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import bee.bee.hoshaapp.R
import com.google.android.material.snackbar.Snackbar

object HelperFunctions {

    fun snackBarMessage(context: Context, view: View, message: String, duration: Int) {
        Snackbar.make(context, view, message, duration).show()
    }

    fun toastMessage(context: Context, message: String, duration: Int) {
        Toast.makeText(context, message, duration).show()
    }

    /** Explains why a permission is needed; the positive button asks for it. */
    fun showPermissionRequestDialog(
        activity: Activity,
        title: String,
        message: String,
        onPositiveButtonClicked: () -> Unit
    ) {
        // Cancel passes no listener and only closes the dialog; onPositiveButtonClicked runs on OK
        // alone.
        AlertDialog.Builder(activity, R.style.DialogTheme)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ -> onPositiveButtonClicked() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
