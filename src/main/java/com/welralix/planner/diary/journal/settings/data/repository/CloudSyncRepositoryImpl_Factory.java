/*
 * Builds CloudSyncRepositoryImpl objects, each wired to the AppDatabase its provider returns at
 * build time.
 */
package com.welralix.planner.diary.journal.settings.data.repository;

import com.welralix.planner.diary.journal.task.data.data_source.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudSyncRepositoryImpl_Factory implements Factory<CloudSyncRepositoryImpl> {
  private final Provider<AppDatabase> dbProvider;

  public CloudSyncRepositoryImpl_Factory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public CloudSyncRepositoryImpl get() {
    // The database is fetched from the provider on every get, so whether instances share one
    // database depends on how that provider is scoped.
    return newInstance(dbProvider.get());
  }

  public static CloudSyncRepositoryImpl_Factory create(Provider<AppDatabase> dbProvider) {
    return new CloudSyncRepositoryImpl_Factory(dbProvider);
  }

  public static CloudSyncRepositoryImpl newInstance(AppDatabase db) {
    return new CloudSyncRepositoryImpl(db);
  }
}
