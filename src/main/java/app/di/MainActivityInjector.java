/*
 * Runs when the activity's context becomes available and fetches the activity's component at most
 * once, guarded by the injected flag.
 */
package app.di;

import android.content.Context;

import com.welralix.planner.diary.journal.MainActivity;

public final class MainActivityInjector implements d.b_2 {
  public final BaseHiltActivity activity;

  public MainActivityInjector(MainActivity activity) {
    this.activity =activity;
  }

  @Override
  public final void a(Context context) {
    if (!this.activity.injected) {
      // The flag is set before b() is called, so a repeated callback skips the fetch.
      this.activity.injected = true;
      ActivityComponent component = (ActivityComponent) this.activity.b();
      // Nothing is injected; the component is only checked for null
      component.getClass();
    }
  }
}
