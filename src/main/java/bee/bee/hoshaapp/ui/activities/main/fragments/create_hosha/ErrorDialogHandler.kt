package bee.bee.hoshaapp.ui.activities.main.fragments.create_hosha

import androidx.appcompat.app.AlertDialog
import bee.bee.hoshaapp.R

/**
 *
 * If user try to submit new Hosha with invalid inputs, this handler class will display an error alert dialog.
 * */
internal class ErrorDialogHandler(
    private val fragment: CreateHoshaFragment
) : (Array<String>) -> Unit {
    override fun invoke(errors: Array<String>) {
        val alert = AlertDialog.Builder(fragment.requireContext(), R.style.DialogTheme)
        alert.setIcon(R.drawable.cat_equal)
        alert.setTitle("That is not a valid input/s.")
        // Each error is one list row. An empty array shows only the icon and title. A tap on a row
        // does nothing.
        alert.setItems(errors) { _, _ ->
        }
        alert.create()
        alert.show()
    }
}
