/*
 * Registers ClashesViewModel under its fully qualified class name in two multibindings: a map from
 * that name to the ViewModel binding, and a set of such names.
 */
package bee.bee.hoshaapp.ui.activities.main.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ClashesViewModel_HiltModules {
  private ClashesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the string KeyModule adds to the set exactly, so that a lookup by
     * name finds this binding.
     */
    @Binds
    @IntoMap
    @StringKey("bee.bee.hoshaapp.ui.activities.main.viewmodels.ClashesViewModel")
    public abstract ViewModel binds(ClashesViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "bee.bee.hoshaapp.ui.activities.main.viewmodels.ClashesViewModel";
    }
  }
}
