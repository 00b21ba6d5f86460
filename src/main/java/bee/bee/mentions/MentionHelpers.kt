/*
 * Turns TextView content into clickable mention and hashtag links. highlightMentions wraps each
 * found @username and each #tag in a ClickableForegroundColorSpan on one SpannableString and
 * re-sets it on the view, sending taps to the caller's callbacks. isAlreadyExist rejects a mention
 * whose userId is already in a list.
 */
package bee.bee.mentions

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.Log
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import bee.bee.hoshaapp.R

import com.volokh.danylo.hashtaghelper.ClickableForegroundColorSpan

import java.util.regex.Pattern

object MentionHelpers {
    const val TAG = "MentionHelpers"


    fun TextView.highlightMentions(
        context: Context,
        mentions: List<MentionMeta>?,
        @ColorInt color: Int? = null,
        callBackFunction: ((mentionName: String) -> Unit)? = null,
        hashCallBackFunction: (String) -> Unit
    ) {
        try {
            // The resource color is used only when no color argument is passed.
            val colorInt = ContextCompat.getColor(context, R.color.mentions_default_color)
            // LinkMovementMethod lets the view pass taps on to the clickable spans.
            movementMethod = LinkMovementMethod.getInstance()
            val ss = SpannableString(text)
            mentions?.let {
                if (it.isNotEmpty()) {
                    for (people in mentions) {
                        // indexOf finds only the first occurrence, so a username written twice is
                        // linked once, and a repeated entry spans the same range again.
                        val firstIndex = ss.indexOf("@${people.username}")
                        // The +1 covers the '@', so length counts the username only; e.g. "hi @bo"
                        // with length 2 spans 3 to 6.
                        val lastIndex = people.length + firstIndex + 1
                        val userId = people.userId ?: ""
                        // Mentions not found in the text, or whose end would pass the text's end,
                        // get no span and are only logged.
                        if (firstIndex >= 0 && text.length >= lastIndex) {
                            val clickableSpan = ClickableForegroundColorSpan(
                                color ?: colorInt,
                                ClickableForegroundColorSpan.OnHashTagClickListener {
                                    // The callback receives the userId, or an empty string when it
                                    // is null, not the username.
                                    callBackFunction?.invoke(
                                        userId
                                    )
                                }
                            )
                            ss.setSpan(
                                clickableSpan,
                                firstIndex,
                                lastIndex,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            // Re-set after each span so the view shows every span added so far.
                            setText(ss, TextView.BufferType.SPANNABLE)
                        } else {
                            Log.d(TAG, "highlightMentions: [$people]")

                        }
                    }

                }
            }
            //hashtags
            val pattern = Pattern.compile("""(#[A-Za-z0-9-_]+)(?:#[A-Za-z0-9-_]+)*\b""")
            val matcher = pattern.matcher(text)
            while (matcher.find()) {
                val group = matcher.group()
                // The span starts where this match was found, so each occurrence is spanned.
                val tageName = matcher.start()
                val clickableSpan = ClickableForegroundColorSpan(
                    color ?: colorInt,
                    ClickableForegroundColorSpan.OnHashTagClickListener {
                        hashCallBackFunction(
                            group
                        )
                    }
                )
                ss.setSpan(
                    clickableSpan,
                    tageName,
                    tageName + group.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setText(ss, TextView.BufferType.SPANNABLE)
            }
        } catch (e: Exception) {
            // Any exception is logged, and the view keeps whatever text was last set.
            Log.d(TAG, "highlightMentions: $e")
        }
    }

    private fun cleanText(text: String): String {
        // Removes every '@' in the text, not only a leading one.
        return text.replace("@", "")
    }


    @Throws(IllegalArgumentException::class)
    fun isAlreadyExist(mention: Mentionable, mentions: List<Mentionable>) {
        // Two mentions whose userIds are both null count as the same.
        if (mentions.map { it.userId }.contains(mention.userId))
            throw IllegalArgumentException("you can not insert existing item more than once")
    }


    fun addMentionChar(mentions: List<MentionMeta>, comment: String): String {
        return comment
    }

}
