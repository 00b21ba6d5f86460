/*
 * Builds the navigation actions that lead away from the user profile screen. The outer class has a
 * private constructor, so callers use the companion's factory functions, and each returns its
 * action typed only as NavDirections. Each private data class pairs a fixed action id from R with
 * a Bundle rebuilt from its fields on every read of arguments.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.user_profile

import android.os.Bundle

import androidx.navigation.NavDirections

import bee.bee.hoshaapp.R

class UserProfileFragmentDirections private constructor() {
  private data class ActionUsersProfileFragmentToHoshUsersFragment(
    val userId: String,
    val userName: String
  ) : NavDirections {
    /**
     * Navigation resolves this action id to its destination. The bundle keys below are the
     * argument names passed to that destination.
     */
    override val actionId: Int = R.id.action_usersProfileFragment_to_hoshUsersFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("userId", this.userId)
        result.putString("userName", this.userName)
        return result
      }
  }

  private data class ActionUsersProfileFragmentToProfilePictureFragment(
    val userImage: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_usersProfileFragment_to_profilePictureFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("userImage", this.userImage)
        return result
      }
  }

  private data class ActionUsersProfileFragmentToMessagesFragment(
    val threadID: String,
    val userAvatar: String,
    val userName: String,
    val userId: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_usersProfileFragment_to_messagesFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("threadID", this.threadID)
        result.putString("userAvatar", this.userAvatar)
        result.putString("userName", this.userName)
        result.putString("userId", this.userId)
        return result
      }
  }

  companion object {
    /**
     * Declared return types are NavDirections, so callers never see the private data classes or
     * their fields.
     */
    fun actionUsersProfileFragmentToHoshUsersFragment(userId: String, userName: String):
        NavDirections = ActionUsersProfileFragmentToHoshUsersFragment(userId, userName)

    fun actionUsersProfileFragmentToProfilePictureFragment(userImage: String): NavDirections =
        ActionUsersProfileFragmentToProfilePictureFragment(userImage)

    fun actionUsersProfileFragmentToMessagesFragment(
      threadID: String,
      userAvatar: String,
      userName: String,
      userId: String?
    ): NavDirections = ActionUsersProfileFragmentToMessagesFragment(threadID, userAvatar, userName,
        userId)
  }
}
