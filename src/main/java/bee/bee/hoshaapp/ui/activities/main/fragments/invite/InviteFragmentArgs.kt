/*
 * Carries the single required Clash argument for the invite screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "clash". The writers check the Clash class at runtime
 * to choose between Parcelable and Serializable storage, and throw UnsupportedOperationException
 * if it is neither. The readers require the key to be present with a non-null value and throw
 * IllegalArgumentException otherwise, so output from toBundle is accepted by fromBundle and output
 * from toSavedStateHandle by fromSavedStateHandle.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.invite

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import bee.bee.hoshaapp.domain.Clash
import java.io.Serializable

data class InviteFragmentArgs(
    val clash: Clash
): NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a Clash that implements both is always
        // stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(Clash::class.java)) {
            result.putParcelable("clash", this.clash as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Clash::class.java)) {
            result.putSerializable("clash", this.clash as Serializable)
        } else {
            throw UnsupportedOperationException(Clash::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Clash::class.java)) {
            result.set("clash", this.clash as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Clash::class.java)) {
            result.set("clash", this.clash as Serializable)
        } else {
            throw UnsupportedOperationException(Clash::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InviteFragmentArgs {
            // Pointing the bundle at this class's loader lets unparcelling resolve the Clash class
            // through the same loader that loaded the app's own classes.
            bundle.classLoader = InviteFragmentArgs::class.java.classLoader
            val __clash : Clash?
            if (bundle.containsKey("clash")) {
                if (Parcelable::class.java.isAssignableFrom(Clash::class.java) ||
                        Serializable::class.java.isAssignableFrom(Clash::class.java)) {
                    // Whichever way the value was written, the stored object is the Clash itself,
                    // so one cast to Clash? covers both the Parcelable and the Serializable case.
                    __clash = bundle.get("clash") as Clash?
                } else {
                    throw UnsupportedOperationException(Clash::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected like a missing key, because
                // clash is non-null in the constructor.
                if (__clash == null) {
                    throw IllegalArgumentException("Argument \"clash\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"clash\" is missing and does not have an android:defaultValue")
            }
            return InviteFragmentArgs(__clash)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InviteFragmentArgs {
            val __clash : Clash?
            if (savedStateHandle.contains("clash")) {
                if (Parcelable::class.java.isAssignableFrom(Clash::class.java) ||
                        Serializable::class.java.isAssignableFrom(Clash::class.java)) {
                    __clash = savedStateHandle.get<Clash?>("clash")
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
            return InviteFragmentArgs(__clash)
        }
    }
}
