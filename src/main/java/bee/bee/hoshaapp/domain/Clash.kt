/*
 * Models a clash between two competitions, with its poster, voters, comments, mention data and
 * timing fields, and moves it across Android parcels by hand. writeToParcel flattens the fields in
 * a fixed order and the CREATOR companion reads them back in exactly that order, so the two
 * methods must change together. Nullable lists and the nullable day value are preceded by a 0/1
 * presence int before their contents. Derived getters turn the two competitions' voter counts into
 * percentages, asRemoteModel builds the network model, and equals compares both stored and derived
 * values.
 */
package bee.bee.hoshaapp.domain

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import bee.bee.hoshaapp.network.model.ClashRemote
import bee.bee.mentions.MentionMeta
import com.google.gson.annotations.SerializedName

/**
 * Properties marked with SerializedName map to snake_case JSON keys for Gson, while the rest use
 * their own names as keys.
 */
data class Clash(
    val id: String,
    var title: String,
    val user: User,
    val leftCompetition: Comp,
    val rightCompetition: Comp,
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
) : Parcelable {

    /**
     * The Parcelable creator is the companion object itself, so Clash.CREATOR is the object the
     * framework uses when it unparcels a Clash.
     */
    companion object CREATOR : Parcelable.Creator<Clash> {
        override fun createFromParcel(parcel: Parcel): Clash {
            // Required strings are unwrapped with !!, so a parcel holding null for id, title,
            // votersTotal, type, createdAt or expiryDate throws here.
            val id = parcel.readString()!!
            val title = parcel.readString()!!
            // User and Comp are read by their creators with no class-name header, which matches
            // the direct writeToParcel calls that wrote them.
            val user = parcelableCreator<User>().createFromParcel(parcel)
            val leftCompetition = Comp.CREATOR.createFromParcel(parcel)
            val rightCompetition = Comp.CREATOR.createFromParcel(parcel)
            // The voter count comes first, and each voter is then preceded by its own 0/1 presence
            // int.
            val votersLength = parcel.readInt()
            // Absent voters are kept as null entries, matching what writeToParcel writes
            val voters = mutableListOf<Voter?>()
            repeat(votersLength) {
                val voterParcelExists = parcel.readInt()
                val voter = if (voterParcelExists == 0) null else Voter.CREATOR.createFromParcel(parcel)
                voters.add(voter)
            }
            val voterTotal = parcel.readString()!!
            val type = parcel.readString()!!
            val status = parcel.readString()
            // A 0 here means the comment list was null; a 1 is followed by the size and that many
            // comments, so an empty list comes back empty rather than null.
            val hasCommentList = parcel.readInt()
            val comments = if (hasCommentList == 0) null else {
                val size = parcel.readInt()
                mutableListOf<Comment>().apply {
                    repeat(size) {
                        add(Comment.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            val hasMention = parcel.readInt()
            val mentionMetaList = if (hasMention == 0) null else {
                val size = parcel.readInt()
                mutableListOf<MentionMeta?>().apply {
                    repeat(size) {
                        // Each mention was written with writeParcelable, so readParcelable reads
                        // its class name first and resolves it through this class's loader.
                        add(parcel.readParcelable(Clash::class.java.classLoader))
                    }
                }
            }
            // For example, a stored value of 5 arrives as the ints 1 then 5, while null arrives as
            // a single 0.
            val hasHoshaOfTheDay = parcel.readInt()
            val hoshaOfTheDay = if(hasHoshaOfTheDay == 0) null else parcel.readInt()

            val isFollow = parcel.readString()
            val myVote = parcel.readString()
            val totalComments = parcel.readInt()
            val createdAt = parcel.readString()!!
            val expiryDate = parcel.readString()!!
            val maxParticipant = parcel.readInt()

            @Suppress("UNCHECKED_CAST")
            return Clash(
                id,
                title,
                user,
                leftCompetition,
                rightCompetition,
                voters as List<Voter>,
                voterTotal,
                type,
                status,
                comments,
                mentionMetaList as List<MentionMeta>?,
                hoshaOfTheDay,
                isFollow,
                myVote,
                totalComments,
                createdAt,
                expiryDate,
                maxParticipant,
            )
        }

        /**
         * Used by the framework to allocate typed arrays for parcelled Clash lists.
         */
        override fun newArray(size: Int): Array<Clash?> = arrayOfNulls(size)
    }

    val leftVoters get() = leftCompetition.voters

    val rightVoters get() = rightCompetition.voters

    private val totalVoters get() = leftVoters + rightVoters

    /**
     * For example, 3 left and 1 right voters give 75f here and 25f on the right. The <= 0 check
     * returns 0f when this side has none, which also avoids dividing by a zero total when both
     * sides are zero.
     */
    val leftPercentage get() = if (leftVoters <= 0) 0f else (leftVoters * 100f) / totalVoters

    val rightPercentage get() = if (rightVoters <= 0) 0f else (rightVoters * 100f) / totalVoters

    /**
     * True only when the list is non-null and has at least one entry.
     */
    val hasComment get() = if (comments == null) false else comments!!.isNotEmpty()

    /**
     * The remote model holds the two competitions as one list, with left first and right second.
     */
    fun asRemoteModel(): ClashRemote {
        return ClashRemote(
            id = id,
            title = title,
            user = user,
            comps = listOf(leftCompetition, rightCompetition),
            voters = voters,
            votersTotal = votersTotal,
            type = type,
            status = status,
            comments = comments,
            mentionMeta = mentionMeta,
            hosha_of_the_day = hosha_of_the_day,
            isFollow = isFollow,
            myVote = myVote,
            totalComments = totalComments,
            createdAt = createdAt,
            expiryDate = expiryDate,
            maxParticipant = maxParticipant,
        )
    }

    // Every instance of the class shares one hash code; equality is decided by equals alone
    override fun hashCode(): Int = javaClass.kotlin.hashCode()

    // Compares the fields and derived vote values, leaving out mentionMeta and hosha_of_the_day
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Clash

        if (id != other.id) return false
        if (title != other.title) return false
        if (user != other.user) return false
        if (leftCompetition != other.leftCompetition) return false
        if (rightCompetition != other.rightCompetition) return false
        if (voters != other.voters) return false
        if (votersTotal != other.votersTotal) return false
        if (type != other.type) return false
        if (status != other.status) return false
        if (comments != other.comments) return false
        if (isFollow != other.isFollow) return false
        if (myVote != other.myVote) return false
        if (totalComments != other.totalComments) return false
        if (createdAt != other.createdAt) return false
        if (expiryDate != other.expiryDate) return false
        if (maxParticipant != other.maxParticipant) return false
        if (leftVoters != other.leftVoters) return false
        if (rightVoters != other.rightVoters) return false
        if (totalVoters != other.totalVoters) return false
        if (leftPercentage != other.leftPercentage) return false
        if (rightPercentage != other.rightPercentage) return false

        return hasComment == other.hasComment
    }

    /**
     * The write order here is the wire format that createFromParcel reads. Inserting or moving a
     * single write shifts every later field and breaks reading.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        user.writeToParcel(dest, flags)
        leftCompetition.writeToParcel(dest, flags)
        rightCompetition.writeToParcel(dest, flags)
        dest.writeInt(voters.size)
        voters.forEach {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }

        dest.writeString(votersTotal)
        dest.writeString(type)
        // writeString accepts null for status, isFollow and myVote, and readString returns those
        // values as null on the other side.
        dest.writeString(status)

        if (comments == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(comments?.size ?: 0)
            comments?.forEach {
                it.writeToParcel(dest, flags)
            }
        }

        // Mentions use writeParcelable, which stores each item's class name ahead of its data,
        // unlike the comments written above.
        if (mentionMeta == null) {
           dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(mentionMeta?.size ?: 0)
            mentionMeta?.forEach {
                dest.writeParcelable(it, flags)
            }
        }


        if(hosha_of_the_day == null){
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(hosha_of_the_day!!)
        }

        // These trailing fields have no presence flag; non-null ints are written directly, and the
        // strings rely on writeString's null handling.
        dest.writeString(isFollow)
        dest.writeString(myVote)
        dest.writeInt(totalComments)

        dest.writeString(createdAt)
        dest.writeString(expiryDate)
        dest.writeInt(maxParticipant)
    }

    override fun describeContents(): Int = 0
}
