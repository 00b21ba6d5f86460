/*
 * Registers MyHoshasViewModel for Hilt: KeyModule adds the class's fully qualified name to a set
 * of strings, and BindsModule binds the view model into a ViewModel map under that same string
 * key, so the two literals must stay identical.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.my_profile.my_hoshas;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyHoshasViewModel_HiltModules {
  private MyHoshasViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "bee.bee.hoshaapp.ui.activities.main.fragments.my_profile.my_hoshas.MyHoshasViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("bee.bee.hoshaapp.ui.activities.main.fragments.my_profile.my_hoshas.MyHoshasViewModel")
    public abstract ViewModel binds(MyHoshasViewModel viewModel);
  }
}
