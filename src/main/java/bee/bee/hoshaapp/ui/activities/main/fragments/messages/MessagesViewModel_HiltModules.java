/*
 * Registers MessagesViewModel for Hilt: KeyModule contributes the class's fully qualified name to
 * a set of strings, and BindsModule contributes the view model itself to a ViewModel map under
 * that identical string key, so the two literals must stay in sync.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.messages;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MessagesViewModel_HiltModules {
  private MessagesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "bee.bee.hoshaapp.ui.activities.main.fragments.messages.MessagesViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("bee.bee.hoshaapp.ui.activities.main.fragments.messages.MessagesViewModel")
    public abstract ViewModel binds(MessagesViewModel viewModel);
  }
}
