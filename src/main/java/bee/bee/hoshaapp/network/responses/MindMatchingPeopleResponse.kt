/*
 * Converts a response with a status, a message, an optional list of people entries and optional
 * meta to and from an Android Parcel. writeToParcel and Creator.createFromParcel must handle the
 * fields in the same order (status, message, data, meta), because a Parcel stores no field names.
 */
package bee.bee.hoshaapp.network.responses

import android.os.Parcel
import android.os.Parcelable
import bee.bee.hoshaapp.network.model.Meta

data class MindMatchingPeopleResponse(
    val status: Int,
    val message: String,
    val data: List<MindMatchingPeopleData>?,
    val meta: Meta?
) : Parcelable {

    // Nullable fields are preceded by a 0/1 presence marker.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(status)
        parcel.writeString(message)
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The item count follows the marker so the reader knows how many entries to decode. An
            // empty list writes marker 1 and count 0, and it reads back as an empty list rather
            // than null.
            parcel.writeInt(data.size)
            for (item in data) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (meta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            meta.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MindMatchingPeopleResponse> {
        override fun createFromParcel(parcel: Parcel): MindMatchingPeopleResponse {
            val status = parcel.readInt()
            // writeToParcel always writes a non-null message, so the !! holds for parcels it
            // produced.
            val message = parcel.readString()!!
            val data = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<MindMatchingPeopleData>(size)
                for (i in 0 until size) {
                    list.add(MindMatchingPeopleData.CREATOR.createFromParcel(parcel))
                }
                list
            }
            // The meta marker can only be read after every list item has been consumed.
            val meta = if (parcel.readInt() != 0) Meta.CREATOR.createFromParcel(parcel) else null
            return MindMatchingPeopleResponse(status, message, data, meta)
        }

        override fun newArray(size: Int): Array<MindMatchingPeopleResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MindMatchingPeopleResponse> = Creator()
    }
}
