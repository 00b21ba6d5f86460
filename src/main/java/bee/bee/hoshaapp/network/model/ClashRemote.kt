/*
 * Converts a clash received from the network into the domain Clash. Gson fills it from JSON, and
 * asDomainModel then does the conversion. That step rebuilds the title and each comment message
 * through MentionHelpers.addMentionChar when mention metadata is present. It also picks the left
 * and right competitions by their order value.
 */
package bee.bee.hoshaapp.network.model

import bee.bee.hoshaapp.domain.Clash
import bee.bee.hoshaapp.domain.Comment
import bee.bee.hoshaapp.domain.Comp
import bee.bee.hoshaapp.domain.User
import bee.bee.hoshaapp.domain.Voter
import bee.bee.mentions.MentionHelpers
import bee.bee.mentions.MentionMeta
import com.google.gson.annotations.SerializedName

data class ClashRemote(
    val id: String,
    val title: String,
    val user: User,
    var comps: List<Comp>,
    var voters: List<Voter>,
    val votersTotal: String,
    val type: String,
    var status: String?,

    var comments: List<Comment>?,

    @SerializedName("mention_meta")
    var mentionMeta: List<MentionMeta>?,
    @SerializedName("hosha_of_the_day")
    var hosha_of_the_day: Int?,

    @SerializedName("is_follow")
    var isFollow: String?,
    @SerializedName("my_vote")
    var myVote: String?,
    @SerializedName("total_comments")
    val totalComments: Int,
    val createdAt: String,
    @SerializedName("expiry_date")
    val expiryDate: String,
    @SerializedName("max_participant")
    val maxParticipant: Int
) {


    /**
     * A null mentionMeta leaves the raw title as is; otherwise addMentionChar rebuilds it from the
     * metadata.
     */
    private fun getTitleWithMention(): String = mentionMeta?.let {
        MentionHelpers.addMentionChar(it, title)
    } ?: title


    /**
     * Yields null when comments is null. Each comment is copied with a message rebuilt from that
     * comment's own mentionMeta, or its original message if that metadata is null.
     */
    private fun getCommentWithMention() = comments?.map {
        it.copy(message = it.mentionMeta?.let { mentionMeta ->
            MentionHelpers.addMentionChar(
                mentionMeta,
                it.message
            )
        } ?: it.message
        )
    }

    /**
     * leftCompetition and rightCompetition are matched by order 1 and 2; first throws
     * NoSuchElementException if either is absent, and with duplicates the earlier entry wins.
     */
    fun asDomainModel() = Clash(
        id = id,
        title = getTitleWithMention(),
        user = user,
        leftCompetition = comps.first { it.order == 1 },
        rightCompetition = comps.first { it.order == 2 },
        voters = voters,
        votersTotal = votersTotal,
        type = type,
        status = status,
        comments = getCommentWithMention(),
        mentionMeta = mentionMeta,
        hosha_of_the_day = hosha_of_the_day,
        isFollow = isFollow,
        myVote = myVote,
        totalComments = totalComments,
        createdAt = createdAt,
        expiryDate = expiryDate,
        maxParticipant = maxParticipant
    )
}
