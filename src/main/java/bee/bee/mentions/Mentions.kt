package bee.bee.mentions

import android.content.Context
import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.widget.EditText

import androidx.core.content.ContextCompat

import bee.bee.hoshaapp.R

/**
 * Watches an EditText for "@" followed by a query and tells the listeners about it. A picked user
 * is written into the text as "@name " and kept as a Mentionable whose offset (index of the "@")
 * and length (name without the "@") follow later edits. Editing inside a mention drops it.
 * Built only through Builder.
 */
class Mentions private constructor(
    context: Context,
    private val editText: EditText,
    private val queryListener: QueryListener?,
    private val suggestionsListener: SuggestionsListener?,
    initialMentions: List<Mentionable>
) {
    private val mentionColor: Int = ContextCompat.getColor(context, R.color.mentions_default_color)
    private val mentions = mutableListOf<Mentionable>()

    /**
     * True while insertMention writes into the text, so that change is not read as a new query.
     */
    private var isInserting = false

    /**
     * A copy of the mentions now in the text, in the order they were added.
     */
    val insertedMentions: List<Mentionable>
        get() = mentions.toList()

    init {
        mentions.addAll(initialMentions)
        editText.addTextChangedListener(MentionWatcher())
        highlight(editText.text)
    }

    /**
     * Same as insertedMentions, for callers that use the getter form.
     */
    @JvmName("getInsertedMentionsCopy")
    fun getInsertedMentions(): List<Mentionable> = insertedMentions

    /**
     * Replaces the "@query" before the cursor (or inserts at the cursor when there is none) with
     * "@name " and starts tracking the mention. Throws IllegalArgumentException when the mention
     * has no name or its user is already mentioned.
     */
    @Throws(IllegalArgumentException::class)
    fun insertMention(mention: Mentionable) {
        val name = mention.mentionName
        require(!name.isNullOrBlank()) { "you can not insert a mention without a name" }
        MentionHelpers.isAlreadyExist(mention, mentions)

        val text = editText.text
        val cursor = editText.selectionEnd.let { if (it < 0 || it > text.length) text.length else it }
        val at = queryStart(text, cursor)
        val start = if (at == -1) cursor else at
        val inserted = "@$name "
        isInserting = true
        try {
            text.replace(start, cursor, inserted)
        } finally {
            isInserting = false
        }
        mention.mentionOffset = start
        mention.mentionLength = name.length
        mentions.add(mention)
        highlight(text)
        editText.setSelection(minOf(start + inserted.length, text.length))
        suggestionsListener?.displaySuggestions(false)
    }

    /**
     * Index of the "@" that starts the word ending at cursor, or -1. The "@" must begin the text or
     * follow whitespace, and must not be the "@" of a tracked mention.
     */
    private fun queryStart(text: CharSequence, cursor: Int): Int {
        var i = cursor - 1
        while (i >= 0) {
            val c = text[i]
            if (c == '@') {
                val startsWord = i == 0 || text[i - 1].isWhitespace()
                return if (startsWord && mentions.none { it.mentionOffset == i }) i else -1
            }
            if (c.isWhitespace()) return -1
            i--
        }
        return -1
    }

    private fun checkQuery(text: CharSequence, cursor: Int) {
        val at = queryStart(text, cursor)
        if (at == -1 || at + 1 == cursor) {
            suggestionsListener?.displaySuggestions(false)
            return
        }
        suggestionsListener?.displaySuggestions(true)
        queryListener?.onQueryReceived(text.subSequence(at + 1, cursor).toString())
    }

    /**
     * Moves mentions after the changed range by delta and drops mentions the change touches.
     */
    private fun shiftMentions(changeStart: Int, changeEnd: Int, delta: Int) {
        val iterator = mentions.iterator()
        while (iterator.hasNext()) {
            val mention = iterator.next()
            val mentionStart = mention.mentionOffset
            val mentionEnd = mentionStart + mention.mentionLength + 1
            when {
                mentionEnd <= changeStart -> Unit
                mentionStart >= changeEnd -> mention.mentionOffset = mentionStart + delta
                else -> iterator.remove()
            }
        }
    }

    /**
     * Colours every tracked mention, "@" included. Spans are set again after each change, because
     * setText drops the old ones.
     */
    private fun highlight(text: Editable) {
        text.getSpans(0, text.length, MentionSpan::class.java).forEach { text.removeSpan(it) }
        for (mention in mentions) {
            val end = mention.mentionOffset + mention.mentionLength + 1
            if (mention.mentionOffset >= 0 && end <= text.length) {
                text.setSpan(
                    MentionSpan(mentionColor),
                    mention.mentionOffset,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

    private class MentionSpan(color: Int) : ForegroundColorSpan(color)

    private inner class MentionWatcher : TextWatcher {
        /**
         * The text about to be replaced, kept until onTextChanged.
         */
        private var replaced: String = ""

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            replaced = s.subSequence(start, start + count).toString()
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val added = s.subSequence(start, start + count).toString()
            // Setting the same text again (as the edit screen does) changes nothing.
            if (added == replaced) return
            // Only the characters that really differ count, so a keyboard rewriting the whole
            // word "@bo" as "@bob" is read as one "b" typed at the end.
            val shorter = minOf(replaced.length, added.length)
            var prefix = 0
            while (prefix < shorter && replaced[prefix] == added[prefix]) prefix++
            var suffix = 0
            while (suffix < shorter - prefix &&
                replaced[replaced.length - 1 - suffix] == added[added.length - 1 - suffix]
            ) suffix++
            shiftMentions(
                start + prefix,
                start + replaced.length - suffix,
                added.length - replaced.length
            )
            if (!isInserting) checkQuery(s, start + count)
        }

        override fun afterTextChanged(s: Editable) {
            highlight(s)
        }
    }

    class Builder(private val context: Context, private val editText: EditText) {
        private var onQuery: QueryListener? = null
        private var onSuggestions: SuggestionsListener? = null
        private val initialMentions = mutableListOf<Mentionable>()

        fun suggestionsListener(listener: SuggestionsListener): Builder = apply {
            onSuggestions = listener
        }

        fun queryListener(listener: QueryListener): Builder = apply {
            onQuery = listener
        }

        /**
         * Mentions already in the EditText's text (for example the saved mentions of a title
         * being edited); their offsets and lengths must fit the current text.
         */
        fun addMentions(mentions: MutableList<out Mentionable>): Builder = apply {
            initialMentions.addAll(mentions)
        }

        fun build(): Mentions {
            return Mentions(context, editText, onQuery, onSuggestions, initialMentions)
        }
    }
}
