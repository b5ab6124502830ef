/*
 * Registers CategoryViewModel with Hilt's view model support. KeyModule contributes the class's
 * fully qualified name to the HiltViewModelMap key set, and BindsModule maps that same name to
 * CategoryViewModel as a ViewModel.
 */
package com.welralix.planner.diary.journal.task.presentation.category;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CategoryViewModel_HiltModules {
  private CategoryViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.welralix.planner.diary.journal.task.presentation.category.CategoryViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.welralix.planner.diary.journal.task.presentation.category.CategoryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CategoryViewModel vm);
  }
}
