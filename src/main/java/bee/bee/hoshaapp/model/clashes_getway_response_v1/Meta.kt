/*
 * Carries decoded paging data: the current page and the last page.
 */
package bee.bee.hoshaapp.model.clashes_getway_response_v1

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Both fields are read-only, so new page data needs a new Meta.
 */
data class Meta(
    @SerializedName("currentPage")
    @Expose
    val currentPage: Int,
    @SerializedName("lastPage")
    @Expose
    val lastPage: Int
) : Serializable {

}
