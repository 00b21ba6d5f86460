/*
 * Describes a voter with the same JSON keys and Gson bindings as the user model, minus gender and
 * token, so every field here is marked with @Expose.
 */
package bee.bee.hoshaapp.model.clashes_getway_response_v1

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * When this is built from Kotlin without them, birthdate and phone hold the four-letter string
 * "null" rather than a null reference, and bio holds an empty string. Gson parsing skips these
 * defaults, so an absent key leaves null even in fields typed non-null, such as email or name.
 */
data class Voter(
        @SerializedName("avatar") @Expose val avatar: String,
        @SerializedName("bio") @Expose val bio: String? = "",
        @SerializedName("birthdate") @Expose val birthdate: String? = "null",
        @SerializedName("email") @Expose val email: String,
        @SerializedName("follow_participation_notification") @Expose val followParticipationNotification: Boolean,
        @SerializedName("hosha_updates_notfication") @Expose val hoshaUpdatesNotfication: Boolean,
        @SerializedName("id") @Expose val id: String,
        @SerializedName("language") @Expose val language: String,
        @SerializedName("name") @Expose val name: String,
        @SerializedName("new_comments_notification") @Expose val newCommentsNotification: Boolean,
        @SerializedName("new_followers_notification") @Expose val newFollowersNotification: Boolean,
        @SerializedName("phone") @Expose val phone: String? = "null",
        @SerializedName("private_profile") @Expose val privateProfile: Boolean,
        @SerializedName("username") @Expose val username: String,
        @SerializedName("voting_result_changes_notification") @Expose val votingResultChangesNotification: Boolean
) : Serializable
