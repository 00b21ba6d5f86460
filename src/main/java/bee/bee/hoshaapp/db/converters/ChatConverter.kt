/*
 * Lets Room store a thread User in one text column by converting it to JSON with Gson and back.
 */
package bee.bee.hoshaapp.db.converters

import androidx.room.TypeConverter
import bee.bee.hoshaapp.model.chat.get_threads.User
import com.google.gson.Gson

class ChatConverter {

    @TypeConverter
    fun fromThreadUser(user: User): String {
        return Gson().toJson(user)
    }

    @TypeConverter
    fun toThreadUser(json: String): User {
        return Gson().fromJson(json, User::class.java)
    }
}
