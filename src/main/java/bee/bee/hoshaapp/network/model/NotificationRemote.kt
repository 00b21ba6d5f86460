/*
 * Holds one notification as Gson builds it from the server's JSON, with each property bound to its
 * wire key by @SerializedName. Renaming a Kotlin property therefore leaves the JSON key unchanged;
 * received reads the key spelled recieved.
 */
package bee.bee.hoshaapp.network.model

import bee.bee.hoshaapp.network.responses.Payload
import bee.bee.hoshaapp.network.responses.Target

import com.google.gson.annotations.SerializedName

/**
 * Only from and to are nullable; payload, type and both timestamps have no defaults, and
 * timestamps stay raw strings.
 */
data class NotificationRemote(
    @SerializedName("_id")
    val id: String = "",
    @SerializedName("userId")
    val userId : String = "",
    @SerializedName("from")
    val from : Target?,
    @SerializedName("to")
    val to : Target?,
    @SerializedName("payload")
    val payload : Payload,
    @SerializedName("actionRequired")
    val actionRequired : Boolean = false,
    @SerializedName("recieved")
    val received : Boolean = false,
    @SerializedName("seen")
    val seen : Boolean = false,
    @SerializedName("status")
    val status : String = "",
    @SerializedName("type")
    val type : String,
    @SerializedName("updatedAt")
    val updatedAt : String,
    @SerializedName("created_at")
    val createdAt : String,
)
