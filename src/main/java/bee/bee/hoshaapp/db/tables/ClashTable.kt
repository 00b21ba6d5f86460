/*
 * Room entity for the "clash" table that stores one clash per row, keyed by its string id, and
 * holds domain objects and lists such as User, Comp and voters as fields. asDomainModel turns a
 * loaded row back into a domain Clash.
 */
package bee.bee.hoshaapp.db.tables

import androidx.room.Entity
import androidx.room.PrimaryKey
import bee.bee.hoshaapp.domain.Clash
import bee.bee.hoshaapp.domain.Comment
import bee.bee.hoshaapp.domain.Comp
import bee.bee.hoshaapp.domain.User
import bee.bee.hoshaapp.domain.Voter
import bee.bee.mentions.MentionMeta

@Entity(
    tableName = "clash"
)
data class ClashTable constructor(
    @PrimaryKey
    var id: String,
    var title: String,
    val user: User,
    var leftCompetition: Comp,
    var rightCompetition: Comp,
    var voters: List<Voter>,
    var votersTotal: String,
    var type: String,
    var status: String?,
    var comments: List<Comment>?,
    var mentionMeta: List<MentionMeta>?,
    var hosha_of_the_day: Int?,
    var isFollow: String?,
    var myVote: String?,
    var totalComments: Int,
    var createdAt: String,
    var expiryDate: String,
    var maxParticipant: Int

) {

    /**
     * Passes every field to Clash by position in declaration order. Adding, removing or reordering
     * a field here must follow Clash's constructor, because swapped same-typed values like
     * createdAt and expiryDate would still compile.
     */
    fun asDomainModel(): Clash {
        return Clash(
            id, title, user, leftCompetition, rightCompetition, voters, votersTotal,type,status,comments,mentionMeta, hosha_of_the_day,isFollow,myVote,totalComments,createdAt,expiryDate, maxParticipant
        )
    }

}
