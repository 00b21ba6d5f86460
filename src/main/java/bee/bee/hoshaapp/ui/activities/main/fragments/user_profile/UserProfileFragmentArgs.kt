/*
 * Carries the one required userId navigation argument for the profile screen and converts it to
 * and from a Bundle or a SavedStateHandle under the same "userId" key. Both readers throw
 * IllegalArgumentException when the key is missing and when it holds null. So any instance they
 * build holds a non-null id.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.user_profile

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class UserProfileFragmentArgs(
  val userId: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("userId", this.userId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("userId", this.userId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UserProfileFragmentArgs {
      // Sets the class loader the bundle uses to unparcel its values, before the first read.
      bundle.setClassLoader(UserProfileFragmentArgs::class.java.classLoader)
      val __userId : String?
      if (bundle.containsKey("userId")) {
        __userId = bundle.getString("userId")
        // containsKey is true even when the stored value is null, so a present key with a null
        // value needs this separate check.
        if (__userId == null) {
          throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
      }
      return UserProfileFragmentArgs(__userId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UserProfileFragmentArgs {
      val __userId : String?
      if (savedStateHandle.contains("userId")) {
        // Same two-step check as fromBundle, since the key may exist with a null value.
        __userId = savedStateHandle["userId"]
        if (__userId == null) {
          throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
      }
      return UserProfileFragmentArgs(__userId)
    }
  }
}
