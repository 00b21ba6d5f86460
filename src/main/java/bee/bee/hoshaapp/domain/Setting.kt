package bee.bee.hoshaapp.domain

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The user's settings, with the same JSON keys as EditSettingRequest. Serializable, so it can sit
 * inside EditSettingResponse and the parcelized User.
 */
data class Setting(
    @SerializedName("private_profile")
    val privateProfile: Boolean,
    @SerializedName("new_comments_notification")
    val newCommentsNotification: Boolean,
    @SerializedName("voting_result_changes_notification")
    val votingResultChangesNotification: Boolean,
    @SerializedName("new_followers_notification")
    val newFollowersNotification: Boolean,
    @SerializedName("language")
    val language: String
) : Serializable
