package com.welralix.planner.diary.journal.notes.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotesViewModel_HiltModules {
  private NotesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on binds below. Both spell the full class name, so moving or
      // renaming NotesViewModel means updating both.
      return "com.welralix.planner.diary.journal.notes.presentation.NotesViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.welralix.planner.diary.journal.notes.presentation.NotesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(NotesViewModel vm);
  }
}
