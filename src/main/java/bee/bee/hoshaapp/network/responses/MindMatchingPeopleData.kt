/*
 * Holds a user that Gson reads from the avatar, id, username, joined_hoshas and percent keys, and
 * that can travel in Android Parcels. writeToParcel and createFromParcel must handle the fields in
 * the same order. isFollowing has no JSON key and defaults to false.
 */
package bee.bee.hoshaapp.network.responses

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MindMatchingPeopleData(@SerializedName("avatar") val avatar: String,
                                  @SerializedName("id") val id: String,
                                  @SerializedName("username") val username: String,
                                  @SerializedName("joined_hoshas") val joined_hoshas: Int?,
                                  @SerializedName("percent") val percent: Float?,
                                  var isFollowing: Boolean? = false) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeString(id)
        parcel.writeString(username)
        // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
        val joined_hoshas = this.joined_hoshas
        // For joined_hoshas = 5 the parcel gets 1 then 5, and for null it gets only 0.
        if (joined_hoshas == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(joined_hoshas)
        }
        val percent = this.percent
        if (percent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(percent)
        }
        val isFollowing = this.isFollowing
        if (isFollowing == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is written as an int, and the reader turns any nonzero value back into
            // true.
            parcel.writeInt(if (isFollowing) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MindMatchingPeopleData> {
        override fun createFromParcel(parcel: Parcel): MindMatchingPeopleData {
            // Each nullable read takes the flag first and reads the value only when the flag is
            // nonzero; the three strings are asserted non-null.
            return MindMatchingPeopleData(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readFloat(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<MindMatchingPeopleData?> {
            return arrayOfNulls(size)
        }
    }
}
