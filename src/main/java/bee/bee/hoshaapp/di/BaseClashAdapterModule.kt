/*
 * Hilt fragment-component bindings that build a BaseClashAdapter from the host fragment and wrap
 * it in a ClashesActionHandlerImpl. Neither binding is scoped, so each injection point gets new
 * instances.
 */
package bee.bee.hoshaapp.di

import androidx.fragment.app.Fragment

import bee.bee.hoshaapp.adapters.clash_adapters_new_verison.BaseClashAdapter
import bee.bee.hoshaapp.adapters.clash_adapters_new_verison.ClashesActionHandler
import bee.bee.hoshaapp.adapters.clash_adapters_new_verison.ClashesActionHandlerImpl
import bee.bee.hoshaapp.base.HoshaBaseFragment

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
object BaseClashAdapterModule {

    @Provides
    fun provideCallback(frag: Fragment): BaseClashAdapter {
        // The host fragment must be a HoshaBaseFragment; any other fragment fails here with
        // ClassCastException when the adapter is resolved.
        return BaseClashAdapter(frag as HoshaBaseFragment<*>)
    }

    @Provides
    fun provideClashesActionHandler(clashAdapter: BaseClashAdapter): ClashesActionHandler {
        // The clashAdapter argument comes from provideCallback above, so the handler is tied to
        // the same host fragment.
        return ClashesActionHandlerImpl(clashAdapter)
    }
}
