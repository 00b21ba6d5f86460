/*
 * Carries a token that defaults to the stored preference token, read anew at each no-argument
 * construction.
 */
package bee.bee.hoshaapp.model.chat.config_socket

import android.os.Parcelable

import bee.bee.hoshaapp.utiles.Preferences

import kotlinx.parcelize.Parcelize

@Parcelize
data class Payload(
    val token: String = Preferences.prefs.prefsToken
) : Parcelable
