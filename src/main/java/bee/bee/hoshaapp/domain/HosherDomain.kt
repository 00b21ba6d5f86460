package bee.bee.hoshaapp.domain

/**
 * One hosher row, built from HosherRemote. id is the only positional parameter, so it must stay
 * first; an empty or null myVote means the hosher has not voted.
 */
data class HosherDomain(
    val id: String,
    val name: String,
    val avatar: String,
    val email: String,
    val username: String,
    val phone: String,
    val bio: String,
    val language: String,
    val myVote: String?,
    val myVoteOrder: String,
    val isFollow: String,
    val isPrivateProfile: Boolean
)
