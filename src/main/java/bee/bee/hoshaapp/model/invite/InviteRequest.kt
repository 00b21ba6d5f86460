/*
 * Gson-mapped payload naming invited users, the clash, and an optional all-selected flag.
 */
package bee.bee.hoshaapp.model.invite

import com.google.gson.annotations.SerializedName

data class InviteRequest (

    @SerializedName("users")
    val users: List<String>,

    @SerializedName("clash_id")
    val clashId: String,

    @SerializedName("all")
    val isAllSelected: Boolean?

)
