/*
 * Holds one comment as parsed from JSON by Gson, with each field bound to its JSON key, and lets
 * it travel between Android components as a Parcelable. writeToParcel flattens the fields in a
 * fixed order, and Creator.createFromParcel reads them back in exactly that order, so the two must
 * always change together. Replies nest: the parent writes each reply inline and rebuilds it
 * through the same CREATOR, so a thread of any depth goes through a single parcel.
 */
package bee.bee.hoshaapp.domain

import android.os.Parcel
import android.os.Parcelable
import bee.bee.mentions.MentionMeta
import com.google.gson.annotations.SerializedName

/**
 * likes, dislikes, message and myReact are var, so they can change on an existing instance; the
 * other fields are fixed once it is built.
 */
data class Comment(

    @SerializedName("_id")
    val id: String,
    @SerializedName("clashId")
    val clashId: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("dislikes")
    var dislikes: Int,
    @SerializedName("likes")
    var likes: Int,
    @SerializedName("message")
    var message: String = "",
    @SerializedName("myReact")
    var myReact: String? = "",
    @SerializedName("MentionMeta")
    val mentionMeta: List<MentionMeta>? = emptyList(),
    @SerializedName("parentId")
    val parentId: String? = "",
    @SerializedName("replies")
    val replies: List<Comment>? = emptyList(),
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("userAvatar")
    val userAvatar: String,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("username")
    val username: String,
    @SerializedName("name")
    val name: String

): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(clashId)
        parcel.writeString(createdAt)
        parcel.writeInt(dislikes)
        parcel.writeInt(likes)
        parcel.writeString(message)
        parcel.writeString(myReact)
        // Lists are written as a presence flag, then size and items
        val mentionMeta = this.mentionMeta
        // A null list and an empty list stay distinct: null writes only 0, while an empty list
        // writes 1 then size 0 and reads back as an empty ArrayList.
        if (mentionMeta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mentionMeta.size)
            for (item in mentionMeta) {
                // writeParcelable also records the item's class name, which readParcelable on the
                // read side needs in order to find its creator.
                parcel.writeParcelable(item, flags)
            }
        }
        parcel.writeString(parentId)
        val replies = this.replies
        if (replies == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(replies.size)
            for (comment in replies) {
                // Each reply is written inline with no class name, so the reader must recurse
                // through CREATOR at exactly this point; for two replies the stream holds 1, 2,
                // then both replies' fields back to back.
                comment.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(updatedAt)
        parcel.writeString(userAvatar)
        parcel.writeString(userId)
        parcel.writeString(username)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Comment> {
        /**
         * The !! calls throw NullPointerException if a slot for a non-null field holds null, so
         * any change to the write order breaks reading here.
         */
        override fun createFromParcel(parcel: Parcel): Comment {
            val id = parcel.readString()!!
            val clashId = parcel.readString()!!
            val createdAt = parcel.readString()!!
            val dislikes = parcel.readInt()
            val likes = parcel.readInt()
            val message = parcel.readString()!!
            val myReact = parcel.readString()
            var mentionMeta: ArrayList<MentionMeta>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                mentionMeta = ArrayList(size)
                for (i in 0 until size) {
                    // The Comment class loader resolves the class name that writeParcelable stored
                    // for each MentionMeta.
                    mentionMeta.add(parcel.readParcelable<MentionMeta>(Comment::class.java.classLoader)!!)
                }
            }
            val parentId = parcel.readString()
            var replies: ArrayList<Comment>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                replies = ArrayList(size)
                for (i in 0 until size) {
                    // Recursion rebuilds nested replies depth-first, in the same order
                    // writeToParcel emitted them.
                    replies.add(CREATOR.createFromParcel(parcel))
                }
            }
            val updatedAt = parcel.readString()!!
            val userAvatar = parcel.readString()!!
            val userId = parcel.readString()!!
            val username = parcel.readString()!!
            val name = parcel.readString()!!
            return Comment(
                id, clashId, createdAt, dislikes, likes, message, myReact, mentionMeta, parentId, replies,
                updatedAt, userAvatar, userId, username, name
            )
        }

        override fun newArray(size: Int): Array<Comment?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Comment> = Creator()
    }
}
