/*
 * Holds a notification payload about a clash, filled by Gson from the named JSON keys. react,
 * title and message are nullable, and the other four fields are declared non-null.
 */
package bee.bee.hoshaapp.network.responses

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Payload(
    @SerializedName("clashId")
    val clashId: String,
    @SerializedName("clashTitle")
    val clashTitle: String,
    @SerializedName("commentId")
    val commentId: String,
    @SerializedName("winner")
    val winner: String,
    @SerializedName("react")
    val react: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("message")
    val message: String?
): Serializable
