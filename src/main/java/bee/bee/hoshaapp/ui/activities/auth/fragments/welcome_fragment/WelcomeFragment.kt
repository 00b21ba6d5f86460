/*
 * Shows the welcome screen for three seconds, then opens the main screen or the guidelines screen,
 * depending on a stored flag. The wait runs as one coroutine kept in job. setListener starts it,
 * onPause and onDestroy cancel it, and onResume starts it again from the full delay.
 */
package bee.bee.hoshaapp.ui.activities.auth.fragments.welcome_fragment

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import bee.bee.hoshaapp.R
import bee.bee.hoshaapp.base.HoshaBaseFragment
import bee.bee.hoshaapp.databinding.FragmentWelcomeBinding
import bee.bee.hoshaapp.ui.activities.guide_lines.GuideLinesActivity
import bee.bee.hoshaapp.ui.activities.main.MainActivity
import bee.bee.hoshaapp.utiles.Preferences
import com.george.base.fragments.ActivityFragmentAnnoation
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@ActivityFragmentAnnoation(contentId = R.layout.fragment_welcome)
class WelcomeFragment : HoshaBaseFragment<FragmentWelcomeBinding>() {

    /**
     * Pending redirect, null until startRedirect first runs; kept so lifecycle callbacks can
     * cancel it.
     */
    private var job : Job? = null
    override fun FragmentWelcomeBinding.initialization() {
    }

    override fun FragmentWelcomeBinding.setListener() {
        startRedirect()
    }

    private fun startRedirect() {

        // Cancelling the earlier job first keeps at most one redirect pending.
        job?.cancel()

        job = lifecycleScope.launch {

            delay(3000)

            val activity = requireActivity()

            // Creating GuideLinesViewModel sets this flag, so after one visit to the guidelines,
            // later launches go straight to the main screen.
            if (Preferences.prefs.prefsIsGuidelinesSeen) {

                startActivity(
                    Intent(
                        requireActivity(),
                        MainActivity::class.java
                    )
                )

                requireActivity().finish()

            } else {

                startActivity(
                    Intent(
                        requireActivity(),
                        GuideLinesActivity::class.java
                    )
                )

                requireActivity().finish()

            }

            activity.finish()

        }

    }


    override fun onDestroy() {
        super.onDestroy()
        if (job!=null&&job!!.isActive)
            job?.cancel()
    }

    override fun onPause() {
        super.onPause()
        if (job!=null&&job!!.isActive)
            job?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Only a cancelled job is restarted, so a finished redirect never fires twice.
        if (job?.isCancelled == true)
            startRedirect()
    }

}
