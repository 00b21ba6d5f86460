/*
 * Dagger members-injection contract; SingletonC implements it for BaseApplication instances.
 */
package bee.bee.hoshaapp.base;

public interface BaseApplication_GeneratedInjector {
  void injectBaseApplication(BaseApplication baseApplication);
}
