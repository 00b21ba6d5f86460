/*
 * Holds one notification as data, sends the user to a screen chosen by its type, and lets the
 * object travel through Android Parcels. The navigate extension runs on a HoshaBaseFragment and
 * maps the type to one of three private helpers. Each helper builds a Bundle from userId or
 * clashId and navigates with the fragment's nav controller and navOptions. writeToParcel and
 * createFromParcel must keep the same field order, because a Parcel stores values by position, not
 * by name.
 */
package bee.bee.hoshaapp.domain

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.navigation.fragment.findNavController
import bee.bee.hoshaapp.R
import bee.bee.hoshaapp.base.HoshaBaseFragment
import bee.bee.hoshaapp.network.NotificationTypesEnumeration

data class NotificationDomain(
    val id: String,
    val userId: String?,
    val clashId:String?,
    val image: String,
    val title: String,
    val message: String,
    val actionRequired: Boolean = false,
    val received: Boolean,
    val seen: Boolean = false,
    val status: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val ivTypeVisibility:Boolean,
    val type: NotificationTypesEnumeration?
):Parcelable {

    /**
     * A null or unlisted type falls through to the home screen. Comment and reply types, and
     * reactions to them, open the clash page with the keyboard flag set; mentions, challenges,
     * results and hosha of day open it without the flag.
     */
    fun HoshaBaseFragment<*>.navigate() {
        when (type) {
            NotificationTypesEnumeration.FOLLOW -> navigateToUserProfile()
            NotificationTypesEnumeration.FOLLOW_REQUEST -> navigateToUserProfile()
            NotificationTypesEnumeration.ACCEPT_FOLLOW_REQUEST -> navigateToUserProfile()
            NotificationTypesEnumeration.CHALLENGE -> navigateToHoshaPage()
            NotificationTypesEnumeration.RESULT_CHANGED -> navigateToHoshaPage()
            NotificationTypesEnumeration.ACCEPT_CHALLENGE -> navigateToUserProfile()
            NotificationTypesEnumeration.HOSHA_ENDED -> navigateToHoshaPage()
            NotificationTypesEnumeration.COMMENT -> navigateToHoshaPage(true)
            NotificationTypesEnumeration.REACT_COMMENT -> navigateToHoshaPage(true)
            NotificationTypesEnumeration.REPLAY -> navigateToHoshaPage(true)
            NotificationTypesEnumeration.REACT_REPLAY -> navigateToHoshaPage(true)
            NotificationTypesEnumeration.MENTION_CLASH -> navigateToHoshaPage(false)
            NotificationTypesEnumeration.MENTION_COMMENT -> navigateToHoshaPage(false)
            NotificationTypesEnumeration.MENTION_REPLY -> navigateToHoshaPage(false)
            NotificationTypesEnumeration.ANNOUNCEMENT -> navigateToHome()
            NotificationTypesEnumeration.HOSHA_OF_DAY -> navigateToHoshaPage(false)
            else -> navigateToHome()
        }

    }


    private fun HoshaBaseFragment<*>.navigateToUserProfile() {
        val bundle = Bundle().apply {
            putString("userId", userId)
        }
        // userId may be null, and then the bundle holds a null under the "userId" key.
        findNavController().navigate(R.id.usersProfileFragment, bundle, navOptions)
    }


    private fun HoshaBaseFragment<*>.navigateToHoshaPage(keyboardRequired: Boolean = false) {
        val bundle = Bundle().apply {
            putString("clashId", clashId)
            // The key is only added when true, so in every other case the receiving screen finds
            // it absent rather than false.
            if (keyboardRequired)
                putBoolean("keyboardRequired", true)
        }
        findNavController().navigate(R.id.clashFragment, bundle, navOptions)
    }

    private fun HoshaBaseFragment<*>.navigateToHome() {
        // The home destination gets no arguments.
        findNavController().navigate(R.id.homeFragment, null, navOptions)
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(userId)
        parcel.writeString(clashId)
        parcel.writeString(image)
        parcel.writeString(title)
        parcel.writeString(message)
        // Booleans are stored as ints, 1 for true and 0 for false; reading treats any nonzero
        // value as true.
        parcel.writeInt(if (actionRequired) 1 else 0)
        parcel.writeInt(if (received) 1 else 0)
        parcel.writeInt(if (seen) 1 else 0)
        parcel.writeString(status)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeInt(if (ivTypeVisibility) 1 else 0)
        // A marker int comes before the type. 0 means null and no name follows; 1 means the enum
        // name follows, so COMMENT is written as 1 and then "COMMENT".
        if (type == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeString(type.name)
        }

    }

    companion object CREATOR : Parcelable.Creator<NotificationDomain> {
        /**
         * Reads run in exactly the write order. id, image, title and message are asserted non-null
         * with !!, so a null in any of those positions throws. valueOf throws
         * IllegalArgumentException if the stored name matches no current enum constant.
         */
        override fun createFromParcel(parcel: Parcel): NotificationDomain {
            return NotificationDomain(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()!= 0,
                parcel.readInt()!= 0,
                parcel.readInt()!= 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()!= 0,
                if (parcel.readInt() == 0) null
                else NotificationTypesEnumeration.valueOf(parcel.readString()!!)
            )
        }

        /**
         * Returns an array of size nulls that the caller fills.
         */
        override fun newArray(size: Int): Array<NotificationDomain?> {
            return arrayOfNulls(size)
        }
    }
}
