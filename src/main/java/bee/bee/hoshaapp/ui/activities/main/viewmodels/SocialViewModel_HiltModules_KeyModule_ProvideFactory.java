/*
 * Supplies the SocialViewModel key string as a Factory by delegating to
 * SocialViewModel_HiltModules.KeyModule.provide. The factory holds no state, so create returns one
 * shared instance, which InstanceHolder builds on first access.
 */
package bee.bee.hoshaapp.ui.activities.main.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SocialViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SocialViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // A null result from the module method raises an exception here instead of reaching callers.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SocialViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    @SuppressWarnings("KotlinInternal")
    private static final SocialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SocialViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
