/*
 * Keeps the AppComponent passed at construction as a final field.
 */
package app.di;

public final class ServiceComponentHolder {
  public final AppComponent appComponent;

  public ServiceComponentHolder(AppComponent appComponent) {
    this.appComponent =appComponent;
  }
}
