package app.di;

import android.app.Application;

public abstract class BaseHiltApplication extends Application
    implements x5.b_2 {
  public final dagger.hilt.android.internal.managers.d_2 componentManager = new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e_2() {});

  @Override
  public final Object b() {
    return componentManager.b();
  }

  @Override
  public void onCreate() {
    // The flag makes a repeated onCreate skip the lookup.
    if (!injected) {
      injected = true;
      // Runs before super.onCreate().
      ApplicationComponent component = (ApplicationComponent) componentManager.b();
      // Nothing is injected; the component is only checked for null
      component.getClass();
    }
    super.onCreate();
  }

  public boolean injected = false;
}
