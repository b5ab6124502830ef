/*
 * Registers SubscriptionViewModel for Hilt's view-model lookup. BindsModule maps the injected
 * instance under its full class name, and KeyModule adds that same name to the key set. The key
 * set and the map must agree for the lookup to find it.
 */
package com.welralix.planner.diary.journal.settings.presentation.subscription;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SubscriptionViewModel_HiltModules {
  private SubscriptionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.welralix.planner.diary.journal.settings.presentation.subscription.SubscriptionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SubscriptionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on binds above character for character, so the key set and the
      // map agree.
      return "com.welralix.planner.diary.journal.settings.presentation.subscription.SubscriptionViewModel";
    }
  }
}
