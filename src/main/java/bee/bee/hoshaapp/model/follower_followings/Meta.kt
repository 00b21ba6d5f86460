/*
 * Paging details for a follow-list response: the current and last page numbers and the total
 * follower count.
 */
package bee.bee.hoshaapp.model.follower_followings

import com.google.gson.annotations.SerializedName

data class Meta(

    @SerializedName("currentPage") val currentPage: Int,
    @SerializedName("lastPage") val lastPage: Int,
    @SerializedName("totalFollowers") val totalFollowers: Int

)
