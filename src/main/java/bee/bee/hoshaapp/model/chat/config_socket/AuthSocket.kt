/*
 * Pairs a socket-auth endpoint with a token payload, both defaulted; Parcelize generates the
 * Parcelable code.
 */
package bee.bee.hoshaapp.model.chat.config_socket

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AuthSocket(
    val endpoint: String = "https://chat.example/api/chat/socket-io-auth",
    val payload: Payload = Payload()
) : Parcelable
