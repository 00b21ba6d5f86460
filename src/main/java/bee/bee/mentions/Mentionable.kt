package bee.bee.mentions

/**
 * A mention inside a text: mentionOffset is the index of its "@", mentionLength the length of the
 * name without the "@", userId the mentioned user's id.
 */
interface Mentionable {
    var mentionOffset: Int
    var mentionName: String?
    var mentionLength: Int
    var userId: String?
}
