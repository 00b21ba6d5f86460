package bee.bee.mentions

object StringUtils {

    /**
     * True when the text has at least one character that is not whitespace; null counts as blank.
     */
    fun isNotBlank(text: CharSequence?): Boolean {
        return !text.isNullOrBlank()
    }
}
