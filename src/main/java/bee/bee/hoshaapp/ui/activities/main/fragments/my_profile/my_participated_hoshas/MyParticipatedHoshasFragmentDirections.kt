/*
 * Same shape as the my-hoshas directions, but the action starts at the participated-hoshas screen.
 * The companion factory wraps clashId and keyboardRequired, which defaults to false, in a private
 * NavDirections data class.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.my_profile.my_participated_hoshas

import android.os.Bundle
import androidx.navigation.NavDirections
import bee.bee.hoshaapp.R

class MyParticipatedHoshasFragmentDirections private constructor() {
  private data class ActionMyParticipatedHoshasFragmentToClashFragment(
    public val clashId: String,
    public val keyboardRequired: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_myParticipatedHoshasFragment_to_clashFragment

    /**
     * Rebuilt on each read, so the Bundle always carries both keys. Being a data class, two
     * instances with the same arguments compare equal.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("clashId", this.clashId)
        result.putBoolean("keyboardRequired", this.keyboardRequired)
        return result
      }
  }

  public companion object {
    public fun actionMyParticipatedHoshasFragmentToClashFragment(clashId: String,
        keyboardRequired: Boolean = false): NavDirections =
        ActionMyParticipatedHoshasFragmentToClashFragment(clashId, keyboardRequired)
  }
}
