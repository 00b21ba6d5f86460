/*
 * Supplies MainViewModel instances to Dagger from a NotificationRepository provider. create wraps
 * that provider in a factory, get resolves a repository on each call, and newInstance passes it
 * straight to the MainViewModel constructor.
 */
package bee.bee.hoshaapp.ui.activities.main;

import bee.bee.hoshaapp.repositpries.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<NotificationRepository> notificationRepoProvider;

  public MainViewModel_Factory(Provider<NotificationRepository> notificationRepoProvider) {
    this.notificationRepoProvider = notificationRepoProvider;
  }

  @Override
  public MainViewModel get() {
    // Whether every view model shares one repository depends on the provider's binding scope, not
    // on this factory.
    return newInstance(notificationRepoProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<NotificationRepository> notificationRepoProvider) {
    return new MainViewModel_Factory(notificationRepoProvider);
  }

  public static MainViewModel newInstance(NotificationRepository notificationRepo) {
    return new MainViewModel(notificationRepo);
  }
}
