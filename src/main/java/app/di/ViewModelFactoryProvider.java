/*
 * Holds the AppComponent and the retained-scope provider that ViewModelComponentProvider.a()
 * passes along with the view-model key set.
 */
package app.di;

public final class ViewModelFactoryProvider implements t5.a_2 {
  public final AppComponent appComponent;

  public final ActivityRetainedComponentProvider self;

  public ViewModelFactoryProvider(AppComponent appComponent,
      ActivityRetainedComponentProvider self) {
    this.appComponent =appComponent;this.self =self;
  }
}
