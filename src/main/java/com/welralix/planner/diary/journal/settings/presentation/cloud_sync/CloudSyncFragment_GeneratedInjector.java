package com.welralix.planner.diary.journal.settings.presentation.cloud_sync;

/**
 * Lets the cloud-sync fragment have its injected members filled in place.
 */
public interface CloudSyncFragment_GeneratedInjector {
  void injectCloudSyncFragment(CloudSyncFragment cloudSyncFragment);
}
