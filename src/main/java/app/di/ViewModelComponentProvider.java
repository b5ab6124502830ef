/*
 * Supplies an activity's view-model setup. On each call, a() builds a y5.d_2 of six view-model
 * class names, each marked TRUE, together with a new ViewModelFactoryProvider for the shared
 * AppComponent and retained provider. b() returns a ViewModelComponent that refers back to this
 * instance.
 */
package app.di;

import com.google.common.collect.ImmutableMap;

public final class ViewModelComponentProvider extends BaseViewModelComponentHolder {
  public final AppComponent appComponent;

  public final ActivityRetainedComponentProvider savedStateHandle;

  public final ViewModelComponentProvider self = this;

  public ViewModelComponentProvider(AppComponent appComponent,
      ActivityRetainedComponentProvider savedStateHandle) {
    this.appComponent =appComponent;this.savedStateHandle =savedStateHandle;
  }

  @Override
  public final u5.a_2.c_2 a() {
    // Class names of the view models this activity can create
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(6);
    Boolean present = Boolean.TRUE;
    // These are the same six names as in the factory map in ViewModelFactoriesModule.a(); Guava's
    // build() throws IllegalArgumentException if one key is put twice.
    ImmutableMap map = builder.put("i3.j", present).put("w2.a", present).put("com.welralix.planner.diary.journal.a", present)
        .put("com.welralix.planner.diary.journal.notes.presentation.a", present).put("R2.a", present)
        .put("com.welralix.planner.diary.journal.task.presentation.a", present).build();
    y5.d_2 viewModelKeys = new y5.d_2<>(map);
    ViewModelFactoryProvider viewModelComponentBuilder = new ViewModelFactoryProvider(appComponent, savedStateHandle);
    return new u5.a_2.c_2(viewModelKeys, viewModelComponentBuilder);
  }

  @Override
  public final ViewModelComponent b() {
    return new ViewModelComponent(appComponent, savedStateHandle, self);
  }

  public static final class KeyConstants {
    public static final int keyIndex = 0;
  }
}
