/*
 * Memberless base gathering the activity injector interfaces; ViewModelComponentProvider extends
 * it and supplies a() and b().
 */
package app.di;

public abstract class BaseViewModelComponentHolder implements ActivityComponent,
    editor.EditorActivityInjector,
    app.checklist.ChecklistActivityInjector,
    splash.SplashActivityInjector,
    app.settings.widget.WidgetSettingsActivityInjector,
    intro.IntroActivityInjector,
    u5.a_2.a_3,
    dagger.hilt.android.internal.managers.f_2.a_2,
    x5.a_2 {
}
