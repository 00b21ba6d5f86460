/*
 * Serves the SearchViewModel_V2 key string as a Factory, with one shared instance held in a lazily
 * loaded nested class.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchViewModel_V2_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchViewModel_V2_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if provide() returns null, which cannot happen for the literal
    // returned here.
    return Preconditions.checkNotNullFromProvides(SearchViewModel_V2_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SearchViewModel_V2_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchViewModel_V2_HiltModules_KeyModule_ProvideFactory();
  }
}
