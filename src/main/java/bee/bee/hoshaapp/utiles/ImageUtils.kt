package bee.bee.hoshaapp.utiles

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.Window
import androidx.core.graphics.drawable.toBitmap
import java.io.File
import java.io.FileOutputStream

/** A blurred copy of the drawable: shrunk to an eighth and scaled back with filtering. */
fun blurImage(context: Context, drawable: Drawable): Bitmap {
    val source = drawable.toBitmap(
        drawable.intrinsicWidth.coerceAtLeast(8), drawable.intrinsicHeight.coerceAtLeast(8)
    )
    val small = Bitmap.createScaledBitmap(
        source, (source.width / 8).coerceAtLeast(1), (source.height / 8).coerceAtLeast(1), true
    )
    return Bitmap.createScaledBitmap(small, source.width, source.height, true)
}

/** What the view shows now, drawn into a bitmap. */
private fun View.snapshot(): Bitmap {
    val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    draw(Canvas(bitmap))
    return bitmap
}

fun View.getScreenShotFromView(window: Window, onBitmap: (Bitmap) -> Unit) = onBitmap(snapshot())

@JvmName("screenShotOfView")
fun getScreenShotFromView(view: View, window: Window, onBitmap: (Bitmap) -> Unit) =
    view.getScreenShotFromView(window, onBitmap)

/** The screen that shows the hosha, as an image to share. */
fun getHoshaScreenShoot(activity: Activity, clashId: String): Bitmap =
    activity.window.decorView.rootView.snapshot()

/** Stores the bitmap as a PNG in the cache and returns its file Uri. */
fun getUriFromBitmap(context: Context, bitmap: Bitmap): Uri {
    val file = File(context.cacheDir, "hosha_${System.currentTimeMillis()}.png")
    FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return Uri.fromFile(file)
}

/** The file system path behind a file or media Uri. */
fun getRealPathFromUri(context: Context, uri: Uri): String {
    if (uri.scheme == "file") return uri.path!!
    context.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)
        ?.use { cursor ->
            if (cursor.moveToFirst()) return cursor.getString(0)
        }
    return uri.path!!
}
