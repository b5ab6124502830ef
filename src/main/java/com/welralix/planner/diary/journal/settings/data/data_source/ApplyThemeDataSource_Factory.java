/*
 * Supplies a new ApplyThemeDataSource on every get call from one shared factory instance that has
 * no dependencies.
 */
package com.welralix.planner.diary.journal.settings.data.data_source;

import dagger.internal.Factory;

public final class ApplyThemeDataSource_Factory implements Factory<ApplyThemeDataSource> {
  @Override
  public ApplyThemeDataSource get() {
    return newInstance();
  }

  public static ApplyThemeDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplyThemeDataSource newInstance() {
    return new ApplyThemeDataSource();
  }

  /**
   * Lazy holder: class initialisation builds the shared factory once, on first use of create.
   */
  private static final class InstanceHolder {
    private static final ApplyThemeDataSource_Factory INSTANCE = new ApplyThemeDataSource_Factory();
  }
}
