/*
 * Maps a hoshers response, or a list of HosherRemote items, into HosherDomain objects, copying
 * each field one to one and keeping the list order.
 */
package bee.bee.hoshaapp.network

import bee.bee.hoshaapp.domain.HosherDomain
import bee.bee.hoshaapp.network.model.HosherRemote
import bee.bee.hoshaapp.network.responses.HosharsResponse

fun HosharsResponse.asDomainModels(): List<HosherDomain> {
    return hoshers.asDomainModels()
}

fun List<HosherRemote>.asDomainModels(): List<HosherDomain> {
    return map {
        // id is passed positionally as the first parameter; the rest go by name.
        HosherDomain(
            it.id, name = it.name, avatar = it.avatar, email = it.email, username = it.username,
            phone = it.phone, bio = it.bio, language = it.language, myVote = it.myVote,
            myVoteOrder = it.myVoteOrder, isFollow = it.isFollow, isPrivateProfile = it.isPrivateProfile
        )
    }
}
