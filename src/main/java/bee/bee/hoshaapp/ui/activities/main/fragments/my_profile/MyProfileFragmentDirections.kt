/*
 * Builds the navigation requests that lead away from the own-profile screen. The edit-profile
 * request carries no arguments. The profile-picture request packs the image string into a Bundle
 * under "userImage". The constructor is private, so callers use only the companion factories.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.my_profile

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import bee.bee.hoshaapp.R

class MyProfileFragmentDirections private constructor() {
  private data class ActionMyProfileFragmentToProfilePictureFragment(
    val userImage: String
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_myProfileFragment_to_profilePictureFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("userImage", this.userImage)
        return result
      }
  }

  companion object {
    fun toEditProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.to_editProfileFragment)

    fun actionMyProfileFragmentToProfilePictureFragment(userImage: String): NavDirections =
        ActionMyProfileFragmentToProfilePictureFragment(userImage)
  }
}
