/*
 * Request body holding only a required hate flag, sent as a JSON boolean.
 */
package bee.bee.hoshaapp.network.request

import com.google.gson.annotations.SerializedName

data class PeopleMatchingRequest(
    @SerializedName("hate")
    val hate: Boolean,
)
