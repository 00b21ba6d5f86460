/*
 * Forwards to the given producer, so each call asks it afresh for the store owner.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.create_hosha

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
