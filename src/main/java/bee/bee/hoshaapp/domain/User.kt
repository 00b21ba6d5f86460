/*
 * Holds one user's profile, which Gson can fill from JSON, with the JSON key private_profile
 * mapped to isPrivate, and which Android can pass between components as a Parcelable.
 */
package bee.bee.hoshaapp.domain

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only setting has no default, so every constructor needs it; a profile counts as private unless
 * isPrivate is given, and is_blocked is the only field that can be changed.
 */
@Parcelize
data class User @JvmOverloads constructor(
    val id: String = "",
    val email: String = "",
    val name: String = "",
    val username: String = "",
    val phone: String = "",
    val birthdate: String = "",
    val avatar: String = "",
    val bio: String = "",
    var is_blocked: Boolean? = false,
    val has_blocked: Boolean? = false,
    val gender: String = "",
    val setting: Setting?,
    @SerializedName("private_profile")
    val isPrivate: Boolean = true,
): Parcelable
