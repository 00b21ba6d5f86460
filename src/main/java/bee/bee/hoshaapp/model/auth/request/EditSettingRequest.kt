/*
 * Builds the settings payload that Gson sends under snake_case keys; it is parcelable so it can
 * pass between Android components.
 */
package bee.bee.hoshaapp.model.auth.request

import android.os.Parcelable

import bee.bee.hoshaapp.utiles.Preferences

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Any flag left out takes the value stored in Preferences when the object is built, so a call with
 * no arguments resends the current settings; only language has a fixed default.
 */
@Parcelize
data class EditSettingRequest @JvmOverloads constructor(
    @SerializedName("private_profile")
    var privateProfile: Boolean= Preferences.prefs.prefsPrivateProfile,
    @SerializedName("new_comments_notification")
    var newCommentsNotification: Boolean = Preferences.prefs.prefsNewCommentsNotification,
    @SerializedName("voting_result_changes_notification")
    var votingResultChangesNotification: Boolean = Preferences.prefs.prefsVotingResultChangesNotification,
    @SerializedName("new_followers_notification")
    var newFollowersNotification: Boolean = Preferences.prefs.prefsNewFollowersNotification,
    @SerializedName("language")
    var language: String = "english"
) : Parcelable
