/*
 * Registers CloudSyncViewModel with Hilt's view-model lookup in two parts. KeyModule adds the
 * class-name string to the key set. BindsModule puts the injected view model into the map under
 * the same string, so a lookup by that key finds it. No class here can be instantiated; Dagger
 * reads only the annotated methods.
 */
package com.welralix.planner.diary.journal.settings.presentation.cloud_sync;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CloudSyncViewModel_HiltModules {
  private CloudSyncViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to match the StringKey on binds below exactly.
      return "com.welralix.planner.diary.journal.settings.presentation.cloud_sync.CloudSyncViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.welralix.planner.diary.journal.settings.presentation.cloud_sync.CloudSyncViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CloudSyncViewModel vm);
  }
}
