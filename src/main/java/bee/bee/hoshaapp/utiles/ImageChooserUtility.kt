/*
 * Turns an image picker's activity result into a decoded Bitmap.
 */
package bee.bee.hoshaapp.utiles

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory

object ImageChooserUtility {

    /** The picked image of a successful picker result, or null. */
    fun getImageFromResult(context: Context, resultCode: Int, data: Intent?): Bitmap? {
        val uri = data?.data
        if (resultCode != Activity.RESULT_OK || uri == null) return null
        // use closes the stream; a missing stream or bytes BitmapFactory can't decode give null.
        return context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
    }
}
