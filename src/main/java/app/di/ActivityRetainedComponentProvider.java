/*
 * Serves retained-scope objects. a() returns what y5.b_2.a, built from a SimpleProvider in the
 * constructor, hands back. b() creates a new FragmentComponentHolder with the shared AppComponent
 * and this instance.
 */
package app.di;

public final class ActivityRetainedComponentProvider extends BaseActivityRetainedHolder {
  public final AppComponent appComponent;

  public final y5.e_2<q5.a_2> viewModelCache;

  public final ActivityRetainedComponentProvider self = this;

  public ActivityRetainedComponentProvider(AppComponent appComponent) {
    this.appComponent =appComponent;this.viewModelCache = y5.b_2.a(new SimpleProvider<q5.a_2>());
  }

  @Override
  public final q5.a_2 a() {
    return viewModelCache.get();
  }

  @Override
  public final FragmentComponentHolder b() {
    return new FragmentComponentHolder(appComponent, self);
  }

  public static final class SimpleProvider<T> implements y5.e_2<T> {
    @Override
    public final T get() {
      // Constructs a new u5.d_2 on every call.
      return (T) new u5.d_2();
    }
  }
}
