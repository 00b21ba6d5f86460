/*
 * Builds the navigation action from the clash search page to the clash screen. The companion
 * factory packs clashId and keyboardRequired, which defaults to false, into a private
 * NavDirections that the navigator reads.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.search.search_clashes

import android.os.Bundle
import androidx.navigation.NavDirections
import bee.bee.hoshaapp.R

class SearchClashsFragmentDirections private constructor() {
  companion object {
    fun actionSearchClashsFragmentToClashFragment(clashId: String, keyboardRequired: Boolean =
        false): NavDirections = ActionSearchClashsFragmentToClashFragment(clashId, keyboardRequired)
  }

  private data class ActionSearchClashsFragmentToClashFragment(
    val clashId: String,
    val keyboardRequired: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_searchClashsFragment_to_clashFragment

    /**
     * Each read creates a new Bundle, so callers never share one.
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
