/*
 * Stores the AppComponent and the ActivityRetainedComponentProvider whose b() created it, passing
 * itself as navigator.
 */
package app.di;

public final class FragmentComponentHolder {
  public final AppComponent appComponent;

  public final ActivityRetainedComponentProvider navigator;

  public FragmentComponentHolder(AppComponent appComponent,
      ActivityRetainedComponentProvider navigator) {
    this.appComponent =appComponent;this.navigator =navigator;
  }
}
