/*
 * Holds the search screen's single hashTag argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "hashTag", with an empty string as the default.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.search

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class SearchFragmentArgs(
  val hashTag: String = ""
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("hashTag", this.hashTag)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("hashTag", this.hashTag)
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun fromBundle(bundle: Bundle): SearchFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(SearchFragmentArgs::class.java.classLoader)
      val __hashTag : String
      // A missing key falls back to the empty default, but a key that is present with a null value
      // throws instead.
      if (bundle.containsKey("hashTag")) {
        __hashTag = bundle.getString("hashTag") ?:
            throw IllegalArgumentException("Argument \"hashTag\" is marked as non-null but was passed a null value.")
      } else {
        __hashTag = ""
      }
      return SearchFragmentArgs(__hashTag)
    }

    @JvmStatic
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchFragmentArgs {
      val __hashTag : String?
      if (savedStateHandle.contains("hashTag")) {
        __hashTag = savedStateHandle["hashTag"]
        if (__hashTag == null) {
          throw IllegalArgumentException("Argument \"hashTag\" is marked as non-null but was passed a null value")
        }
      } else {
        __hashTag = ""
      }
      return SearchFragmentArgs(__hashTag)
    }
  }
}
