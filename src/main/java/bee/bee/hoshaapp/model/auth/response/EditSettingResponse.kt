/*
 * Gson-mapped body of a settings-edit reply: the user's profile fields plus a Setting object, each
 * read from the JSON key in its @SerializedName.
 */
package bee.bee.hoshaapp.model.auth.response

import bee.bee.hoshaapp.domain.Setting
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable lets this object go through java.io serialization. id is the only var, so only it
 * can be reassigned after parsing.
 */
data class EditSettingResponse(
    @SerializedName("id")
    var id: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("username")
    val username: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("birthdate")
    val birthdate: String,
    @SerializedName("avatar")
    val avatar: String,
    @SerializedName("setting")
    val setting: Setting

):Serializable
