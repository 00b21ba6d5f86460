/*
 * Binds ClashActionHandler to a new argument-free ClashActionHandlerImpl for fragment-component
 * injection. There is no scope annotation, so every request gets its own instance.
 */
package bee.bee.hoshaapp.di

import bee.bee.hoshaapp.clash_util.ClashActionHandler
import bee.bee.hoshaapp.clash_util.ClashActionHandlerImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
object ClashModule {
    @Provides
    fun provideClashActionHandler(): ClashActionHandler {
        return ClashActionHandlerImpl()
    }
}
