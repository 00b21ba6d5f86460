/*
 * Holds one mention as Gson- and Parcel-serialisable fields and exposes them through Mentionable
 * by plain delegation. Writing mentionOffset, mentionName, mentionLength or userId therefore
 * changes offset, username, length or id directly, and so changes what gets serialised.
 */
package bee.bee.mentions

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class MentionMeta(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("length")
    var length: Int = 0,

    /*
    * offset means the index of the first character of the mention.
    *  */
    @SerializedName("offset")
    var offset: Int = 0,
    @SerializedName("username")
    var username: String? = null,
) : Parcelable, Mentionable {
    override var mentionOffset: Int
        get() = offset
        set(value) {
            offset = value
        }


    override var mentionName: String?
        get() = username
        set(value) {
            username = value
        }

    override var mentionLength: Int
        get() = length
        set(value) {
            length = value
        }

    override var userId: String?
        get() = id
        set(value) {
            id = value
        }

}
