/*
 * An instance sets the status-bar icon appearance of its activity's window; the companion
 * functions set the visibility or enabled state of any view passed in.
 */
package bee.bee.hoshaapp.utiles

import android.app.Activity
import android.view.View
import androidx.core.view.WindowInsetsControllerCompat

class WindowHelper(private val activity: Activity) {

    /** Dark status-bar icons, for the light screens. */
    fun setStatusBarToLight() {
        WindowInsetsControllerCompat(activity.window, activity.window.decorView)
            .isAppearanceLightStatusBars = true
    }

    companion object {
        fun hide(view: View) {
            view.visibility = View.GONE
        }

        fun visible(view: View) {
            view.visibility = View.VISIBLE
        }

        fun invisible(view: View) {
            view.visibility = View.INVISIBLE
        }

        fun enable(view: View) {
            view.isEnabled = true
        }

        fun disable(view: View) {
            view.isEnabled = false
        }

        /**
         * JvmName keeps the extension forms apart from hide(View) and visible(View). Without it
         * they would compile to the same JVM signature, since the receiver becomes a View
         * parameter.
         */
        @JvmName("hideView")
        fun View.hide() = hide(this)

        @JvmName("visibleView")
        fun View.visible() = visible(this)
    }
}
