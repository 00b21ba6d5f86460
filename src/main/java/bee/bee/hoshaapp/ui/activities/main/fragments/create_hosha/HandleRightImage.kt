package bee.bee.hoshaapp.ui.activities.main.fragments.create_hosha

import androidx.fragment.app.FragmentActivity
import bee.bee.hoshaapp.databinding.FragmentCreateHoshaBinding
import bee.bee.hoshaapp.utiles.getScreenShotFromView
import timber.log.Timber

/**
 *
 * When user select right image, we take a screenshot of its view and store it as the right blured file.
 * */
internal suspend fun handleRightImage(
    model: CreateClashViewModel,
    binding: FragmentCreateHoshaBinding,
    activity: FragmentActivity
) {
    // With no right image selected, no screenshot is taken and the right blurred file is left
    // unchanged; the finish log still runs.
    if (model.rightImageUri.value != null) {
        getScreenShotFromView(
            binding.ivRight, activity.window,
            BitmapToFileHandler(
                activity,
                model
            )
        )
    }
    Timber.d("#3 :: right image handling finished")
}
