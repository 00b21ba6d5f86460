/*
 * Fragment-component binding that builds a UsersAdapter around the host fragment. It is unscoped,
 * so each injection creates a new adapter.
 */
package bee.bee.hoshaapp.di

import androidx.fragment.app.Fragment

import bee.bee.hoshaapp.adapters.user_adapter_new_version.UsersAdapter
import bee.bee.hoshaapp.base.HoshaBaseFragment

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
object UserAdapterModule {
    @Provides
    fun provideCallback(frag: Fragment): UsersAdapter {
        // The fragment must be a HoshaBaseFragment, otherwise resolving UsersAdapter throws
        // ClassCastException.
        return UsersAdapter(frag as HoshaBaseFragment<*>)
    }
}
