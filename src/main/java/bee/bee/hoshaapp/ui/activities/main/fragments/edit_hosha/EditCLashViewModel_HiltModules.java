/*
 * Registers EditCLashViewModel with Hilt's view model lookup. KeyModule adds the class's fully
 * qualified name to a set of strings, and BindsModule puts the injected view model into a map
 * under the same string key. Both strings must match exactly, or the key will not find its
 * binding.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.edit_hosha;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditCLashViewModel_HiltModules {
  private EditCLashViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "bee.bee.hoshaapp.ui.activities.main.fragments.edit_hosha.EditCLashViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("bee.bee.hoshaapp.ui.activities.main.fragments.edit_hosha.EditCLashViewModel")
    public abstract ViewModel binds(EditCLashViewModel vm);
  }
}
