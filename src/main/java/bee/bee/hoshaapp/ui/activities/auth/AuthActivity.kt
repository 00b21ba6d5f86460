/*
 * Inflates ActivityAuthBinding through the base class, offers an AuthViewModel via Hilt and sets
 * the status bar to light on initialization; the other two hooks do nothing.
 */
package bee.bee.hoshaapp.ui.activities.auth

import androidx.activity.viewModels
import bee.bee.hoshaapp.base.BaseActivity
import bee.bee.hoshaapp.databinding.ActivityAuthBinding
import bee.bee.hoshaapp.utiles.WindowHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class AuthActivity : Hilt_AuthActivity<ActivityAuthBinding>(
    ActivityAuthBinding::inflate
) {
    private val winHelper by lazy { WindowHelper(this) }
    /**
     * Created on first access and kept in the activity's ViewModelStore, so it survives
     * configuration changes.
     */
    val authViewModel: AuthViewModel by viewModels()
    override fun initialization() {
        winHelper.setStatusBarToLight()
    }

    override fun beforeCreatingView() {

    }

    override fun setListener() {

    }
}
