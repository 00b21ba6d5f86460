/*
 * Exposes the key-module string as a Factory through one shared instance.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.my_profile.my_participated_hoshas;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyParticipatedHoshasViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyParticipatedHoshasViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is loaded on the first create() call, so JVM class initialization builds
    // INSTANCE once and later calls reuse it.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the provides method returns null;
    // here that method returns a literal, so the check passes.
    return Preconditions.checkNotNullFromProvides(MyParticipatedHoshasViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyParticipatedHoshasViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyParticipatedHoshasViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
