/*
 * Gson-mapped, Serializable model of a clash as delivered by the server, turned into the domain
 * Clash by asDomainModel. Before conversion, the title and each top-level comment message are run
 * through MentionHelpers.addMentionChar with their mention metadata. The user, comps, voters and
 * comments are each rebuilt as domain types, and missing optional user text becomes empty strings.
 */
package bee.bee.hoshaapp.model.clashes_getway_response_v1

import bee.bee.mentions.MentionHelpers
import bee.bee.mentions.MentionMeta
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Clash(
    @Expose
    @SerializedName("comments")
    val comments: List<Comment>?,
    @Expose
    @SerializedName("comps")
    val comps: List<Comp>,
    @Expose
    @SerializedName("createdAt")
    val createdAt: String,
    @Expose
    @SerializedName("expiry_date")
    val expiryDate: String,
    @Expose
    @SerializedName("id")
    val id: String,
    @Expose
    @SerializedName("is_follow")
    val isFollow: String,
    @Expose
    @SerializedName("max_participant")
    val maxParticipant: Int,
    @Expose
    @SerializedName("my_vote")
    var myVote :String? = "null",
    @Expose
    @SerializedName("title")
    val title: String,

    @Expose
    @SerializedName("total_comments")
    val totalComments: Int,
    @Expose
    @SerializedName("type")
    val type: String,
    @Expose
    @SerializedName("status")
    val status: String?,
    @Expose
    @SerializedName("user")
    val user: User,
    @Expose
    @SerializedName("voters")
    val voters: List<Voter>,
    @Expose
    @SerializedName("votersTotal")
    val votersTotal: Int,
    @SerializedName("mention_meta")
    var mentionMeta: List<MentionMeta>?,
    @SerializedName("hosha_of_the_day")
    var hosha_of_the_day:Int?
):Serializable{
    /**
     * Computed on every read; without mention metadata the plain title is returned unchanged.
     */
    val titleWithMention: String
        get() = mentionMeta?.let { MentionHelpers.addMentionChar(it,title) } ?: title

    /**
     * Recomputed on each access and builds copies, so the stored comments keep their raw messages;
     * it is null when comments is null.
     */
    private val commentWithMention: List<Comment>?
        get() = comments?.map {
            it.copy(message = it.mentionMeta?.let{ meta->  MentionHelpers.addMentionChar(meta,it.message )}?: it.message)
        }

    /**
     * Requires comps to contain entries with order 1 and 2, because first throws
     * NoSuchElementException otherwise; those two fill the domain clash's two comp slots in that
     * order.
     */
    fun asDomainModel(): bee.bee.hoshaapp.domain.Clash{
        // Avatar passes through as is, three slots are null and the final flag is false.
        val domainUser= bee.bee.hoshaapp.domain.User(
            user.id,
            user.email ?: "",
            user.name ?: "",
            user.username ?: "",
            user.phone ?: "",
            user.birthdate ?: "",
            user.avatar,
            user.bio ?: "",
            null,
            null,
            user.gender ?: "",
            null,
            false
        )
        // Any exception while converting a comp's voters with toInt yields 0 instead of failing
        // the whole mapping.
        val domainComps=comps.map { bee.bee.hoshaapp.domain.Comp(it.id, it.image, it.name, it.order, it.thumbnail, it.type, try { it.voters.toInt() } catch (e:Exception) {0}) }
        // Voters without a bio get an empty bio
        val domainVoters= voters.map{bee.bee.hoshaapp.domain.Voter(it.avatar,it.bio?:"",it.birthdate,it.email,it.followParticipationNotification,it.hoshaUpdatesNotfication,it.id,it.language,it.name,it.newCommentsNotification,it.newFollowersNotification,it.phone,it.privateProfile,it.username,it.votingResultChangesNotification)}
        // Only top-level comments come from commentWithMention; replies are mapped from the raw
        // reply objects with their own replies set to null, and both levels get an empty string as
        // the last argument.
        val domainComments=commentWithMention?.map{bee.bee.hoshaapp.domain.Comment(it.id,it.clashId,it.createdAt,it.dislikes,it.likes,it.message,it.myReact,it.mentionMeta,it.parentId,it.replies?.map{nComment-> bee.bee.hoshaapp.domain.Comment(nComment.id,nComment.clashId,nComment.createdAt,nComment.dislikes,nComment.likes,nComment.message,nComment.myReact,nComment.mentionMeta,nComment.parentId,null,nComment.updatedAt,nComment.userAvatar,nComment.userId,nComment.username,"") },it.updatedAt,it.userAvatar,it.userId,it.username,""  )}
        // votersTotal is passed as text, so 5 becomes "5".
        return bee.bee.hoshaapp.domain.Clash(id,titleWithMention,domainUser,domainComps.first{it.order==1},domainComps.first{it.order==2},domainVoters,votersTotal.toString(),type,status,domainComments,mentionMeta,hosha_of_the_day,isFollow,myVote,totalComments,createdAt,expiryDate,maxParticipant)
    }
}
