/*
 * Registers CreateClashViewModel with Hilt's view model lookup. BindsModule maps it under its
 * fully qualified class name, and KeyModule adds that same name to a string set.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.create_hosha;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateClashViewModel_HiltModules {
  private CreateClashViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("bee.bee.hoshaapp.ui.activities.main.fragments.create_hosha.CreateClashViewModel")
    public abstract ViewModel binds(CreateClashViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on BindsModule so that both registrations refer to
      // this view model.
      return "bee.bee.hoshaapp.ui.activities.main.fragments.create_hosha.CreateClashViewModel";
    }
  }
}
