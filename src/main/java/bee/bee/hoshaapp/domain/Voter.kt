/*
 * Voter is a user profile that Gson fills from JSON and that Android can pass between components
 * as a Parcelable. Each JSON key maps to a property through @SerializedName. writeToParcel and
 * CREATOR.createFromParcel handle the same fifteen values in the same order, so any field added or
 * moved must change both together. The secondary constructors build a Voter from stored
 * preferences or without a phone or birthdate, and they fill the gaps with fixed defaults.
 */
package bee.bee.hoshaapp.domain

import android.os.Parcel
import android.os.Parcelable
import bee.bee.hoshaapp.utiles.Preferences
import com.google.gson.annotations.SerializedName

/**
 * The defaults for birthdate and phone are the four-letter text "null", not a Kotlin null, so code
 * that checks these fields for null will not see a missing value.
 */
data class Voter(
  @SerializedName("avatar")
  val avatar: String,
  @SerializedName("bio")
  val bio: String,
  @SerializedName("birthdate")
  val birthdate: String? = "null",
  @SerializedName("email")
  val email: String,
  @SerializedName("follow_participation_notification")
  val followParticipationNotification: Boolean,
  @SerializedName("hosha_updates_notfication")
  val hoshaUpdatesNotfication: Boolean,
  @SerializedName("id")
  val id: String,
  @SerializedName("language")
  val language: String,
  @SerializedName("name")
  var name: String,
  @SerializedName("new_comments_notification")
  val newCommentsNotification: Boolean,
  @SerializedName("new_followers_notification")
  val newFollowersNotification: Boolean,
  @SerializedName("phone")
  val phone: String?= "null",
  @SerializedName("private_profile")
  val privateProfile: Boolean,
  @SerializedName("username")
  val username: String,
  @SerializedName("voting_result_changes_notification")
  val votingResultChangesNotification: Boolean
) : Parcelable {
    /**
     * Builds the current user from Preferences, reading the preference store once for each
     * argument. Birthdate and language become empty strings, and all six notification and privacy
     * flags become false.
     */
    constructor() : this(
        Preferences.getPrefs().getPrefsUserAvatar(),
        Preferences.getPrefs().getPrefsBio(),
        "",
        Preferences.getPrefs().getPrefsUserEmail(),
        false,
        false,
        Preferences.getPrefs().getPrefsUserId(),
        "",
        Preferences.getPrefs().getPrefsFullName(),
        false,
        false,
        Preferences.getPrefs().getPrefsUserPhone(),
        false,
        Preferences.getPrefs().getPrefsUserName(),
        false
    )

    /**
     * Takes every field except phone and sets phone to the text "null". It matches no JSON shape
     * and is only called directly by code.
     */
    constructor(
        avatar: String,
        bio: String,
        birthdate: String?,
        email: String,
        followParticipationNotification: Boolean,
        hoshaUpdatesNotfication: Boolean,
        id: String,
        language: String,
        name: String,
        newCommentsNotification: Boolean,
        newFollowersNotification: Boolean,
        privateProfile: Boolean,
        username: String,
        votingResultChangesNotification: Boolean
    ) : this(avatar, bio, birthdate, email, followParticipationNotification, hoshaUpdatesNotfication, id, language, name, newCommentsNotification, newFollowersNotification, phone = "null", privateProfile = privateProfile, username = username, votingResultChangesNotification = votingResultChangesNotification
        )

    /**
     * Takes every field except birthdate and phone. Birthdate falls back to the primary default
     * "null", and phone is passed as "null".
     */
    constructor(
        avatar: String,
        bio: String,
        email: String,
        followParticipationNotification: Boolean,
        hoshaUpdatesNotfication: Boolean,
        id: String,
        language: String,
        name: String,
        newCommentsNotification: Boolean,
        newFollowersNotification: Boolean,
        privateProfile: Boolean,
        username: String,
        votingResultChangesNotification: Boolean
    ) : this(avatar, bio, email = email, followParticipationNotification = followParticipationNotification, hoshaUpdatesNotfication = hoshaUpdatesNotfication, id = id, language = language, name = name, newCommentsNotification = newCommentsNotification, newFollowersNotification = newFollowersNotification, phone = "null", privateProfile = privateProfile, username = username, votingResultChangesNotification = votingResultChangesNotification
        )

  /**
   * The write order here sets the read order in createFromParcel.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(avatar)
    parcel.writeString(bio)
    parcel.writeString(birthdate)
    parcel.writeString(email)
    // Parcel has no boolean writer here, so each flag is stored as an int: true becomes 1 and
    // false becomes 0.
    parcel.writeInt(if (followParticipationNotification) 1 else 0)
    parcel.writeInt(if (hoshaUpdatesNotfication) 1 else 0)
    parcel.writeString(id)
    parcel.writeString(language)
    parcel.writeString(name)
    parcel.writeInt(if (newCommentsNotification) 1 else 0)
    parcel.writeInt(if (newFollowersNotification) 1 else 0)
    parcel.writeString(phone)
    parcel.writeInt(if (privateProfile) 1 else 0)
    parcel.writeString(username)
    parcel.writeInt(if (votingResultChangesNotification) 1 else 0)
  }

  /**
   * Returns 0 because the parcel holds no file descriptors.
   */
  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<Voter> {
    /**
     * Reads values in the order writeToParcel wrote them. A null string for any field other than
     * birthdate or phone makes !! throw a NullPointerException. An int is read as true if it is
     * not zero, so a stored 1 returns true.
     */
    override fun createFromParcel(parcel: Parcel): Voter {
      return Voter(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt() != 0)
    }

    /**
     * Makes an empty array of the requested size that Parcelable containers fill in themselves.
     */
    override fun newArray(size: Int): Array<Voter?> {
      return arrayOfNulls(size)
    }
  }

}
