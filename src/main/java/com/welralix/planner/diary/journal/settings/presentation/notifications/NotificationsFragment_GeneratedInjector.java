/*
 * Hilt's component implements this to inject NotificationsFragment's fields after it exists.
 */
package com.welralix.planner.diary.journal.settings.presentation.notifications;

public interface NotificationsFragment_GeneratedInjector {
  void injectNotificationsFragment(NotificationsFragment notificationsFragment);
}
