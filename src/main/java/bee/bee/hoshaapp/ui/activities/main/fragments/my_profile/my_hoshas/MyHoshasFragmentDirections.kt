/*
 * Builds the navigation request from the my-hoshas screen to the clash screen. The private
 * constructor leaves the companion factory as the only entry point, and it returns a private data
 * class seen only as NavDirections.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.my_profile.my_hoshas

import android.os.Bundle
import androidx.navigation.NavDirections
import bee.bee.hoshaapp.R

class MyHoshasFragmentDirections private constructor() {
  private data class ActionMyHoshasFragmentToClashFragment(
    public val clashId: String,
    public val keyboardRequired: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_myHoshasFragment_to_clashFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so keyboardRequired is always written, as false
        // when the caller omits it.
        val result = Bundle()
        result.putString("clashId", this.clashId)
        result.putBoolean("keyboardRequired", this.keyboardRequired)
        return result
      }
  }

  public companion object {
    public fun actionMyHoshasFragmentToClashFragment(clashId: String, keyboardRequired: Boolean =
        false): NavDirections = ActionMyHoshasFragmentToClashFragment(clashId, keyboardRequired)
  }
}
