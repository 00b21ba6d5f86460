/*
 * Chooses the factory used to build view models, preferring the store owner's default.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.user_profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/**
 * the owner's default factory; falls back to the Fragment's own default factory
 */
@PublishedApi
internal class ViewModelFactoryProvider(
    private val fragment:Fragment,
    private val ownerDelegate:Lazy<ViewModelStoreOwner>
):()-> ViewModelProvider.Factory{
    /**
     * Reading the value resolves the lazy owner, and an owner without a default factory falls back
     * to the fragment's own.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
