/*
 * Maps six view-model class names to suppliers that build each view model from repository
 * providers on the AppComponent. The constructor numbers the suppliers 0 to 5. a() returns them in
 * an immutable map keyed by the same names ViewModelComponentProvider.a() lists, and b() returns
 * an empty map. In get(), each supplier's id picks which class is constructed and which
 * repositories it receives.
 */
package app.di;

import com.google.common.collect.ImmutableMap;

public final class ViewModelFactoriesModule extends BaseEntryPoint {
  public static final class FactoryIds {
    public static final int factoryIdOffset = 0;
  }

  public final ViewModelSupplier diaryViewModelFactory;

  public final ViewModelSupplier notesViewModelFactory;

  public final ViewModelSupplier habitViewModelFactory;

  public final ViewModelSupplier journalViewModelFactory;

  public final ViewModelSupplier reportViewModelFactory;

  public final ViewModelSupplier taskViewModelFactory;

  public ViewModelFactoriesModule(AppComponent appComponent,
      ActivityRetainedComponentProvider self) {
    // The id is all that distinguishes the suppliers; it must match a case in
    // ViewModelSupplier.get(), where an unknown id throws AssertionError.
    this.diaryViewModelFactory = new ViewModelSupplier<>(appComponent, 0);
    this.notesViewModelFactory = new ViewModelSupplier<>(appComponent, 1);
    this.habitViewModelFactory = new ViewModelSupplier<>(appComponent, 2);
    this.journalViewModelFactory = new ViewModelSupplier<>(appComponent, 3);
    this.reportViewModelFactory = new ViewModelSupplier<>(appComponent, 4);
    this.taskViewModelFactory = new ViewModelSupplier<>(appComponent, 5);
  }

  @Override
  public final y5.d_2 a() {
    // Each key must sit next to the supplier whose id builds that class: for example, w2.a pairs
    // with id 1, whose case constructs w2.a_2.
    ImmutableMap map = ImmutableMap.builderWithExpectedSize(6).put("i3.j", diaryViewModelFactory).put("w2.a", notesViewModelFactory).put("com.welralix.planner.diary.journal.a", habitViewModelFactory).put("com.welralix.planner.diary.journal.notes.presentation.a", journalViewModelFactory).put("R2.a", reportViewModelFactory).put("com.welralix.planner.diary.journal.task.presentation.a", taskViewModelFactory).build();
    return new y5.d_2<>(map);
  }

  @Override
  public final ImmutableMap b() {
    return ImmutableMap.of();
  }

  public static final class ViewModelSupplier<T> implements y5.e_2<T> {
    public final AppComponent appComponent;

    public final int factoryId;

    public ViewModelSupplier(AppComponent appComponent, int factoryId) {
      this.appComponent =appComponent;this.factoryId =factoryId;
    }

    /**
     * Builds a new instance on every call, reading each repository provider's get() at that
     * moment; the cast to T is unchecked because of erasure.
     */
    @Override
    public final T get() {
      AppComponent appComponent=this.appComponent;
      int factoryId=this.factoryId;
      switch (factoryId) {
        case 0: return (T) new i3.j_2(appComponent.provideTaskRepositoryProvider.get());

        case 1: return (T) new w2.a_2(appComponent.provideNoteRepositoryProvider.get(), appComponent.provideThemeRepositoryProvider.get());

        // Arguments are positional, so their order has to follow the target constructor's
        // parameter list.
        case 2: return (T) new com.welralix.planner.diary.journal.a_2(appComponent.provideTaskFormRepositoryProvider.get(), appComponent.provideTaskListRepositoryProvider.get(), appComponent.provideTaskRepositoryProvider.get(), appComponent.provideNoteRepositoryProvider.get(), appComponent.provideThemeRepositoryProvider.get());

        case 3: return (T) new com.welralix.planner.diary.journal.notes.presentation.a_2(appComponent.provideRoutineRepositoryProvider.get(), appComponent.provideHabitRepositoryProvider.get(), appComponent.provideThemeRepositoryProvider.get());

        case 4: return (T) new R2.a_2(appComponent.provideThemeRepositoryProvider.get(), appComponent.provideTaskFormRepositoryProvider.get(), appComponent.provideTaskRepositoryProvider.get());

        case 5: return (T) new com.welralix.planner.diary.journal.task.presentation.a_2(appComponent.provideThemeRepositoryProvider.get(), appComponent.provideTaskFormRepositoryProvider.get(), appComponent.provideTaskListRepositoryProvider.get(), appComponent.provideTaskRepositoryProvider.get());

        default: throw new AssertionError(factoryId);
      }
    }
  }
}
