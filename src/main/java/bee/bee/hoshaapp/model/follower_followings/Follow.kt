/*
 * Models one user entry in a followers or followings list, filled by Gson from JSON using the
 * @SerializedName keys. Two derived strings turn the raw post count and follow state into display
 * text, with the follow labels held by the nested FollowStatus enum. equals and hashCode cover the
 * same fields plus both derived strings, so they stay consistent. isFollow, isSelected, is_blocked
 * and has_blocked are var, so changing them in place also changes equality and hash.
 */
package bee.bee.hoshaapp.model.follower_followings

import bee.bee.hoshaapp.R
import bee.bee.hoshaapp.base.BaseApplication
import com.google.gson.annotations.SerializedName
import java.util.Locale
import java.util.Objects

data class Follow(

    val avatar: String,
    val bio: String,
    val birthdate: String,
    val email: String,
    val hoshas: String,
    val id: String,
    @SerializedName("is_follow") var isFollow: String,
    val language: String,
    val name: String,
    val phone: String,
    @SerializedName("private_profile") val privateProfile: Boolean,
    val username: String,
    var isSelected:Boolean=false,
    var is_blocked:Boolean=false,
    var has_blocked:Boolean=false
) {

    /**
     * Parses hoshas each time it is read, so text that is not an integer throws
     * NumberFormatException. For example "1" gives "1 hosha" and "3" gives "3 hoshas".
     */
    val hoshasStr: String
        get() = if (hoshas.toInt() > 1) {
            "$hoshas hoshas"
        } else {
            "$hoshas hosha"
        }

    val isFollowStr: String
        get() {

            // Matches isFollow exactly against the lowercase enum names "yes", "no" and "pending",
            // so "YES" or any other value falls to the empty string.
            return when (isFollow) {
                FollowStatus.YES.name.lowercase(Locale.ROOT) -> {
                    FollowStatus.YES.status
                }
                FollowStatus.NO.name.lowercase(Locale.ROOT) -> {
                    FollowStatus.NO.status
                }
                FollowStatus.PENDING.name.lowercase(Locale.ROOT) -> {
                    FollowStatus.PENDING.status
                }
                else -> {
                    ""
                }
            }
        }

    // Equality also takes the derived display strings into account.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Follow

        if (avatar != other.avatar) return false
        if (bio != other.bio) return false
        if (birthdate != other.birthdate) return false
        if (email != other.email) return false
        if (hoshas != other.hoshas) return false
        if (id != other.id) return false
        if (isFollow != other.isFollow) return false
        if (language != other.language) return false
        if (name != other.name) return false
        if (phone != other.phone) return false
        if (privateProfile != other.privateProfile) return false
        if (username != other.username) return false
        if (isSelected != other.isSelected) return false
        if (hoshasStr != other.hoshasStr) return false
        if (is_blocked != other.is_blocked) return false
        if (has_blocked != other.has_blocked) return false
        if (isFollowStr != other.isFollowStr) return false

        return true
    }

    /**
     * Folds each field with the multiplier 31, in the same field set equals checks, so equal
     * objects get equal hashes.
     */
    override fun hashCode(): Int {
        var result = avatar.hashCode()
        result = 31 * result + bio.hashCode()
        result = 31 * result + birthdate.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + hoshas.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + isFollow.hashCode()
        result = 31 * result + language.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + phone.hashCode()
        result = 31 * result + privateProfile.hashCode()
        result = 31 * result + username.hashCode()
        result = 31 * result + isSelected.hashCode()
        result = 31 * result + hoshasStr.hashCode()
        result = 31 * result + isFollowStr.hashCode()
        result = 31 * result + is_blocked.hashCode()
        result = 31 * result + has_blocked.hashCode()
        return result
    }

    /**
     * Each label is read from string resources once, when the enum is first used. The application
     * instance must already exist at that point, and the language in effect then is kept
     * afterwards. A null string makes requireNonNull throw.
     */
    enum class FollowStatus(val status:String){
        YES(Objects.requireNonNull(BaseApplication.baseApplication.getString(R.string.following))),
        NO(Objects.requireNonNull(BaseApplication.baseApplication.getString(R.string.follow))),
        PENDING(Objects.requireNonNull(BaseApplication.baseApplication.getString(R.string.pending)))
    }
}
