/*
 * Picks a view model factory, preferring the lazily resolved owner's default factory and otherwise
 * falling back to the fragment's own.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.create_hosha

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Owners that don't implement HasDefaultViewModelProviderFactory fall through to the
        // fragment's default factory.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: (fragment.defaultViewModelProviderFactory)
    }
}
