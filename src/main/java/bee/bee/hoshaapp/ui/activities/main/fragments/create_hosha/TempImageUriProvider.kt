package bee.bee.hoshaapp.ui.activities.main.fragments.create_hosha

import android.net.Uri
import android.os.Environment
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/**
 *
 * Creates a temporary JPEG file in the pictures directory and returns its uri as the crop destination.
 * */
internal class TempImageUriProvider(
    private val fragment: CreateHoshaFragment
) : () -> Uri {
    override fun invoke(): Uri {
        // createTempFile adds random characters after the timestamp, so names stay unique within
        // one second. A null pictures directory means the system temp directory.
        val imagePath = File.createTempFile(
            "JPEG_${
                SimpleDateFormat(
                    "yyyyMMdd_HHmmss"
                ).format(Date())
            }_",
            ".jpg",
            fragment.requireContext().getExternalFilesDir(
                Environment.DIRECTORY_PICTURES
            )
        )
        return Uri.fromFile(imagePath)
    }
}
