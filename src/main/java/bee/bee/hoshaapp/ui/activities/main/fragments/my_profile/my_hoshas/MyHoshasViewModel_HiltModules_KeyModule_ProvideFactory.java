/*
 * Exposes the MyHoshasViewModel key string as a Dagger Factory, and create always returns the same
 * instance, built on first access to InstanceHolder.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.my_profile.my_hoshas;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHoshasViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyHoshasViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if KeyModule.provide returns null, keeping null out of the key
    // set.
    return Preconditions.checkNotNullFromProvides(MyHoshasViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyHoshasViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyHoshasViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
