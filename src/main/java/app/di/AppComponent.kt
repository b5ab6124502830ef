/*
 * Builds and holds the app-wide object graph. Each dependency is made on demand by a nested
 * Provider that switches on an integer id, and DoubleCheck wraps each Provider so the first
 * instance is cached and reused. Use-case bundles pull their repository from a sibling field,
 * repositories pull DAOs from the shared Room database, and the database needs the context from
 * ContextModule. Activity and service holders receive this same component, so they share these
 * singletons, and the inject methods copy cached instances into receiver and widget fields.
 */
package app.di

import app.prefs.flow.UserPreferences
import taskrepository.TaskRepository
import taskusecases.SubTaskUseCases
import taskusecases.TaskCategoryUseCases
import taskusecases.TaskUseCases
import com.google.common.collect.ImmutableSet
import com.welralix.planner.diary.journal.settings.domain.utils.StandardWidgetProvider
import com.welralix.planner.diary.journal.task.data.data_source.AppDatabase
import com.welralix.planner.diary.journal.task.domain.utils.AlarmReceiver
import taskcategory.TaskCategoryFinder
import taskcategory.TaskCategoryLoader
import taskcategory.TaskCategoryRemover
import categoryediting.TaskCategoryCreator
import categoryediting.TaskCategoryDeleter
import categoryediting.TaskCategoryInserter
import noterepository.NoteRepository
import diaryusecases.DiaryUseCases
import diary.DeleteDiaryUseCase
import diary.DiaryRepositoryHolder
import diary.SaveDiaryUseCase
import diary.UpdateDiaryUseCase
import theme.ApplyThemeDataSource
import settings.SettingsRepository
import themeusecases.ThemeUseCases
import repositories.HabitRepositoryImpl
import repositories.NoteRepositoryImpl
import repositories.RoutineRepositoryImpl
import repositories.TaskRepositoryImpl
import sorting.AddTaskUseCase
import sorting.SortTasksUseCase
import sorting.TaskDataSource
import sorting.UpdateTaskUseCase
import trackerrepository.HabitRepository
import trackerrepository.RoutineRepository
import habitusecases.HabitUseCases
import habitusecases.RoutineUseCases
import routine.DeleteRoutineUseCase
import routine.GetRoutinesUseCase
import routine.SaveRoutineUseCase
import habit.HabitDeleteUseCase
import habit.HabitFetchUseCase
import habit.HabitStatusUseCase
import habit.SaveNoteChecklistUseCase
import checklist.DeleteChecklistItemUseCase
import checklist.SaveChecklistItemUseCase
import checklist.UpdateChecklistItemUseCase
import androidx.appcompat.app.y_2
import androidx.room.Room
import appcontext.ContextModule
import checks.Checks
import common.RepositoryUseCase
import dagger.internal.DoubleCheck

class AppComponent(
  val module: ContextModule
) : AppComponentHolder() {

  /**
   * Points to this instance; every Provider is given it so get() can reach sibling providers and
   * the module's context.
   */
  val selfComponent: AppComponent
  val userPreferences: app.di.Provider<UserPreferences>
  val database: app.di.Provider<AppDatabase>
  val taskRepository: app.di.Provider<TaskRepository>
  /**
   * Typed as TaskCategoryUseCases, which is the bundle id 2 builds.
   */
  val taskUseCases: app.di.Provider<TaskCategoryUseCases>
  val noteRepository: app.di.Provider<NoteRepository>
  val noteUseCases: app.di.Provider<DiaryUseCases>
  val applyThemeDataSource: app.di.Provider<ApplyThemeDataSource>
  /**
   * Filled by id 6, which builds ThemeUseCases from the cached user preferences and theme data
   * source.
   */
  val themeUseCases: app.di.Provider<SettingsRepository>
  val taskFormUseCases: app.di.Provider<TaskUseCases>
  val taskListUseCases: app.di.Provider<SubTaskUseCases>
  val routineRepository: app.di.Provider<RoutineRepository>
  val routineUseCases: app.di.Provider<RoutineUseCases>
  val habitRepository: app.di.Provider<HabitRepository>
  val habitUseCases: app.di.Provider<HabitUseCases>

  /**
   * Returns a new holder on every call; each wraps this component, so the objects it exposes come
   * from the same cached singletons.
   */
  override fun activityComponent(): ActivityComponentHolder =
    ActivityComponentHolder(selfComponent)

  override fun serviceComponent(): ServiceComponentHolder =
    ServiceComponentHolder(selfComponent)

  /**
   * Reports no extra modules; every binding comes from the Provider ids below.
   */
  override fun modules(): ImmutableSet<Any> =
    ImmutableSet.of()

  override fun injectAlarmReceiver(instance: AlarmReceiver) {
    // Cached by DoubleCheck, so every receiver gets the same UserPreferences instance.
    instance.userPreference = userPreferences.get()
  }

  override fun injectProvider(instance: StandardWidgetProvider) {
    instance.userPreference = userPreferences.get()
    // The first read of database here may trigger building the Room instance if nothing has
    // requested it yet.
    instance.database = database.get()
  }

  init {
    this.selfComponent = this
    // Nothing is built here, because providers only run on their first get(). Assignment order
    // therefore does not matter as long as every field is set before any get(). Example:
    // taskUseCases.get() runs id 2, which calls taskRepository.get() (id 3), which calls
    // database.get() (id 1) to build the Room database. A second taskUseCases.get() returns the
    // cached bundle without rerunning any of them.
    this.userPreferences = DoubleCheck.provider(Provider(selfComponent, 0))
    this.database = DoubleCheck.provider(Provider(selfComponent, 1))
    this.taskRepository = DoubleCheck.provider(Provider(selfComponent, 3))
    this.taskUseCases = DoubleCheck.provider(Provider(selfComponent, 2))
    this.noteRepository = DoubleCheck.provider(Provider(selfComponent, 5))
    this.noteUseCases = DoubleCheck.provider(Provider(selfComponent, 4))
    this.applyThemeDataSource = DoubleCheck.provider(Provider(selfComponent, 7))
    this.themeUseCases = DoubleCheck.provider(Provider(selfComponent, 6))
    this.taskFormUseCases = DoubleCheck.provider(Provider(selfComponent, 8))
    this.taskListUseCases = DoubleCheck.provider(Provider(selfComponent, 9))
    this.routineRepository = DoubleCheck.provider(Provider(selfComponent, 11))
    this.routineUseCases = DoubleCheck.provider(Provider(selfComponent, 10))
    this.habitRepository = DoubleCheck.provider(Provider(selfComponent, 13))
    this.habitUseCases = DoubleCheck.provider(Provider(selfComponent, 12))
  }

  // Creates the dependency registered under [id].
  class Provider<T>(
    val component: AppComponent,
    val id: Int
  ) : app.di.Provider<T> {

    /**
     * Each branch reads its dependencies through the component's DoubleCheck fields, so shared
     * objects are reused. The result is cast unchecked to T, so the id must match the type the
     * field declares, and an unknown id throws AssertionError.
     */
    override fun get(): T = when (id) {
      0 -> {
        val context = component.module.context
        Checks.checkProvided(context)
        UserPreferences(context)
      }

      1 -> {
        val context = component.module.context
        Checks.checkProvided(context)
        // Lazily creates the shared database instance.
        if (AppDatabase.instance == null) {
          synchronized(AppDatabase::class) {
            // Builds from the application context rather than the module's context, and the result
            // lands both in the static AppDatabase.instance and in the DoubleCheck cache.
            val applicationContext = context.applicationContext
            AppDatabase.instance =
              Room.databaseBuilder(applicationContext, AppDatabase::class.java, "diary_db").build()
          }
        }
        AppDatabase.instance!!
      }

      2 -> {
        // Loader and remover classes appear under ids 2, 8 and 9 with different integer arguments;
        // each construction is a fresh object over the same cached repository.
        val repository = component.taskRepository.get()
        TaskCategoryUseCases(
          TaskCategoryLoader(repository, 3),
          TaskCategoryCreator(repository),
          TaskCategoryInserter(repository),
          TaskCategoryDeleter(repository),
          TaskCategoryRemover(repository, 2)
        )
      }

      3 -> {
        val database = component.database.get()
        // Repository ids 3, 5, 11 and 13 all take their DAOs from the one cached database, so
        // every repository works against the same Room instance.
        TaskRepositoryImpl(database.taskDao(), database.taskCategoryDao(), database.subTaskDao())
      }

      4 -> {
        val repository = component.noteRepository.get()
        DiaryUseCases(
          SaveDiaryUseCase(repository),
          y_2(repository),
          DeleteDiaryUseCase(repository),
          UpdateDiaryUseCase(repository),
          DiaryRepositoryHolder(repository)
        )
      }

      5 -> {
        val database = component.database.get()
        NoteRepositoryImpl(database.noteDao())
      }

      // Depends on ids 0 and 7; neither of them touches the database.
      6 -> ThemeUseCases(
        component.userPreferences.get(),
        component.applyThemeDataSource.get()
      )

      7 -> ApplyThemeDataSource()

      8 -> {
        val repository = component.taskRepository.get()
        TaskUseCases(
          TaskDataSource(repository),
          TaskCategoryRemover(repository, 1),
          TaskCategoryLoader(repository, 1),
          TaskCategoryLoader(repository, 2),
          AddTaskUseCase(repository),
          UpdateTaskUseCase(repository),
          SortTasksUseCase(repository)
        )
      }

      9 -> {
        val repository = component.taskRepository.get()
        SubTaskUseCases(
          TaskCategoryRemover(repository, 0),
          TaskCategoryFinder(repository),
          TaskCategoryLoader(repository, 0)
        )
      }

      10 -> {
        val repository = component.routineRepository.get()
        // RepositoryUseCase is built here and again in id 12, each time over a different
        // repository.
        RoutineUseCases(
          RepositoryUseCase(repository),
          y_2(repository),
          DeleteRoutineUseCase(repository),
          SaveRoutineUseCase(repository),
          GetRoutinesUseCase(repository)
        )
      }

      11 -> {
        val database = component.database.get()
        RoutineRepositoryImpl(database.routineDao())
      }

      12 -> {
        val repository = component.habitRepository.get()
        // HabitStatusUseCase is created twice, with arguments 0 and 1, giving two distinct objects
        // in the bundle.
        HabitUseCases(
          RepositoryUseCase(repository),
          HabitStatusUseCase(repository, 0),
          HabitStatusUseCase(repository, 1),
          HabitDeleteUseCase(repository),
          DeleteChecklistItemUseCase(repository),
          SaveNoteChecklistUseCase(repository),
          UpdateChecklistItemUseCase(repository),
          HabitFetchUseCase(repository),
          SaveChecklistItemUseCase(repository)
        )
      }

      13 -> {
        val database = component.database.get()
        HabitRepositoryImpl(database.habitDao(), database.habitRecordDao())
      }

      else -> throw AssertionError(id)
    } as T
  }
}
