/*
 * Suspends through 31 pulse cycles of the guidelines button, about 42 seconds in all (31 × 1350 ms
 * of delays), unless the coroutine is cancelled.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.create_hosha

import bee.bee.hoshaapp.databinding.FragmentCreateHoshaBinding

import kotlinx.coroutines.delay

suspend fun FragmentCreateHoshaBinding.animateBtnGuidelines() {
    repeat(31) {
        delay(1000)
        btnHoshaGuidelines.animate().scaleXBy(0.2f)
            .scaleYBy(0.2f).setDuration(350).start()
        // Lets the grow finish before the equal shrink starts, so each cycle nets no scale change.
        delay(350)
        btnHoshaGuidelines.animate().scaleXBy(-0.2f)
            .scaleYBy(-0.2f).setDuration(350).start()
    }
}
