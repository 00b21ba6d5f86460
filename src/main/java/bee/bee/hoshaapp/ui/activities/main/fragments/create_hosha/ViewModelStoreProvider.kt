/*
 * Returns the view model store of an owner that is resolved lazily.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.create_hosha

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The owner is created on the first read of value; later calls reuse it.
        return ownerDelegate.value.viewModelStore
    }

}
