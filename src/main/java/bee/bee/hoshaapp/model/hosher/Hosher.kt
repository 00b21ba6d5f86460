/*
 * Holds one user's profile, notification settings and follow and vote state as Gson reads it from
 * JSON, with each property bound to its server key by @SerializedName. The class implements
 * java.io.Serializable, so instances can go through Java serialization. Only myVote and is_follow
 * are var and can be changed after parsing.
 */
package bee.bee.hoshaapp.model.hosher

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Hosher(
    @SerializedName("myVote")
    @Expose
   var myVote: String,
    @SerializedName("is_follow")
    @Expose
    var is_follow: String,
    @SerializedName("voting_result_changes_notification")
    @Expose
    val votingResultChangesNotification: Boolean,
    @SerializedName("name")
    @Expose
    val name: String,
    @SerializedName("_profile")
    @Expose
    val Profile: Boolean,
    @SerializedName("avatar")
    @Expose
    val avatar: String,
    @SerializedName("email")
    @Expose
    val email: String,
    @SerializedName("username")
    @Expose
    val username: String,
    @SerializedName("new_followers_notification")
    @Expose
    val newFollowersNotification: Boolean,
    @SerializedName("birthdate")
    @Expose
    val birthdate: String,
    @SerializedName("new_comments_notification")
    @Expose
    val newCommentsNotification: Boolean,
    @SerializedName("id")
    @Expose
    val id: String,
    @SerializedName("language")
    @Expose
    val language: String,
    @SerializedName("hosha_updates_notfication")
    @Expose
    val hoshaUpdatesNotfication: Boolean,
    @SerializedName("follow_participation_notification")
    @Expose
    val followParticipationNotification: Boolean,
    @SerializedName("phone")
    @Expose
    val phone: String
) : Serializable
