/*
 * Starts a block request, sends its results to the fragment's block observer and closes the sheet.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.user_profile

import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * open clash user block dialog implementation
 */
@Suppress("LocalVariableName")
internal class OpenClashBlockAction(
    private val model:UserProfileViewModel,
    private val fragment: UserProfileFragment,
    private val dialog: BottomSheetDialog
):()->Unit{
    /**
     * The sheet closes as soon as observing starts, before any result arrives.
     */
    override fun invoke() = model.block().observe(fragment.viewLifecycleOwner,fragment.blockObserver()).also { dialog.dismiss() }
}
