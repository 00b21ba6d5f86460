/*
 * Builds NotificationViewModel from the Application and a notification repository. get() takes one
 * value from each provider and hands both to newInstance, so each get() constructs a new view
 * model. The stored providers themselves are left unchanged.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.notification;

import android.app.Application;

import bee.bee.hoshaapp.repositpries.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<NotificationRepository> notificationRepoProvider;

  public NotificationViewModel_Factory(Provider<Application> appProvider,
      Provider<NotificationRepository> notificationRepoProvider) {
    this.appProvider = appProvider;
    this.notificationRepoProvider = notificationRepoProvider;
  }

  @Override
  public NotificationViewModel get() {
    // The Application is fetched before the repository, matching the constructor's argument order.
    return newInstance(appProvider.get(), notificationRepoProvider.get());
  }

  public static NotificationViewModel_Factory create(Provider<Application> appProvider,
      Provider<NotificationRepository> notificationRepoProvider) {
    return new NotificationViewModel_Factory(appProvider, notificationRepoProvider);
  }

  public static NotificationViewModel newInstance(Application app,
      NotificationRepository notificationRepo) {
    return new NotificationViewModel(app, notificationRepo);
  }
}
