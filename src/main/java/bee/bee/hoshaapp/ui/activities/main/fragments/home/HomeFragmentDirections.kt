/*
 * Describes each navigation the home screen can start as a NavDirections object that pairs an
 * action id with an argument Bundle. Callers reach these only through the companion factory
 * methods, because the data classes behind them are private. Actions without arguments use
 * ActionOnlyNavDirections. The others build a new Bundle each time arguments is read, storing
 * values under keys that the destination reads back by name.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import bee.bee.hoshaapp.R
import bee.bee.hoshaapp.domain.Clash
import java.io.Serializable

class HomeFragmentDirections private constructor() {
  private data class ActionHomeFragmentToEditClashFragment(
    val clash: Clash
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_editClashFragment

    /**
     * Clash goes into the bundle as Parcelable if its class implements Parcelable, and otherwise
     * as Serializable. Parcelable is checked first, so a class that implements both is stored as
     * Parcelable. If it implements neither, reading arguments throws
     * UnsupportedOperationException, which happens at navigation time and not when the action is
     * created.
     */
    override val arguments: Bundle
      /**
       * Suppresses the cast warnings; each cast runs only after its isAssignableFrom check has
       * passed.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Clash::class.java)) {
          result.putParcelable("clash", this.clash as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Clash::class.java)) {
          result.putSerializable("clash", this.clash as Serializable)
        } else {
          throw UnsupportedOperationException(Clash::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionHomeFragmentToUsersProfileFragment(
    val userId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_usersProfileFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("userId", this.userId)
        return result
      }
  }

  private data class ActionHomeFragmentToClashFragment(
    val clashId: String,
    val keyboardRequired: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_clashFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("clashId", this.clashId)
        result.putBoolean("keyboardRequired", this.keyboardRequired)
        return result
      }
  }

  private data class ActionHomeFragmentToInviteFragment(
    val clash: Clash
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_inviteFragment

    override val arguments: Bundle
      /**
       * Uses the same Parcelable-then-Serializable rule as the edit-clash action, under the same
       * "clash" key.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Clash::class.java)) {
          result.putParcelable("clash", this.clash as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Clash::class.java)) {
          result.putSerializable("clash", this.clash as Serializable)
        } else {
          throw UnsupportedOperationException(Clash::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionHomeFragmentToMyProfileFragment(
    val userId: String
  ) : NavDirections {
    /**
     * Stores userId under the same key as the users-profile action; only the action id tells the
     * two apart.
     */
    override val actionId: Int = R.id.action_homeFragment_to_myProfileFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("userId", this.userId)
        return result
      }
  }

  companion object {
    /**
     * The setting and threads actions carry only an action id and pass no arguments.
     */
    fun actionHomeFragmentToSettingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_settingFragment)

    fun actionHomeFragmentToEditClashFragment(clash: Clash): NavDirections =
        ActionHomeFragmentToEditClashFragment(clash)

    fun actionHomeFragmentToUsersProfileFragment(userId: String): NavDirections =
        ActionHomeFragmentToUsersProfileFragment(userId)

    /**
     * For example, actionHomeFragmentToClashFragment("42") gives clashId "42" with
     * keyboardRequired false.
     */
    fun actionHomeFragmentToClashFragment(clashId: String, keyboardRequired: Boolean = false):
        NavDirections = ActionHomeFragmentToClashFragment(clashId, keyboardRequired)

    fun actionHomeFragmentToInviteFragment(clash: Clash): NavDirections =
        ActionHomeFragmentToInviteFragment(clash)

    fun actionHomeFragmentToThreadsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_threadsFragment)

    fun actionHomeFragmentToMyProfileFragment(userId: String): NavDirections =
        ActionHomeFragmentToMyProfileFragment(userId)
  }
}
