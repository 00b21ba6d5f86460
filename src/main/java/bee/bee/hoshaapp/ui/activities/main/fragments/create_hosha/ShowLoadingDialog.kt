/*
 * Shows the dialog held by the fragment's loadingDialog when invoked.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.create_hosha

class ShowLoadingDialog(private val fragment: CreateHoshaFragment) : () -> Unit {
    override fun invoke() {
        fragment.loadingDialog.show()
    }
}
