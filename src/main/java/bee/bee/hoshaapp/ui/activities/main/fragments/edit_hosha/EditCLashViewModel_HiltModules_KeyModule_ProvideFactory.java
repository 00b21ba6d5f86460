/*
 * Hands Dagger the string from KeyModule.provide() and checks on every call that it is not null.
 * The factory holds no state, so create() always returns one shared instance, built lazily inside
 * InstanceHolder.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.edit_hosha;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditCLashViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditCLashViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditCLashViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EditCLashViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditCLashViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
