/*
 * Carries the one required string argument, clashId, for HosharsFragment. It converts that
 * argument to and from a Bundle or a SavedStateHandle under the key "clashId".
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.hoshers

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HosharsFragmentArgs(
  val clashId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("clashId", this.clashId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("clashId", this.clashId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HosharsFragmentArgs {
      // The bundle is given this class's loader before its values are read.
      bundle.setClassLoader(HosharsFragmentArgs::class.java.getClassLoader())
      val __clashId : String?
      if (bundle.containsKey("clashId")) {
        __clashId = bundle.getString("clashId")
        if (__clashId == null) {
          throw IllegalArgumentException("Argument \"clashId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"clashId\" is missing and does not have an android:defaultValue")
      }
      return HosharsFragmentArgs(__clashId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HosharsFragmentArgs {
      // These checks match fromBundle and apply the same non-null rule to a SavedStateHandle.
      val __clashId : String?
      if (savedStateHandle.contains("clashId")) {
        __clashId = savedStateHandle["clashId"]
        if (__clashId == null) {
          throw IllegalArgumentException("Argument \"clashId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"clashId\" is missing and does not have an android:defaultValue")
      }
      return HosharsFragmentArgs(__clashId)
    }
  }
}
