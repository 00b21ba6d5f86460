/*
 * Gson model of one notification record, keyed by the server's JSON field names, and Serializable
 * so it can be passed through Java serialization, for example in a Bundle.
 */
package bee.bee.hoshaapp.model.notification.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Property names differ from the JSON keys for fromUser, toUser, _id and __v, so SerializedName
 * keeps that mapping.
 */
data class FCMNotificationResponse(
    @SerializedName("actionRequired")
    val actionRequired: Boolean,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("fromUser")
    val from: String,
    @SerializedName("_id")
    val id: String,
    @SerializedName("payload")
    val payload: String,
    @SerializedName("recieved")
    val recieved: Boolean,
    @SerializedName("seen")
    val seen: Boolean,
    @SerializedName("status")
    val status: String,
    @SerializedName("toUser")
    val to: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("__v")
    val v: Int
) : Serializable
