/*
 * Builds the navigation action from the threads screen to the messages screen. It packs the thread
 * and user details into a Bundle under fixed keys that the destination reads back.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.threads

import android.os.Bundle

import androidx.navigation.NavDirections

import bee.bee.hoshaapp.R

class ThreadsFragmentDirections private constructor() {
  private data class ActionThreadsFragmentToMessagesFragment(
    val threadID: String,
    val userAvatar: String,
    val userName: String,
    val userId: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_threadsFragment_to_messagesFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on each read of the property, and userId may be stored as null.
        val result = Bundle()
        result.putString("threadID", this.threadID)
        result.putString("userAvatar", this.userAvatar)
        result.putString("userName", this.userName)
        result.putString("userId", this.userId)
        return result
      }
  }

  companion object {
    public fun actionThreadsFragmentToMessagesFragment(
      threadID: String,
      userAvatar: String,
      userName: String,
      userId: String?
    ): NavDirections =
        ActionThreadsFragmentToMessagesFragment(threadID, userAvatar, userName, userId)
  }
}
