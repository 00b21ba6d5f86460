/*
 * Carries the three string ids a comment screen needs, and converts them to and from a Bundle or a
 * SavedStateHandle under the keys clashId, commentId and userId. The to* methods write all three
 * values. The from* readers require each key to be present and non-null, and throw
 * IllegalArgumentException otherwise, so both sides must use identical key spellings.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class CommentFragmentArgs(
  val clashId: String,
  val commentId: String,
  val userId: String
) : NavArgs {
  /**
   * All three values are always put, and none can be null, so fromBundle will accept the result.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("clashId", this.clashId)
    result.putString("commentId", this.commentId)
    result.putString("userId", this.userId)
    return result
  }

  /**
   * Mirrors toBundle with the same keys, so fromSavedStateHandle can read the result back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("clashId", this.clashId)
    result.set("commentId", this.commentId)
    result.set("userId", this.userId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CommentFragmentArgs {
      // The class loader is set before any read so the bundle can unparcel its contents with this
      // app's classes.
      bundle.classLoader = CommentFragmentArgs::class.java.classLoader
      // Keys are checked in the order clashId, commentId, userId, so the first failing one is
      // reported. For example, a bundle holding only clashId = "c1" throws the commentId-missing
      // message.
      val __clashId : String?
      if (bundle.containsKey("clashId")) {
        __clashId = bundle.getString("clashId")
        // A key that is present with a null value is rejected separately from an absent key, and
        // gets a different message.
        if (__clashId == null) {
          throw IllegalArgumentException("Argument \"clashId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"clashId\" is missing and does not have an android:defaultValue")
      }
      val __commentId : String?
      if (bundle.containsKey("commentId")) {
        __commentId = bundle.getString("commentId")
        if (__commentId == null) {
          throw IllegalArgumentException("Argument \"commentId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"commentId\" is missing and does not have an android:defaultValue")
      }
      val __userId : String?
      if (bundle.containsKey("userId")) {
        __userId = bundle.getString("userId")
        if (__userId == null) {
          throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
      }
      return CommentFragmentArgs(__clashId, __commentId, __userId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CommentFragmentArgs {
      val __clashId : String?
      if (savedStateHandle.contains("clashId")) {
        __clashId = savedStateHandle["clashId"]
        if (__clashId == null) {
          throw IllegalArgumentException("Argument \"clashId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"clashId\" is missing and does not have an android:defaultValue")
      }
      val __commentId : String?
      if (savedStateHandle.contains("commentId")) {
        __commentId = savedStateHandle["commentId"]
        if (__commentId == null) {
          throw IllegalArgumentException("Argument \"commentId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"commentId\" is missing and does not have an android:defaultValue")
      }
      val __userId : String?
      if (savedStateHandle.contains("userId")) {
        __userId = savedStateHandle["userId"]
        if (__userId == null) {
          throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
      }
      return CommentFragmentArgs(__clashId, __commentId, __userId)
    }
  }
}
