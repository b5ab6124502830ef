/*
 * Declares no members and gathers the fragment injector interfaces together with u5.a_2.b_2 and
 * x5.a_2. ViewModelComponentBuilder extends it and overrides a(), so it can be used wherever any
 * of these interfaces is expected.
 */
package app.di;

public abstract class BaseViewModelHolder implements app.calendar.CalendarFragmentInjector,
    home.HomeFragmentInjector,
    app.diary.lock.DiaryLockFragmentInjector,
    app.diary.lock.DiaryPasscodeFragmentInjector,
    app.diary.lock.DiaryListFragmentInjector,
    app.diary.lock.DiaryEditFragmentInjector,
    habit.HabitFragmentInjector,
    routine.RoutineFragmentInjector,
    note.NoteFragmentInjector,
    report.ReportFragmentInjector,
    notifications.reminder.ReminderFragmentInjector,
    search.SearchFragmentInjector,
    app.theme.ThemeFragmentInjector,
    applytheme.ApplyThemeFragmentInjector,
    app.settings.widget.WidgetSettingsFragmentInjector,
    category.task.CategoryFragmentInjector,
    onboarding.OnboardingFragmentInjector,
    premium.PremiumFragmentInjector,
    ui.task.TaskFragmentInjector,
    u5.a_2.b_2,
    x5.a_2 {
}
