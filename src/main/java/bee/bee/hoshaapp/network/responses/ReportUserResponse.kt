/*
 * Holds one nullable status string, read from the JSON key "status".
 */
package bee.bee.hoshaapp.network.responses

import com.google.gson.annotations.SerializedName

data class ReportUserResponse(@SerializedName("status") var status: String? = "")
