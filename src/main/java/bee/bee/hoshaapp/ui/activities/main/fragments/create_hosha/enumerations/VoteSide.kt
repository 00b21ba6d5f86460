/*
 * The creator's vote side, each carrying a string value, with helpers that give the next state
 * when a side is selected.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.create_hosha.enumerations

enum class VoteSide(val strValue: String) {
    LEFT("first"),
    RIGHT("second"),
    NONE("");

    companion object {
        /**
         * Selecting left again clears to NONE; from RIGHT, NONE or null it becomes LEFT.
         */
        fun VoteSide?.onLeftSideSelected(): VoteSide {
            return when(this) {
                LEFT -> NONE
                else -> LEFT
            }
        }

        /**
         * From LEFT it switches to RIGHT, RIGHT again clears to NONE, otherwise RIGHT.
         */
        fun VoteSide?.onRightSideSelected(): VoteSide {
            return when(this) {
                LEFT -> RIGHT
                RIGHT -> NONE
                else -> RIGHT
            }
        }
    }
}
