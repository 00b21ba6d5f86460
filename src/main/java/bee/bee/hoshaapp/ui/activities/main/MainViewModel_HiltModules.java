/*
 * Registers MainViewModel with Hilt's view model lookup. BindsModule puts it into a ViewModel map
 * keyed by its fully qualified class name, and KeyModule adds the same name to a string set.
 */
package bee.bee.hoshaapp.ui.activities.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("bee.bee.hoshaapp.ui.activities.main.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep this string identical to the StringKey on BindsModule so the set entry and the map
      // entry name the same view model.
      return "bee.bee.hoshaapp.ui.activities.main.MainViewModel";
    }
  }
}
