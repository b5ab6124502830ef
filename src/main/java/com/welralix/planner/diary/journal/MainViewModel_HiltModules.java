/*
 * Registers MainViewModel for Hilt's view-model lookup in two halves. BindsModule puts the
 * MainViewModel binding into a string-keyed ViewModel map, and KeyModule adds the same string to a
 * key set. The two strings must match exactly.
 */
package com.welralix.planner.diary.journal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.welralix.planner.diary.journal.MainViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MainViewModel viewmodel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This literal must equal the @StringKey above, character for character.
      return "com.welralix.planner.diary.journal.MainViewModel";
    }
  }
}
