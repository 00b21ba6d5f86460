/*
 * Gson request body that carries a single status string under the JSON key "status".
 */
package bee.bee.hoshaapp.network.request

import com.google.gson.annotations.SerializedName

data class UpdateNotificationRequest(
    @SerializedName("status") val status: String
)
