/*
 * The whole string must fit Android's email pattern; stray spaces fail.
 */
package bee.bee.hoshaapp.utiles

import android.util.Patterns

object EmailValidator {

    fun isEmailValid(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
