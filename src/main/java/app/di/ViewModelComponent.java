/*
 * Keeps the ViewModelComponentProvider passed in; ViewModelComponentProvider.b() passes itself, so
 * the field points back to its creator.
 */
package app.di;

public final class ViewModelComponent {
  public final ViewModelComponentProvider viewModelProvider;

  public ViewModelComponent(AppComponent appComponent,
      ActivityRetainedComponentProvider savedStateHandle,
      ViewModelComponentProvider viewModelProvider) {
    this.viewModelProvider =viewModelProvider;
  }
}
