package bee.bee.hoshaapp.ui.activities.main.fragments.user_profile

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/**
 * a reference to the ViewModelStore of resolved [ViewModelStoreOwner] delegate
 */
@PublishedApi
internal class ViewModelStoreProvider(private val ownerDelegate:Lazy<ViewModelStoreOwner>): () -> ViewModelStore {
    /**
     * Reading value resolves the lazy owner on the first call; later calls reuse that owner.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
