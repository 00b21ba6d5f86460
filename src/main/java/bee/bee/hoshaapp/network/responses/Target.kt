/*
 * Carries an avatar, id and name from JSON, and implements Serializable so instances can be
 * written with Java serialization.
 */
package bee.bee.hoshaapp.network.responses

import com.google.gson.annotations.SerializedName

data class Target(
    @SerializedName("avatar")
    val avatar: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String
):java.io.Serializable
