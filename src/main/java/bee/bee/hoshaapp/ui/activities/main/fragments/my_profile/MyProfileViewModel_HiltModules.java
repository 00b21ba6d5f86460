/*
 * Registers MyProfileViewModel for Hilt: KeyModule contributes the class's fully qualified name to
 * a set of strings, and BindsModule puts the view model into a ViewModel map under that identical
 * string key, so the two literals must stay in sync.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.my_profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyProfileViewModel_HiltModules {
  private MyProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "bee.bee.hoshaapp.ui.activities.main.fragments.my_profile.MyProfileViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("bee.bee.hoshaapp.ui.activities.main.fragments.my_profile.MyProfileViewModel")
    public abstract ViewModel binds(MyProfileViewModel viewModel);
  }
}
