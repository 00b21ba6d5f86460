package bee.bee.hoshaapp.ui.activities.main.fragments.create_hosha

import android.net.Uri
import android.os.Environment
import androidx.fragment.app.Fragment
import java.io.File

/**
 * Where UCrop writes a cropped image: a new PNG file in the app's cache, under Pictures. Each call
 * names a fresh file, so the left and right crops do not overwrite each other.
 */
fun createDestinationUri(fragment: Fragment): Uri {
    val dir = File(fragment.requireContext().cacheDir, Environment.DIRECTORY_PICTURES)
    dir.mkdirs()
    return Uri.fromFile(File(dir, "HOSHA_CROP_${System.currentTimeMillis()}.png"))
}
