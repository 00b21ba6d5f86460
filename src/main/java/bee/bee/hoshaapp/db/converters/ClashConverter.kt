/*
 * Gives Room pairs of converters that turn a User, a Comp, and lists of Voter, Comment and
 * MentionMeta into JSON text with Gson and back. Each call creates its own Gson. The list
 * converters pass a TypeToken type, so Gson knows the element class when reading; without it, the
 * elements would come back as generic maps.
 */
package bee.bee.hoshaapp.db.converters

import androidx.room.TypeConverter
import bee.bee.hoshaapp.domain.Comment
import bee.bee.hoshaapp.domain.Comp
import bee.bee.hoshaapp.domain.User
import bee.bee.hoshaapp.domain.Voter
import bee.bee.mentions.MentionMeta
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import java.lang.reflect.Type

class ClashConverter {
    @TypeConverter
    fun fromUser(user: User): String {
        return Gson().toJson(user)
    }

    @TypeConverter
    fun toUser(json: String): User {
        return Gson().fromJson(json, User::class.java)
    }

    @TypeConverter
    fun fromComp(comp: Comp): String {
        return Gson().toJson(comp)
    }

    @TypeConverter
    fun toComp(str: String): Comp {
        return Gson().fromJson(str, Comp::class.java)
    }

    @TypeConverter
    fun fromVoters(voters: List<Voter>): String {
        val gson = Gson()
        // The anonymous subclass keeps the List<Voter> type argument, which erasure would
        // otherwise drop.
        val type = object : TypeToken<List<Voter>>() {}.type
        return gson.toJson(voters, type)
    }

    @TypeConverter
    fun toVoters(votersStr: String): List<Voter> {
        val gson = Gson()
        val type = object : TypeToken<List<Voter>>() {}.type
        return gson.fromJson(votersStr, type)
    }

    /**
     * For a null list, Gson writes the text null rather than returning a null String.
     */
    @TypeConverter
    fun fromComment(comments: List<Comment>?): String? {
        val gson = Gson()
        val type = object : TypeToken<List<Comment>>() {}.type
        return gson.toJson(comments, type)
    }

    @TypeConverter
    fun toComment(commentsStr: String?): List<Comment>? {
        val gson = Gson()
        val listType: Type = object : TypeToken<List<Comment>>() {}.type
        return gson.fromJson(commentsStr, listType)
    }

    /**
     * Nullable like the Comment pair; this one serializes MentionMeta lists.
     */
    @TypeConverter
    fun fromMention(comments: List<MentionMeta>?): String? {
        val gson = Gson()
        val type = object : TypeToken<List<MentionMeta>>() {}.type
        return gson.toJson(comments, type)
    }

    @TypeConverter
    fun toMention(commentsStr: String?): List<MentionMeta>? {
        val gson = Gson()
        val listType: Type = object : TypeToken<List<MentionMeta>>() {}.type
        return gson.fromJson(commentsStr, listType)
    }

}
