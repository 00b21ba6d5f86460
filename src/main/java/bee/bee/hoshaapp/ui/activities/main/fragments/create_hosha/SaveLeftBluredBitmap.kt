/*
 * Turns a captured bitmap into a file for the view model. The bitmap is saved to a URI, the URI is
 * resolved to a filesystem path, and that path is wrapped in a File for setLeftBluredFile.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.create_hosha

import android.graphics.Bitmap

import androidx.fragment.app.FragmentActivity

import bee.bee.hoshaapp.utiles.getRealPathFromUri
import bee.bee.hoshaapp.utiles.getUriFromBitmap

import java.io.File

import timber.log.Timber

class SaveLeftBluredBitmap(
    private val activity: FragmentActivity,
    private val model: CreateClashViewModel
) : (Bitmap) -> Unit {
    override fun invoke(it: Bitmap) {
        val bitmapToUri = getUriFromBitmap(activity, it)
        Timber.i("#1 :: bitmapToUri $bitmapToUri")
        val pathFromUri = getRealPathFromUri(activity, bitmapToUri)
        Timber.i("#2 :: pathFromUri $pathFromUri")
        val file = File(pathFromUri)
        Timber.i("FILE $file")
        model.setLeftBluredFile(file)
    }
}
