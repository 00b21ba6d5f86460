/*
 * Registers SettingViewModel with Hilt in two places. KeyModule adds the view model's fully
 * qualified class name to a set of strings. BindsModule binds the view model into a ViewModel map
 * under that same name.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.setting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingViewModel_HiltModules {
  private SettingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the StringKey on the map binding below, so the set entry and the map key name
      // one class.
      return "bee.bee.hoshaapp.ui.activities.main.fragments.setting.SettingViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("bee.bee.hoshaapp.ui.activities.main.fragments.setting.SettingViewModel")
    public abstract ViewModel binds(SettingViewModel vm);
  }
}
