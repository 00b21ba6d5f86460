/*
 * Counts text length with each emoji as one unit. EmojiCompat marks every emoji with an EmojiSpan,
 * and clearEmojis strips emojis and other symbols; the sum of the span count and the stripped
 * length is the result. getOffsetText uses the same pair to place the last '@', and
 * containsIllegalCharacters reports any emoji found by EmojiParser. EmojiCompat must be
 * initialised before either of the first two is called.
 */
package bee.bee.mentions

import android.text.Spannable
import android.util.Log

import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.EmojiSpan

import com.vdurmont.emoji.EmojiParser

import java.util.regex.Pattern

object HelperFunctions {

    /*
    * find actual size of text, including emojis
    * */
    fun getRealLengthText(charSequence: CharSequence): Int {
        val spanned = charSequence.trim().let {
            EmojiCompat.get()
                .process(it, 0, it.length, Integer.MAX_VALUE, 1)
        }
        val emojis = if (spanned is Spannable)
            spanned.getSpans(0, spanned.length - 1, EmojiSpan::class.java).size
        else
            0
        // Example: "a😀" has one span plus a stripped length of 1, giving 2 instead of its UTF-16
        // length of 3.
        return emojis + clearEmojis(charSequence.toString()).length
    }

    /**
     * Drops every character that is not a letter, digit, punctuation, separator, math or currency
     * symbol, so other symbols are removed along with emojis.
     */
    private fun clearEmojis(text: String): String {
        val matcher = Pattern.compile("[^\\p{L}\\p{N}\\p{P}\\p{Z}\\p{Sm}\\p{Sc}]").matcher(text)
        while (matcher.find()) {
            matcher.group()
        }
        // replaceAll resets the matcher first, so the find loop above does not change the result.
        return matcher.replaceAll("")
    }

    fun getOffsetText(charSequence: CharSequence): Int {
        val spanned =
            EmojiCompat.get()
                .process(charSequence, 0, charSequence.length, Integer.MAX_VALUE, 1)

        // Only emoji spans before the last '@' in the raw text are counted, or all of them when
        // there is no '@'.
        val emojis = if (spanned is Spannable)
            spanned.getSpans(
                0,
                charSequence.lastIndexOf('@').let { if (it < 0) spanned.length else it },
                EmojiSpan::class.java
            ).size
        else
            0
        val clearEmojis = clearEmojis(charSequence.toString())
        Log.d("TAG", "sssssssssss: $emojis")
        Log.d("TAG", "sssssssssss: $clearEmojis")
        Log.d("TAG", "sssssssssss: ${clearEmojis.length}")

        val lastIndexOf = clearEmojis.lastIndexOf("@")
        Log.d("TAG", "sssssssssss: ${emojis + lastIndexOf}")

        // Example: "hi 😀 @bo" has one emoji before the '@', and the stripped "hi  @bo" has '@' at
        // 4, giving 1 + 4 - 1 = 4; with no '@' the result is the emoji count minus 2.
        return emojis + lastIndexOf - 1

    }

    fun containsIllegalCharacters(displayName: String): Boolean {
        val data = EmojiParser.extractEmojis(displayName)
        // True as soon as the name contains at least one emoji.
        return (data.isNotEmpty())
    }
}
