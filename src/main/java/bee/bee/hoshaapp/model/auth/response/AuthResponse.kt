/*
 * Holds the user and token that Gson reads from an authentication reply through the
 * @SerializedName keys, and writes them into preferences. saveInDataStore is a suspend function,
 * so it must run inside a coroutine. It pairs each preference key constant with the token or a
 * user field and hands all of them to Prefs in one bulk call.
 */
package bee.bee.hoshaapp.model.auth.response

import android.content.Context
import bee.bee.hoshaapp.domain.User
import bee.bee.hoshaapp.utiles.AVATAR_PREFS
import bee.bee.hoshaapp.utiles.BIO_PREFS
import bee.bee.hoshaapp.utiles.BIRTHDATE_PREFS
import bee.bee.hoshaapp.utiles.EMAIL_PREFS
import bee.bee.hoshaapp.utiles.FULL_NAME_PREFS
import bee.bee.hoshaapp.utiles.GENDER_PREFS
import bee.bee.hoshaapp.utiles.ID_PREFS
import bee.bee.hoshaapp.utiles.PHONE_PREFS
import bee.bee.hoshaapp.utiles.TOKEN_PREFS
import bee.bee.hoshaapp.utiles.USERNAME_PREFS
import com.george.datastoreprefs.Prefs
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AuthResponse(
    @Expose
    @SerializedName("user")
    val user: User,

    @Expose
    @SerializedName("token")
    val token: String
){

    suspend fun saveInDataStore(ctx: Context) : Context {
        // Null phone, birthdate and gender become empty strings, so those keys are still given a
        // String value. The other fields are passed exactly as User holds them.
        val data = arrayOf(
            Pair(TOKEN_PREFS, token),
            Pair(ID_PREFS, user.id),
            Pair(FULL_NAME_PREFS, user.name),
            Pair(USERNAME_PREFS, user.username),
            Pair(EMAIL_PREFS, user.email),
            Pair(PHONE_PREFS, user.phone ?: ""),
            Pair(BIRTHDATE_PREFS, user.birthdate ?: ""),
            Pair(GENDER_PREFS, user.gender ?: ""),
            Pair(AVATAR_PREFS, user.avatar),
            Pair(BIO_PREFS, user.bio)
        )
        Prefs.saveBulkPrefs(ctx, data)
        // Returns the same context it was given, so a caller can keep using it after the save.
        return ctx
    }

}
