/*
 * Converts clash data between three shapes: network responses into domain Clash objects, network
 * responses into ClashTable rows for the database, and stored rows back into domain objects. The
 * network-to-domain path hands each item to ClashRemote.asDomainModel, while the table path copies
 * fields itself and splits the competitor list into left and right by order.
 */
package bee.bee.hoshaapp.network

import bee.bee.hoshaapp.db.tables.ClashTable
import bee.bee.hoshaapp.domain.Clash
import bee.bee.hoshaapp.network.model.ClashRemote
import bee.bee.hoshaapp.network.responses.ClashResponse_V2
import bee.bee.hoshaapp.network.responses.ClashesResponse_V2

/**
 * Yields null rather than throwing when the response carries no data.
 */
fun ClashesResponse_V2.asDomainModel(): List<Clash>? {
    return data?.asDomainModelClashRemote()
}

fun List<ClashRemote>.asDomainModelClashRemote(): List<Clash> {
    return map { it.asDomainModel() }
}

/**
 * The !! throws NullPointerException when data is null, unlike the list version above.
 */
fun ClashResponse_V2.asDomainModel(): Clash {
    return data!!.asDomainModel()
}

fun ClashesResponse_V2.asDatabaseModel(): Array<ClashTable> {
    // Throws NullPointerException on null data; each first call throws NoSuchElementException if
    // no competitor has that order, and with duplicates the earliest match is kept.
    return data!!.map {
        ClashTable(
            id = it.id,
            title = it.title,
            user = it.user,
            // order 1 is the left competitor, order 2 the right one
            leftCompetition = it.comps.first { it.order == 1 },
            rightCompetition = it.comps.first { it.order == 2 },
            voters = it.voters,
            votersTotal = it.votersTotal,
            type = it.type,
            status = it.status,
            comments = it.comments,
            mentionMeta = it.mentionMeta,
            hosha_of_the_day = it.hosha_of_the_day,
            isFollow = it.isFollow,
            myVote = it.myVote,
            totalComments = it.totalComments,
            createdAt = it.createdAt,
            expiryDate = it.expiryDate,
            maxParticipant = it.maxParticipant
        )
    }.toTypedArray()
}

fun List<ClashTable>.asDomainModel(): List<Clash> {
    return map {
        // Arguments are positional, so they must follow the Clash constructor's parameter order
        // exactly.
        Clash(
            it.id,
            it.title,
            it.user,
            it.leftCompetition,
            it.rightCompetition,
            it.voters,
            it.votersTotal,
            it.type,
            it.status,
            it.comments,
            it.mentionMeta,
            it.hosha_of_the_day,
            it.isFollow,
            it.myVote,
            it.totalComments,
            it.createdAt,
            it.expiryDate,
            it.maxParticipant
        )
    }
}
