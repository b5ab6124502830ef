/*
 * Forwards a() to the ViewModelComponentProvider it was given, so each call yields a freshly built
 * key set and factory provider.
 */
package app.di;

public final class ViewModelComponentBuilder extends BaseViewModelHolder {
  public final ViewModelComponentProvider componentProvider;

  public ViewModelComponentBuilder(ViewModelComponentProvider componentProvider) {
    this.componentProvider =componentProvider;
  }

  @Override
  public final u5.a_2.c_2 a() {
    return componentProvider.a();
  }
}
