/*
 * Holds the AppComponent given at construction in a final field.
 */
package app.di;

public final class ActivityComponentHolder {
  public final AppComponent appComponent;

  public ActivityComponentHolder(AppComponent appComponent) {
    this.appComponent =appComponent;
  }
}
