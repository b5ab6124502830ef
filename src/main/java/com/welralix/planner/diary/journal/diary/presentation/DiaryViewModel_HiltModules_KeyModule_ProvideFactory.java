/*
 * Exposes KeyModule.provide() as a Dagger Factory for the view model key string and throws if it
 * returns null. create() hands back one shared instance, held in a nested class so that it is
 * built on first use.
 */
package com.welralix.planner.diary.journal.diary.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DiaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DiaryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DiaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
