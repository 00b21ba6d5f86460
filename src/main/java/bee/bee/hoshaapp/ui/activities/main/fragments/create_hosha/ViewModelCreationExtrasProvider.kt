/*
 * Chooses creation extras for a view model: the explicit producer first, then the owner's
 * defaults, else empty extras.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.create_hosha

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class ViewModelCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A given producer always wins, so the lazy owner is resolved only when no producer was
        // supplied.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: (CreationExtras.Empty)
    }
}
