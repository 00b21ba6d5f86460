/*
 * Lists the two visibility choices, each with a string value, plus a toggle helper.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.create_hosha.enumerations

enum class HoshaVisibility(val strValue: String) {
    PUBLIC("public"),
    PRIVATE("private");

    companion object {
        /**
         * Swaps PUBLIC and PRIVATE; a null receiver gives PUBLIC.
         */
        fun HoshaVisibility?.onVisibilityChangeListener(): HoshaVisibility {
            return when(this) {
                PUBLIC -> PRIVATE
                PRIVATE -> PUBLIC
                else -> PUBLIC
            }
        }
    }
}
