/*
 * The launcher class comes from the manifest's launch intent rather than a fixed type. The
 * activity runs through setup and the main looper is idled. The decor view is then drawn into a
 * bitmap and the shown texts are gathered recursively, before the class name and the four auth
 * buttons are asserted.
 */
package bee.bee.hoshaapp

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app as a phone would: the launcher activity of the manifest, through the app's own
 * application class. Saves what the screen shows to target/start-screen.png and prints its texts.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStartTest {

    @Test
    fun launcherShowsTheAuthMethods() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Null when the manifest declares no launcher activity; the !! fails the check at that
        // point.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, launch).setup().get()
        // Runs work posted during startup, so the screen is drawn in its settled state.
        shadowOf(Looper.getMainLooper()).idle()

        val screen = activity.window.decorView
        val texts = visibleTexts(screen)
        val png = File("target/start-screen.png")
        // Sized from the decor view; with the qualifiers above, 360 by 640 dp at xhdpi (2x) gives
        // 720 by 1280 pixels.
        Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888).also {
            screen.draw(Canvas(it))
            png.outputStream().use { out -> it.compress(Bitmap.CompressFormat.PNG, 100, out) }
        }
        println("Start screen: ${png.absolutePath}")
        println("Visible texts: $texts")

        assertEquals("bee.bee.hoshaapp.ui.activities.auth.AuthActivity", launcher.name)
        for (id in listOf(R.id.btnFacebookLogin, R.id.btnGoogleLogin, R.id.btnSignUp, R.id.btnLogin)) {
            assertTrue(activity.findViewById<View>(id).isShown)
        }
    }

    /**
     * A hidden view prunes its whole subtree. Buttons are TextViews, so their labels appear too,
     * and blank texts are dropped.
     */
    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
