/*
 * Request body for editing a clash's title, which Gson writes under the JSON keys clash_id and
 * title.
 */
package bee.bee.hoshaapp.model.clashes.edit_clash

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EditHosha(

    @Expose
    @SerializedName("clash_id")
    var clash_id: String,
    @Expose
    @SerializedName("title")
    var title: String

)
