/*
 * Holds one entry with an id, optional image and name, display order, thumbnail, type and vote
 * count, mapped from JSON keys by Gson and carried between Android components as a Parcelable. Two
 * secondary constructors fill an omitted image or name with an empty string. writeToParcel and
 * Creator share one field order.
 */
package bee.bee.hoshaapp.domain

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Comp(
    @SerializedName("id")
    val id: String,
    @SerializedName("image")
    val image: String? = "",
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("order")
    val order: Int,
    @SerializedName("thumbnail")
    val thumbnail: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("voters")
    var voters: Int
): Parcelable {

    /**
     * Positional calls can't skip the second and third parameters, so this overload sets both
     * image and name to "" while order keeps its place.
     */
    constructor(
        id: String,
        order: Int,
        thumbnail: String,
        type: String,
        voters: Int
    ): this(
        id,
        "", //image
        "", //name
        order,
        thumbnail,
        type,
        voters
    )

    /**
     * Keeps the given image and defaults only name to "".
     */
    constructor(
        id: String,
        image: String?,
        order: Int,
        thumbnail: String,
        type: String,
        voters: Int
    ): this(
        id,
        image,
        "", //name
        order,
        thumbnail,
        type,
        voters
    )

    /**
     * Seven values go out in primary-constructor order, which Creator relies on because it passes
     * its reads positionally.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(image)
        parcel.writeString(name)
        parcel.writeInt(order)
        parcel.writeString(thumbnail)
        parcel.writeString(type)
        parcel.writeInt(voters)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Comp> {
        override fun createFromParcel(parcel: Parcel): Comp {
            // Arguments line up with the primary constructor: image and name may be null, so they
            // have no !!, while id, thumbnail and type throw if a null is read.
            return Comp(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Comp?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * The framework finds this static CREATOR by reflection when unparceling a Comp.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Comp> = Creator()
    }
}
