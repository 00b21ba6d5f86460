/*
 * Screenshots the left image view when the view model holds a left image URI. The bitmap goes to
 * SaveLeftBluredBitmap, which stores it on the model as a file.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.create_hosha

import androidx.fragment.app.FragmentActivity

import bee.bee.hoshaapp.databinding.FragmentCreateHoshaBinding
import bee.bee.hoshaapp.utiles.getScreenShotFromView

import timber.log.Timber

suspend fun handleLeftImage(
    model: CreateClashViewModel,
    binding: FragmentCreateHoshaBinding,
    activity: FragmentActivity
) {
    // Captures the left image view only when a left image has been picked
    model.leftImageUri.value?.run {
        binding.ivLeft.getScreenShotFromView(
            activity.window,
            SaveLeftBluredBitmap(
                activity,
                model
            )
        )
    }
    // This log runs whether or not a left image was present.
    Timber.d("#3 :: left image handling finished")
}
