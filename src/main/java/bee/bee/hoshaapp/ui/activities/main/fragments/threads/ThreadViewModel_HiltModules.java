/*
 * Registers ThreadViewModel with Hilt in two places. KeyModule adds the view model's fully
 * qualified class name to a set of strings. BindsModule binds the view model into a ViewModel map
 * under that identical name.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.threads;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ThreadViewModel_HiltModules {
  private ThreadViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must read exactly like the StringKey below so that both entries refer to the same class.
      return "bee.bee.hoshaapp.ui.activities.main.fragments.threads.ThreadViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("bee.bee.hoshaapp.ui.activities.main.fragments.threads.ThreadViewModel")
    public abstract ViewModel binds(ThreadViewModel vm);
  }
}
