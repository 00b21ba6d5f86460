/*
 * Strips every emoji the emoji-java parser recognises from the text.
 */
package bee.bee.hoshaapp.utiles

import com.vdurmont.emoji.EmojiParser

object EmojiFilter {

    fun clearEmojis(text: String): String = EmojiParser.removeAllEmojis(text)
}
