/*
 * Builds the navigation action from the search screen to the clash screen. The companion factory
 * wraps clashId and keyboardRequired, which defaults to false, into a private NavDirections whose
 * arguments are read by the navigator.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.search

import android.os.Bundle
import androidx.navigation.NavDirections
import bee.bee.hoshaapp.R

class SearchFragmentDirections private constructor() {
  companion object {
    fun actionSearchFragmentToClashFragment(
      clashId: String,
      keyboardRequired: Boolean = false
    ): NavDirections = ActionSearchFragmentToClashFragment(clashId, keyboardRequired)
  }

  private data class ActionSearchFragmentToClashFragment(
    val clashId: String,
    val keyboardRequired: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_searchFragment_to_clashFragment

    /**
     * Each read builds a new Bundle from the current field values.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("clashId", this.clashId)
        result.putBoolean("keyboardRequired", this.keyboardRequired)
        return result
      }
  }
}
