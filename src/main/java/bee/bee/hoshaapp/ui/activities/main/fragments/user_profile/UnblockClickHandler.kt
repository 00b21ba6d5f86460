/*
 * On an unblock click, starts the view model's unblock call, and the fragment's unBlockObserver
 * handles its result while the view lifecycle lasts, then the bottom sheet is closed.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.user_profile

import com.google.android.material.bottomsheet.BottomSheetDialog

class UnblockClickHandler(
    private val model: UserProfileViewModel,
    private val fragment: UserProfileFragment,
    private val dialog: BottomSheetDialog
) : () -> Unit {
    override fun invoke() {
        model.unblock().observe(fragment.viewLifecycleOwner, fragment.unBlockObserver())
        dialog.dismiss()
    }
}
