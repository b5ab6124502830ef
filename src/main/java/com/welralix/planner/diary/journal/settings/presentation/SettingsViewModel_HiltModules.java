/*
 * Registers SettingsViewModel with Hilt's view model lookup under its fully qualified class name.
 * BindsModule puts the view model into a map keyed by that name, and KeyModule adds the same name
 * to a key set. Both strings must stay identical for the lookup to match.
 */
package com.welralix.planner.diary.journal.settings.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingsViewModel_HiltModules {
  private SettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.welralix.planner.diary.journal.settings.presentation.SettingsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      return "com.welralix.planner.diary.journal.settings.presentation.SettingsViewModel";
    }
  }
}
