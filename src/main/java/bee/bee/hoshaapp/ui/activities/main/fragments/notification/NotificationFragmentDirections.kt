/*
 * Builds the navigation action from the notification screen to the clash screen: the companion
 * factory wraps a clash id and a keyboard flag in a private NavDirections value that navigation
 * then reads.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.notification

import android.os.Bundle
import androidx.navigation.NavDirections
import bee.bee.hoshaapp.R

class NotificationFragmentDirections private constructor() {
  companion object {
    fun actionNotificationFragmentToClashFragment(clashId: String,
        keyboardRequired: Boolean = false): NavDirections =
        ActionNotificationFragmentToClashFragment(clashId, keyboardRequired)
  }

  private data class ActionNotificationFragmentToClashFragment(
    val clashId: String,
    val keyboardRequired: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_notificationFragment_to_clashFragment

    /**
     * Each read builds a new Bundle, so callers never share or change a single instance.
     */
    override val arguments: Bundle
      get() = Bundle().apply {
        putString("clashId", this@ActionNotificationFragmentToClashFragment.clashId)
        putBoolean("keyboardRequired",
            this@ActionNotificationFragmentToClashFragment.keyboardRequired)
      }
  }
}
