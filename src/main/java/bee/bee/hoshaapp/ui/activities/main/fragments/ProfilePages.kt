/*
 * Two profile tabs: toggle flips between them and reset returns HOSHAS. Because toggle is declared
 * in the companion, it needs that scope.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments

enum class ProfilePages {
    HOSHAS,
    PARTICIPATED_HOSHAS;

    companion object {
        fun ProfilePages.toggle():ProfilePages =
            when(this){
                HOSHAS -> PARTICIPATED_HOSHAS
                PARTICIPATED_HOSHAS -> HOSHAS
            }
        fun reset():ProfilePages {
            return HOSHAS
        }
    }
}
