/*
 * Carries optional profile edits; each omitted field defaults to an empty string.
 */
package bee.bee.hoshaapp.model.auth.request

import java.io.Serializable

data class EditProfileRequest @JvmOverloads constructor(
    var name:String?="",
    val bio:String?="",
    val username:String?="",
):Serializable
