/*
 * Makes a chat user Parcelable by hand: writeToParcel writes its four strings and CREATOR rebuilds
 * a User from them.
 */
package bee.bee.hoshaapp.model.chat.get_threads

import android.os.Parcel
import android.os.Parcelable

data class User(
    var avatar: String,
    val id: String,
    val name: String,
    val username: String
):Parcelable{
    class Creator : Parcelable.Creator<User>{
        override fun createFromParcel(parcel: Parcel?): User {
            // Reads the strings back in writeToParcel's order; a null parcel or null string throws
            // here.
            return User(parcel!!.readString()!!,parcel.readString()!!,parcel.readString()!!,parcel.readString()!!)

        }

        override fun newArray(size: Int): Array<User?>? {
            return arrayOfNulls(size)
        }
    }

    companion object{
        /**
         * Exposes CREATOR as a static field, which Android looks up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<User> = Creator()
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel?, flags: Int) {
        parcel!!.writeString(avatar)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(username)
    }


}
