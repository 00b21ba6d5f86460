/*
 * Exposes the ClashViewModelV2 key string as a Dagger Factory, with create always returning one
 * shared stateless instance.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.clash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClashViewModelV2_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClashViewModelV2_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key never
    // enters the set.
    return Preconditions.checkNotNullFromProvides(ClashViewModelV2_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class makes the JVM create this instance lazily and only once, on the first
     * create call.
     */
    private static final ClashViewModelV2_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClashViewModelV2_HiltModules_KeyModule_ProvideFactory();
  }
}
