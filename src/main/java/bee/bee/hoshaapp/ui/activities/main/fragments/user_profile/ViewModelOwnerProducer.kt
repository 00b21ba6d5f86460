/*
 * Forwards every call to the wrapped owner producer, and because nothing is cached the producer
 * runs each time.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.user_profile

import androidx.lifecycle.ViewModelStoreOwner

/**
 * @return [ViewModelStoreOwner]
 */
@PublishedApi
internal class ViewModelOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner): () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
