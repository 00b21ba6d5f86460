/*
 * Registers ClashViewModelV2 with Hilt's view model lookup. BindsModule binds it into a ViewModel
 * map under its fully qualified class name, and KeyModule contributes the same name to a string
 * set.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.clash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ClashViewModelV2_HiltModules {
  private ClashViewModelV2_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("bee.bee.hoshaapp.ui.activities.main.fragments.clash.ClashViewModelV2")
    public abstract ViewModel binds(ClashViewModelV2 vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on BindsModule character for character, or the key set and the
      // map will disagree.
      return "bee.bee.hoshaapp.ui.activities.main.fragments.clash.ClashViewModelV2";
    }
  }
}
