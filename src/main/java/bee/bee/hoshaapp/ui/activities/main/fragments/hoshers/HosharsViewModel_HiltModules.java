/*
 * Registers HosharsViewModel with Hilt in two parts: KeyModule adds its fully qualified class name
 * to a set of strings, and BindsModule puts the view model into a map of ViewModel keyed by that
 * same name, so both strings must match exactly.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.hoshers;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HosharsViewModel_HiltModules {
  private HosharsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "bee.bee.hoshaapp.ui.activities.main.fragments.hoshers.HosharsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("bee.bee.hoshaapp.ui.activities.main.fragments.hoshers.HosharsViewModel")
    public abstract ViewModel binds(HosharsViewModel viewModel);
  }
}
