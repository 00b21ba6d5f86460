/*
 * Registers AuthViewModel with Hilt's view model lookup: BindsModule puts it into a ViewModel map
 * keyed by its class name, and KeyModule adds the same name to a string set. Both strings must
 * match the class's full name exactly.
 */
package bee.bee.hoshaapp.ui.activities.auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings("ALL")
public final class AuthViewModel_HiltModules {
  private AuthViewModel_HiltModules() {  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("bee.bee.hoshaapp.ui.activities.auth.AuthViewModel")
    public abstract ViewModel binds(AuthViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "bee.bee.hoshaapp.ui.activities.auth.AuthViewModel";
    }
  }
}
