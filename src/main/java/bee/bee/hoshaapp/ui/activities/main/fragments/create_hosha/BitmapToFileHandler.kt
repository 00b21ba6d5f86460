package bee.bee.hoshaapp.ui.activities.main.fragments.create_hosha

import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import bee.bee.hoshaapp.utiles.getRealPathFromUri
import bee.bee.hoshaapp.utiles.getUriFromBitmap
import java.io.File
import timber.log.Timber

/**
 *
 * Used as callback to receive created bitmap, convert it to file, then set it as right blured file.
 * */
internal class BitmapToFileHandler(
    private val activity: FragmentActivity,
    private val model: CreateClashViewModel
) : (Bitmap) -> Unit {
    /**
     * Order matters: the bitmap becomes a uri, the uri a filesystem path, and only that path can
     * be wrapped as a File.
     */
    override fun invoke(bitmap: Bitmap) {
        val bitmapToUri = getUriFromBitmap(activity, bitmap)
        Timber.i("#1 :: bitmapToUri ${bitmapToUri.toString()}")
        val pathFromUri = getRealPathFromUri(activity, bitmapToUri)
        Timber.i("#2 :: pathFromUri $pathFromUri")
        val file = File(pathFromUri)
        Timber.i("FILE $file")
        model.setRightBluredFile(file)
    }
}
