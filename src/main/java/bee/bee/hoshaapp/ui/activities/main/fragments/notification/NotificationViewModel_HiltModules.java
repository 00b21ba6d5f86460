/*
 * Registers NotificationViewModel for Hilt's view-model lookup. BindsModule adds it to a ViewModel
 * map under its full class name, and KeyModule contributes that name to a string set.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.notification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationViewModel_HiltModules {
  private NotificationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("bee.bee.hoshaapp.ui.activities.main.fragments.notification.NotificationViewModel")
    public abstract ViewModel binds(NotificationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep this equal to the @StringKey string, because a mismatch separates the set entry from
      // the map entry.
      return "bee.bee.hoshaapp.ui.activities.main.fragments.notification.NotificationViewModel";
    }
  }
}
