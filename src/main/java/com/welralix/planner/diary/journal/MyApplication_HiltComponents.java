/*
 * Declares the app's Dagger component tree under Hilt. SingletonC is the root, and the builder
 * modules at the end link each subcomponent to its parent: Singleton to ActivityRetainedC and
 * ServiceC, ActivityRetainedC to ActivityC and ViewModelC, ActivityC to FragmentC and ViewC, and
 * FragmentC to ViewWithFragmentC. Each component implements the injector interfaces of the classes
 * it injects, along with entry points that Hilt's runtime managers use to fetch child builders.
 * View-model registration is split across two levels: key modules sit in ActivityRetainedC and
 * binds modules in ViewModelC.
 */
package com.welralix.planner.diary.journal;

import com.welralix.planner.diary.journal.bottom_nav.presentation.calendar.CalendarFragment_GeneratedInjector;
import com.welralix.planner.diary.journal.bottom_nav.presentation.splash.SplashFragment_GeneratedInjector;
import com.welralix.planner.diary.journal.bottom_nav.presentation.welcome.WelcomeFragment_GeneratedInjector;
import com.welralix.planner.diary.journal.di.AppModule;
import com.welralix.planner.diary.journal.diary.presentation.DiaryViewModel_HiltModules;
import com.welralix.planner.diary.journal.diary.presentation.create_diary.CreateDiaryActivity_GeneratedInjector;
import com.welralix.planner.diary.journal.diary.presentation.diary.DiaryFragment_GeneratedInjector;
import com.welralix.planner.diary.journal.diary.presentation.diary_lock.DiarySecurityQuestionFragment_GeneratedInjector;
import com.welralix.planner.diary.journal.diary.presentation.diary_lock.ForgetPasscodeFragment_GeneratedInjector;
import com.welralix.planner.diary.journal.diary.presentation.diary_lock.SetDiaryLockFragment_GeneratedInjector;
import com.welralix.planner.diary.journal.diary.presentation.diary_lock.SetDiaryPasscodeFragment_GeneratedInjector;
import com.welralix.planner.diary.journal.notes.presentation.NotesFragment_GeneratedInjector;
import com.welralix.planner.diary.journal.notes.presentation.NotesViewModel_HiltModules;
import com.welralix.planner.diary.journal.notes.presentation.checklist.NoteChecklistFragment_GeneratedInjector;
import com.welralix.planner.diary.journal.notes.presentation.create_checklist.CreateNoteChecklistActivity_GeneratedInjector;
import com.welralix.planner.diary.journal.notes.presentation.create_text.CreateNoteTextActivity_GeneratedInjector;
import com.welralix.planner.diary.journal.notes.presentation.text.NoteTextFragment_GeneratedInjector;
import com.welralix.planner.diary.journal.settings.domain.utils.StandardWidgetProvider_GeneratedInjector;
import com.welralix.planner.diary.journal.settings.domain.utils.StandardWidgetService_GeneratedInjector;
import com.welralix.planner.diary.journal.settings.presentation.SettingsViewModel_HiltModules;
import com.welralix.planner.diary.journal.settings.presentation.cloud_sync.CloudSyncFragment_GeneratedInjector;
import com.welralix.planner.diary.journal.settings.presentation.cloud_sync.CloudSyncViewModel_HiltModules;
import com.welralix.planner.diary.journal.settings.presentation.language.LanguageFragment_GeneratedInjector;
import com.welralix.planner.diary.journal.settings.presentation.notifications.NotificationsFragment_GeneratedInjector;
import com.welralix.planner.diary.journal.settings.presentation.settings.SettingsFragment_GeneratedInjector;
import com.welralix.planner.diary.journal.settings.presentation.subscription.SubscriptionActivity_GeneratedInjector;
import com.welralix.planner.diary.journal.settings.presentation.subscription.SubscriptionViewModel_HiltModules;
import com.welralix.planner.diary.journal.settings.presentation.theme.ThemeFragment_GeneratedInjector;
import com.welralix.planner.diary.journal.settings.presentation.theme.apply_theme.ApplyThemeFragment_GeneratedInjector;
import com.welralix.planner.diary.journal.settings.presentation.widget.WidgetFragment_GeneratedInjector;
import com.welralix.planner.diary.journal.settings.presentation.widget.WidgetSettingsActivity_GeneratedInjector;
import com.welralix.planner.diary.journal.task.domain.utils.AlarmReceiver_GeneratedInjector;
import com.welralix.planner.diary.journal.task.presentation.TaskViewModel_HiltModules;
import com.welralix.planner.diary.journal.task.presentation.category.CategoryFragment_GeneratedInjector;
import com.welralix.planner.diary.journal.task.presentation.category.CategoryViewModel_HiltModules;
import com.welralix.planner.diary.journal.task.presentation.completed_task.CompletedTaskFragment_GeneratedInjector;
import com.welralix.planner.diary.journal.task.presentation.create_task.CreateTaskActivity_GeneratedInjector;
import com.welralix.planner.diary.journal.task.presentation.star_task.StarTaskFragment_GeneratedInjector;
import com.welralix.planner.diary.journal.task.presentation.task.TaskFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class MyApplication_HiltComponents {
  /**
   * The constructor is private because the outer class only groups nested types.
   */
  private MyApplication_HiltComponents() {
  }

  /**
   * This is the innermost view component, a child of FragmentC through
   * ViewWithFragmentCBuilderModule. It declares no modules and injects no classes, so it resolves
   * only what its ancestors bind.
   */
  @Subcomponent
  @dagger.hilt.android.scopes.ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * FragmentC is created through ActivityC's FragmentCBuilderModule. It implements one injector
   * interface per listed fragment, so a fragment whose injector is absent from this list cannot be
   * injected by it. Installing ViewWithFragmentCBuilderModule makes it the parent of
   * ViewWithFragmentC. The entry-point interfaces let Hilt pull the default view-model factory and
   * the view-with-fragment builder from an existing instance.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @dagger.hilt.android.scopes.FragmentScoped
  public abstract static class FragmentC implements CalendarFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      WelcomeFragment_GeneratedInjector,
      DiaryFragment_GeneratedInjector,
      DiarySecurityQuestionFragment_GeneratedInjector,
      ForgetPasscodeFragment_GeneratedInjector,
      SetDiaryLockFragment_GeneratedInjector,
      SetDiaryPasscodeFragment_GeneratedInjector,
      NotesFragment_GeneratedInjector,
      NoteChecklistFragment_GeneratedInjector,
      NoteTextFragment_GeneratedInjector,
      CloudSyncFragment_GeneratedInjector,
      LanguageFragment_GeneratedInjector,
      NotificationsFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      ThemeFragment_GeneratedInjector,
      ApplyThemeFragment_GeneratedInjector,
      WidgetFragment_GeneratedInjector,
      CategoryFragment_GeneratedInjector,
      CompletedTaskFragment_GeneratedInjector,
      StarTaskFragment_GeneratedInjector,
      TaskFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * ViewC is parented by ActivityC through ViewCBuilderModule, not by FragmentC, so views built
   * from it see activity bindings but no fragment bindings. It declares no modules.
   */
  @Subcomponent
  @dagger.hilt.android.scopes.ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * ViewModelC is a child of ActivityRetainedC through ViewModelCBuilderModule. Its BindsModules
   * put each of the eight view models into the string-keyed map that HiltViewModelFactory reads.
   * Each of the eight also has its KeyModule listed in ActivityRetainedC, so adding a view model
   * means adding it to both lists.
   */
  @Subcomponent(
      modules = {
          CategoryViewModel_HiltModules.BindsModule.class,
          CloudSyncViewModel_HiltModules.BindsModule.class,
          DiaryViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          NotesViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SubscriptionViewModel_HiltModules.BindsModule.class,
          TaskViewModel_HiltModules.BindsModule.class
      }
  )
  @dagger.hilt.android.scopes.ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * ActivityC is a child of ActivityRetainedC through ActivityCBuilderModule, and it becomes the
   * parent of FragmentC and ViewC by installing their builder modules. It implements the injector
   * of every listed activity, including MainActivity. Its entry points let Hilt obtain the
   * activity's default view-model factory, the view-model creator, and the fragment and view
   * builders.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  @dagger.hilt.android.scopes.ActivityScoped
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      CreateDiaryActivity_GeneratedInjector,
      CreateNoteChecklistActivity_GeneratedInjector,
      CreateNoteTextActivity_GeneratedInjector,
      SubscriptionActivity_GeneratedInjector,
      WidgetSettingsActivity_GeneratedInjector,
      CreateTaskActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * ActivityRetainedC is a child of SingletonC through ActivityRetainedCBuilderModule and owns
   * both ActivityC and ViewModelC. Because of that, view models and activities share its
   * ActivityRetainedScoped bindings. It holds the KeyModules, whose strings form the set of
   * view-model keys, while the matching map entries live one level down.
   */
  @Subcomponent(
      modules = {
          CategoryViewModel_HiltModules.KeyModule.class,
          CloudSyncViewModel_HiltModules.KeyModule.class,
          DiaryViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          NotesViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SubscriptionViewModel_HiltModules.KeyModule.class,
          TaskViewModel_HiltModules.KeyModule.class
      }
  )
  @dagger.hilt.android.scopes.ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * ServiceC is a child of SingletonC through ServiceCBuilderModule. Only StandardWidgetService is
   * injected through it, and it adds no modules, so it resolves only what the root binds.
   */
  @Subcomponent
  @dagger.hilt.android.scopes.ServiceScoped
  public abstract static class ServiceC implements StandardWidgetService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MyApplication_GeneratedInjector,
      StandardWidgetProvider_GeneratedInjector,
      AlarmReceiver_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each FragmentC nests under its activity's component.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes views without a fragment children of the activity.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so every ViewModelC is built beneath the retained component.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC shares that parent's retained bindings.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, which links the retained component to the root.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, so services hang directly off the root.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
