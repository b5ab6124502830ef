/*
 * Hilt's component implements this to inject SubscriptionActivity's fields after creation.
 */
package com.welralix.planner.diary.journal.settings.presentation.subscription;

public interface SubscriptionActivity_GeneratedInjector {
  void injectSubscriptionActivity(SubscriptionActivity subscriptionActivity);
}
