/*
 * Carries the single required userImage argument of the profile picture screen and converts it to
 * and from a Bundle or a SavedStateHandle. Both from methods check that the key is present and
 * non-null and throw IllegalArgumentException otherwise, so a built instance always holds a
 * non-null string. The to methods write the same key back.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.profile_picture

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProfilePictureFragmentArgs(
  val userImage: String
) : NavArgs {
  fun toBundle(): Bundle = Bundle().apply {
    putString("userImage", this@ProfilePictureFragmentArgs.userImage)
  }

  fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
    set("userImage", this@ProfilePictureFragmentArgs.userImage)
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProfilePictureFragmentArgs {
      // Sets the class loader so the bundle unparcels its contents with this app's classes before
      // any key is read.
      bundle.classLoader = ProfilePictureFragmentArgs::class.java.classLoader
      val __userImage : String?
      if (bundle.containsKey("userImage")) {
        __userImage = bundle.getString("userImage")
        if (__userImage == null) {
          throw IllegalArgumentException("Argument \"userImage\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userImage\" is missing and does not have an android:defaultValue")
      }
      return ProfilePictureFragmentArgs(__userImage)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfilePictureFragmentArgs {
      val __userImage : String?
      if (savedStateHandle.contains("userImage")) {
        // The key can be present with a null value, which is why a separate null check follows.
        __userImage = savedStateHandle["userImage"]
        if (__userImage == null) {
          throw IllegalArgumentException("Argument \"userImage\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userImage\" is missing and does not have an android:defaultValue")
      }
      return ProfilePictureFragmentArgs(__userImage)
    }
  }
}
