package bee.bee.hoshaapp.domain

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Page info of a clashes list. A missing key parses as 0, since Gson leaves primitives unset.
 */
data class Meta(
    @SerializedName("currentPage")
    val currentPage: Int,
    @SerializedName("lastPage")
    val lastPage: Int
) : Serializable
