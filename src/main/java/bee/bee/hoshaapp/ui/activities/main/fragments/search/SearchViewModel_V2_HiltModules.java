/*
 * Registers SearchViewModel_V2 for Hilt's view-model lookup. BindsModule maps the class's full
 * name to the instance, and KeyModule adds that same name to a string set.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchViewModel_V2_HiltModules {
  private SearchViewModel_V2_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("bee.bee.hoshaapp.ui.activities.main.fragments.search.SearchViewModel_V2")
    public abstract ViewModel binds(SearchViewModel_V2 vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // The _V2 suffix is part of the key, so this must match the @StringKey above exactly.
      return "bee.bee.hoshaapp.ui.activities.main.fragments.search.SearchViewModel_V2";
    }
  }
}
