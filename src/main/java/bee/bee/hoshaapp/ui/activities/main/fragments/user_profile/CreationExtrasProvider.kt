/*
 * Supplies view-model creation extras from the first of three sources that has them.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.user_profile

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

/**
 * the extras from [extrasProducer], otherwise the owner's default extras,
 * otherwise [CreationExtras.Empty]
 */
@PublishedApi
internal class CreationExtrasProvider(
    private val extrasProducer:(() -> CreationExtras)?,
    private val ownerDelegate:Lazy<ViewModelStoreOwner>
):()-> CreationExtras{
    /**
     * A given producer wins and leaves the lazy owner unresolved; otherwise the owner's defaults
     * are used, or Empty if it has none.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
