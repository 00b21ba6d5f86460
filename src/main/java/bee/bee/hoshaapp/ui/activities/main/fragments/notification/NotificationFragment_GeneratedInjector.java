/*
 * Declares the method a component calls to inject a NotificationFragment's members.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.notification;

public interface NotificationFragment_GeneratedInjector {
  void injectNotificationFragment(NotificationFragment notificationFragment);
}
