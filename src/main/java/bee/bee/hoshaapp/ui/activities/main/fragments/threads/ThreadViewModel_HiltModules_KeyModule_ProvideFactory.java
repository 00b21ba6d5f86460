/*
 * Supplies the ThreadViewModel key string to Dagger. create returns one shared factory instance
 * every time. provide checks that the module's string is non-null before returning it.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.threads;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThreadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ThreadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ThreadViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Java class initialization builds this once, on first access to InstanceHolder.
     */
    private static final ThreadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ThreadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
