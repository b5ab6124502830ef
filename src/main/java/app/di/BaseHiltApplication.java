/*
 * Builds the application's dependency component through ApplicationComponentManager and injects
 * the application with it once, at the start of onCreate.
 */
package app.di;

import android.app.Application;

import com.welralix.planner.diary.journal.DaggerMyApplication_HiltComponents_SingletonC;
import com.welralix.planner.diary.journal.MyApplication;
import com.welralix.planner.diary.journal.MyApplication_GeneratedInjector;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseHiltApplication extends Application
    implements GeneratedComponentManager<Object> {
  /**
   * The builder lambda gives this application to the component as its context module.
   */
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(() ->
      DaggerMyApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(BaseHiltApplication.this))
          .build());

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate(), and the flag stops a second onCreate call from
    // injecting again; the cast requires this to be a MyApplication.
    if (!injected) {
      injected = true;
      MyApplication_GeneratedInjector component = (MyApplication_GeneratedInjector) componentManager.generatedComponent();
      component.injectMyApplication((MyApplication) this);
    }
    super.onCreate();
  }

  public boolean injected = false;
}
