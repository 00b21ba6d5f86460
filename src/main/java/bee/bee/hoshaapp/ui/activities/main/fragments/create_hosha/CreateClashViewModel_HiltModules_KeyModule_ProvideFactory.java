/*
 * Exposes the CreateClashViewModel key string as a Dagger Factory; create hands out one shared
 * stateless instance.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.create_hosha;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateClashViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateClashViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so the key set can never hold a null name.
    return Preconditions.checkNotNullFromProvides(CreateClashViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created lazily and once by the JVM when create first touches the holder class.
     */
    private static final CreateClashViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateClashViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
