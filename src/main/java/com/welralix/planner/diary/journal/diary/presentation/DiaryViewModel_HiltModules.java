/*
 * Registers DiaryViewModel in Hilt's view model lookup. BindsModule puts the instance into a map
 * keyed by the fully qualified class name, and KeyModule adds that same name to a key set.
 */
package com.welralix.planner.diary.journal.diary.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DiaryViewModel_HiltModules {
  private DiaryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.welralix.planner.diary.journal.diary.presentation.DiaryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DiaryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.welralix.planner.diary.journal.diary.presentation.DiaryViewModel";
    }
  }
}
