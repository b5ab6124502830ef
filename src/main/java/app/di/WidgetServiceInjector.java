/*
 * Fills a StandardWidgetService's userPreference and database fields from providers on the
 * AppComponent.
 */
package app.di;

import com.welralix.planner.diary.journal.settings.domain.utils.StandardWidgetService;

public final class WidgetServiceInjector extends BaseServiceHolder {
  public final AppComponent appComponent;

  public WidgetServiceInjector(AppComponent appComponent) {
    this.appComponent =appComponent;
  }

  @Override
  public final void injectService(StandardWidgetService service) {
    // Each call reads both providers again and overwrites the fields, replacing any earlier
    // values.
    service.userPreference = appComponent.provideUserPreferenceProvider.get();
    service.database = appComponent.appDatabaseProvider.get();
  }
}
