/*
 * Carries one required Clash navigation argument and stores it under the key "clash" in a Bundle
 * or a SavedStateHandle. Writing uses the Parcelable form if Clash implements Parcelable, falls
 * back to Serializable, and otherwise throws UnsupportedOperationException. Reading accepts either
 * form and throws IllegalArgumentException when the key is missing or holds null. A value written
 * by toBundle can be read back by fromBundle, and the same holds for the SavedStateHandle pair.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.edit_hosha

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import bee.bee.hoshaapp.domain.Clash

import java.io.Serializable

data class EditClashFragmentArgs(
  val clash: Clash
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a Clash that implements both interfaces is stored as
    // Parcelable.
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

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Clash::class.java)) {
      result.set("clash", this.clash as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Clash::class.java)) {
      result.set("clash", this.clash as Serializable)
    } else {
      throw UnsupportedOperationException(Clash::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditClashFragmentArgs {
      // Sets the class loader so that the app's own Clash class can be unmarshalled from the
      // bundle's parcel data.
      bundle.setClassLoader(EditClashFragmentArgs::class.java.classLoader)
      val __clash : Clash?
      if (bundle.containsKey("clash")) {
        if (Parcelable::class.java.isAssignableFrom(Clash::class.java) ||
            Serializable::class.java.isAssignableFrom(Clash::class.java)) {
          // bundle.get returns an untyped value, so it is cast to Clash?, and a present null stays
          // null.
          __clash = bundle.get("clash") as Clash?
        } else {
          throw UnsupportedOperationException(Clash::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key can be present with a null value, so the containsKey check alone does not ensure a
        // non-null argument.
        if (__clash == null) {
          throw IllegalArgumentException("Argument \"clash\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"clash\" is missing and does not have an android:defaultValue")
      }
      return EditClashFragmentArgs(__clash)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditClashFragmentArgs {
      val __clash : Clash?
      if (savedStateHandle.contains("clash")) {
        if (Parcelable::class.java.isAssignableFrom(Clash::class.java) ||
            Serializable::class.java.isAssignableFrom(Clash::class.java)) {
          // The indexed get takes its type from the declared Clash? of __clash.
          __clash = savedStateHandle["clash"]
        } else {
          throw UnsupportedOperationException(Clash::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__clash == null) {
          throw IllegalArgumentException("Argument \"clash\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"clash\" is missing and does not have an android:defaultValue")
      }
      return EditClashFragmentArgs(__clash)
    }
  }
}
