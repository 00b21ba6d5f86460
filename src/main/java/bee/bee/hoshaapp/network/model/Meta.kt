/*
 * Carries the current and last page numbers of a paged response so they can pass through an
 * Android Parcel.
 */
package bee.bee.hoshaapp.network.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("currentPage")
    val currentPage: Int,
    @SerializedName("lastPage")
    val lastPage: Int
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel reads the values back in this same order, so the two must stay in step.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(currentPage)
        parcel.writeInt(lastPage)
    }

    companion object CREATOR : Parcelable.Creator<Meta> {
        override fun createFromParcel(parcel: Parcel): Meta {
            // Kotlin evaluates arguments left to right, so the first readInt becomes currentPage.
            return Meta(parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<Meta?> {
            return arrayOfNulls(size)
        }
    }
}
