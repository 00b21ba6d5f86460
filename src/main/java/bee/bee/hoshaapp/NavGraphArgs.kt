/*
 * Converts the single hashTag navigation argument to and from a Bundle and a SavedStateHandle. A
 * missing key falls back to the default text, while a key that is present but holds null is
 * rejected with IllegalArgumentException.
 */
package bee.bee.hoshaapp

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NavGraphArgs(
  val hashTag: String ="null",
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("hashTag", this.hashTag)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("hashTag", this.hashTag)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NavGraphArgs {
      // Sets the loader the bundle uses to unparcel its values before any key is read.
      bundle.classLoader = NavGraphArgs::class.java.classLoader
      val __hashTag : String
      if (bundle.containsKey("hashTag")) {
        __hashTag = bundle.getString("hashTag") ?:
            throw IllegalArgumentException("Argument \"hashTag\" is marked as non-null but was passed a null value.")
      } else {
        __hashTag = "null"
      }
      return NavGraphArgs(__hashTag)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NavGraphArgs {
      val __hashTag : String?
      if (savedStateHandle.contains("hashTag")) {
        __hashTag = savedStateHandle["hashTag"]
        if (__hashTag == null) {
          throw IllegalArgumentException("Argument \"hashTag\" is marked as non-null but was passed a null value")
        }
      } else {
        __hashTag = "null"
      }
      return NavGraphArgs(__hashTag)
    }
  }
}
