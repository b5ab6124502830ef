/*
 * Maps this module's data-binding layouts between three forms: view tag strings, R.layout resource
 * ids and the generated binding classes. getLayoutId turns a tag such as "layout/fragment_task_0"
 * into an R.layout id. getDataBinder then turns that id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the one string expected for that
 * layout, and constructs the matching binding. The layout-id table is filled when the class is
 * initialized, while the tag table and the BR-name table live in holder classes that are built on
 * first use. Unknown ids and tags give null or 0, but a mapped layout whose root has a missing or
 * different tag throws.
 */
package com.welralix.planner.diary.journal;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.welralix.planner.diary.journal.databinding.ItemPermissionBindingImpl;
import com.welralix.planner.diary.journal.databinding.ActivityCreateDiaryBindingImpl;
import com.welralix.planner.diary.journal.databinding.ActivityCreateNoteTextBindingImpl;
import com.welralix.planner.diary.journal.databinding.ActivityMainBindingImpl;
import com.welralix.planner.diary.journal.databinding.AftercallNativeLayoutBindingImpl;
import com.welralix.planner.diary.journal.databinding.CalendarDayLayoutBindingImpl;
import com.welralix.planner.diary.journal.databinding.CalendarDayLegendBindingImpl;
import com.welralix.planner.diary.journal.databinding.DialogAlarmSoundBindingImpl;
import com.welralix.planner.diary.journal.databinding.DialogCreateNewCategoryBindingImpl;
import com.welralix.planner.diary.journal.databinding.DialogPermissionExplainBindingImpl;
import com.welralix.planner.diary.journal.databinding.DialogReminderSoundBindingImpl;
import com.welralix.planner.diary.journal.databinding.DialogRepeatTaskBindingImpl;
import com.welralix.planner.diary.journal.databinding.ActivityCreateTaskBindingImpl;
import com.welralix.planner.diary.journal.databinding.ItemSubtaskBindingImpl;
import com.welralix.planner.diary.journal.databinding.FragmentDiaryBindingImpl;
import com.welralix.planner.diary.journal.databinding.FragmentDiarySecurityQuestionBindingImpl;
import com.welralix.planner.diary.journal.databinding.ItemDiaryBindingImpl;
import com.welralix.planner.diary.journal.databinding.ItemDiarySwipeBindingImpl;
import com.welralix.planner.diary.journal.databinding.FragmentForgetPasscodeBindingImpl;
import com.welralix.planner.diary.journal.databinding.FragmentLanguageBindingImpl;
import com.welralix.planner.diary.journal.databinding.ItemCategoryBindingImpl;
import com.welralix.planner.diary.journal.databinding.ItemSceneryBindingImpl;
import com.welralix.planner.diary.journal.databinding.ItemPureColorBindingImpl;
import com.welralix.planner.diary.journal.databinding.ItemApplyThemeViewPagerBindingImpl;
import com.welralix.planner.diary.journal.databinding.ItemApplyThemeOptionBindingImpl;
import com.welralix.planner.diary.journal.databinding.FragmentThemeBindingImpl;
import com.welralix.planner.diary.journal.databinding.FragmentSettingsBindingImpl;
import com.welralix.planner.diary.journal.databinding.FragmentNotificationsBindingImpl;
import com.welralix.planner.diary.journal.databinding.FragmentApplyThemeBindingImpl;
import com.welralix.planner.diary.journal.databinding.ActivityWidgetSettingsBindingImpl;
import com.welralix.planner.diary.journal.databinding.FragmentNotesBindingImpl;
import com.welralix.planner.diary.journal.databinding.ActivityCreateNoteChecklistBindingImpl;
import com.welralix.planner.diary.journal.databinding.FragmentNoteChecklistBindingImpl;
import com.welralix.planner.diary.journal.databinding.FragmentNoteTextBindingImpl;
import com.welralix.planner.diary.journal.databinding.ItemNoteChecklistBindingImpl;
import com.welralix.planner.diary.journal.databinding.ItemNoteChecklistItemBindingImpl;
import com.welralix.planner.diary.journal.databinding.ItemNoteChecklistSwipeBindingImpl;
import com.welralix.planner.diary.journal.databinding.ItemNoteTextBindingImpl;
import com.welralix.planner.diary.journal.databinding.ItemNoteTextSwipeBindingImpl;
import com.welralix.planner.diary.journal.databinding.FragmentSetDiaryLockBindingImpl;
import com.welralix.planner.diary.journal.databinding.FragmentSetDiaryPasscodeBindingImpl;
import com.welralix.planner.diary.journal.databinding.FragmentSplashBindingImpl;
import com.welralix.planner.diary.journal.databinding.FragmentWelcomeBindingImpl;
import com.welralix.planner.diary.journal.databinding.FragmentCloudSyncBindingImpl;
import com.welralix.planner.diary.journal.databinding.ActivitySubscriptionBindingImpl;
import com.welralix.planner.diary.journal.databinding.FragmentWidgetBindingImpl;
import com.welralix.planner.diary.journal.databinding.ItemAttachedImageBindingImpl;
import com.welralix.planner.diary.journal.databinding.ItemCreateTaskOptionBindingImpl;
import com.welralix.planner.diary.journal.databinding.ItemEditToolsTodoBindingImpl;
import com.welralix.planner.diary.journal.databinding.ItemFontBindingImpl;
import com.welralix.planner.diary.journal.databinding.ItemKeyBindingImpl;
import com.welralix.planner.diary.journal.databinding.ItemSettingsCalldoradoBindingImpl;
import com.welralix.planner.diary.journal.databinding.ItemSettingsTodoBindingImpl;
import com.welralix.planner.diary.journal.databinding.ItemSettingsWithSubtitleBindingImpl;
import com.welralix.planner.diary.journal.databinding.LayoutFontBindingImpl;
import com.welralix.planner.diary.journal.databinding.NavContentBindingImpl;
import com.welralix.planner.diary.journal.databinding.NavToolbarBindingImpl;
import com.welralix.planner.diary.journal.databinding.ActivityCreateNoteTextBindingImpl;
import com.welralix.planner.diary.journal.databinding.DialogTaskSortBindingImpl;
import com.welralix.planner.diary.journal.databinding.FragmentCalendarBindingImpl;
import com.welralix.planner.diary.journal.databinding.FragmentCategoryBindingImpl;
import com.welralix.planner.diary.journal.databinding.FragmentCompletedTaskBindingImpl;
import com.welralix.planner.diary.journal.databinding.FragmentStarTaskBindingImpl;
import com.welralix.planner.diary.journal.databinding.FragmentTaskBindingImpl;
import com.welralix.planner.diary.journal.databinding.ItemCategoryManagementBindingImpl;
import com.welralix.planner.diary.journal.databinding.ItemTaskBindingImpl;
import com.welralix.planner.diary.journal.databinding.ItemTaskSwipeBindingImpl;
import com.welralix.planner.diary.journal.databinding.ItemTaskWithDateBindingImpl;

/**
 * Extends the androidx DataBinderMapper with three static tables and four overrides. The id table
 * and the switch in getDataBinder have to agree. A layout id that was put in the table but has no
 * case would fall out of the switch and return null, and a case whose constant is never put could
 * never be reached. The tag string tested in each case must also equal that layout's key in
 * InnerLayoutIdLookup, because getLayoutId and getDataBinder resolve the same tag in two steps.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout ids run from 1 to 66 with no gaps and no repeats. Each one must appear in the
   * static table below and as a case in the switch. 0 is never used, because SparseIntArray.get
   * returns 0 for a key it does not hold.
   */
  private static final int LAYOUT_ACTIVITYCREATEDIARY = 1;

  /**
   * These values serve only as values in INTERNAL_LAYOUT_ID_LOOKUP and as case labels, so any
   * distinct positive ints would work. Two case labels with the same value would not compile. A
   * value below 1 would be filtered out by the positive check in getDataBinder, so its case would
   * never run.
   */
  private static final int LAYOUT_ACTIVITYCREATENOTECHECKLIST = 2;

  private static final int LAYOUT_ACTIVITYCREATENOTETEXT = 3;

  private static final int LAYOUT_ACTIVITYCREATETASK = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYWIDGETSETTINGS = 6;

  private static final int LAYOUT_AFTERCALLNATIVELAYOUT = 7;

  private static final int LAYOUT_CALENDARDAYLAYOUT = 8;

  private static final int LAYOUT_CALENDARDAYLEGEND = 9;

  private static final int LAYOUT_DIALOGALARMSOUND = 10;

  private static final int LAYOUT_DIALOGCREATENEWCATEGORY = 11;

  private static final int LAYOUT_DIALOGPERMISSIONEXPLAIN = 12;

  private static final int LAYOUT_DIALOGREMINDERSOUND = 13;

  private static final int LAYOUT_DIALOGREPEATTASK = 14;

  private static final int LAYOUT_DIALOGTASKSORT = 15;

  private static final int LAYOUT_FRAGMENTAPPLYTHEME = 16;

  private static final int LAYOUT_FRAGMENTCALENDAR = 17;

  private static final int LAYOUT_FRAGMENTCATEGORY = 18;

  private static final int LAYOUT_FRAGMENTCOMPLETEDTASK = 19;

  private static final int LAYOUT_FRAGMENTDIARY = 20;

  private static final int LAYOUT_FRAGMENTDIARYSECURITYQUESTION = 21;

  private static final int LAYOUT_FRAGMENTFORGETPASSCODE = 22;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 23;

  private static final int LAYOUT_FRAGMENTNOTECHECKLIST = 24;

  private static final int LAYOUT_FRAGMENTNOTETEXT = 25;

  private static final int LAYOUT_FRAGMENTNOTES = 26;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 27;

  private static final int LAYOUT_FRAGMENTSETDIARYLOCK = 28;

  private static final int LAYOUT_FRAGMENTSETDIARYPASSCODE = 29;

  private static final int LAYOUT_FRAGMENTSETTINGS = 30;

  private static final int LAYOUT_FRAGMENTSTARTASK = 31;

  private static final int LAYOUT_FRAGMENTTASK = 32;

  private static final int LAYOUT_FRAGMENTTHEME = 33;

  private static final int LAYOUT_FRAGMENTWIDGET = 34;

  private static final int LAYOUT_ITEMAPPLYTHEMEOPTION = 35;

  private static final int LAYOUT_ITEMAPPLYTHEMEVIEWPAGER = 36;

  private static final int LAYOUT_ITEMATTACHEDIMAGE = 37;

  private static final int LAYOUT_ITEMCATEGORY = 38;

  private static final int LAYOUT_ITEMCATEGORYMANAGEMENT = 39;

  private static final int LAYOUT_ITEMCREATETASKOPTION = 40;

  private static final int LAYOUT_ITEMDIARY = 41;

  private static final int LAYOUT_ITEMDIARYSWIPE = 42;

  private static final int LAYOUT_ITEMEDITTOOLSTODO = 43;

  private static final int LAYOUT_ITEMFONT = 44;

  private static final int LAYOUT_ITEMKEY = 45;

  private static final int LAYOUT_ITEMNOTECHECKLIST = 46;

  private static final int LAYOUT_ITEMNOTECHECKLISTITEM = 47;

  private static final int LAYOUT_ITEMNOTECHECKLISTSWIPE = 48;

  private static final int LAYOUT_ITEMNOTETEXT = 49;

  private static final int LAYOUT_ITEMNOTETEXTSWIPE = 50;

  private static final int LAYOUT_ITEMPERMISSION = 51;

  private static final int LAYOUT_ITEMPURECOLOR = 52;

  private static final int LAYOUT_ITEMSCENERY = 53;

  private static final int LAYOUT_ITEMSETTINGSCALLDORADO = 54;

  private static final int LAYOUT_ITEMSETTINGSTODO = 55;

  private static final int LAYOUT_ITEMSETTINGSWITHSUBTITLE = 56;

  private static final int LAYOUT_ITEMSUBTASK = 57;

  private static final int LAYOUT_ITEMTASK = 58;

  private static final int LAYOUT_ITEMTASKSWIPE = 59;

  private static final int LAYOUT_ITEMTASKWITHDATE = 60;

  private static final int LAYOUT_LAYOUTFONT = 61;

  private static final int LAYOUT_NAVCONTENT = 62;

  private static final int LAYOUT_NAVDRAWERHEADER = 63;

  private static final int LAYOUT_NAVTOOLBAR = 64;

  /**
   * Values 1 to 64 follow the layout names in alphabetical order. Values 65 to 69 are appended
   * after them outside that order, so a new layout can take the next free number without
   * renumbering the others.
   */
  private static final int LAYOUT_FRAGMENTSPLASH = 65;

  private static final int LAYOUT_FRAGMENTWELCOME = 66;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTION = 67;

  private static final int LAYOUT_FRAGMENTCLOUDSYNC = 68;

  /**
   * This is the only binding here built from the core.databinding package rather than this
   * module's databinding package. Its case names that class in full instead of importing it.
   */
  private static final int LAYOUT_DIALOGDELETEITEM = 69;

  /**
   * The initial capacity of 66 matches the 66 entries put below, so filling the table never grows
   * it. If you add a layout, add its constant, its put call and its switch case, and raise this
   * number.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(66);

  static {
    // Keys are R.layout resource ids and values are the local constants. SparseIntArray keeps its
    // keys sorted and finds them by binary search, so the order of these put calls has no effect
    // on lookups. Putting the same key twice would keep only the later value. The 66 passed to the
    // constructor is only a starting size, and put grows the backing arrays when more keys arrive.
    // This block runs once, during class initialization, before any method can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_diary, LAYOUT_ACTIVITYCREATEDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_note_text, LAYOUT_ACTIVITYCREATENOTETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aftercall_native_layout, LAYOUT_AFTERCALLNATIVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_day_layout, LAYOUT_CALENDARDAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_day_legend, LAYOUT_CALENDARDAYLEGEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alarm_sound, LAYOUT_DIALOGALARMSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_new_category, LAYOUT_DIALOGCREATENEWCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_explain, LAYOUT_DIALOGPERMISSIONEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reminder_sound, LAYOUT_DIALOGREMINDERSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diary, LAYOUT_FRAGMENTDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diary_security_question, LAYOUT_FRAGMENTDIARYSECURITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_diary, LAYOUT_ITEMDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_diary_swipe, LAYOUT_ITEMDIARYSWIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_passcode, LAYOUT_FRAGMENTFORGETPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scenery, LAYOUT_ITEMSCENERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pure_color, LAYOUT_ITEMPURECOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_theme_view_pager, LAYOUT_ITEMAPPLYTHEMEVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_theme_option, LAYOUT_ITEMAPPLYTHEMEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theme, LAYOUT_FRAGMENTTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apply_theme, LAYOUT_FRAGMENTAPPLYTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_widget_settings, LAYOUT_ACTIVITYWIDGETSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notes, LAYOUT_FRAGMENTNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_note_checklist, LAYOUT_ACTIVITYCREATENOTECHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_note_checklist, LAYOUT_FRAGMENTNOTECHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_note_text, LAYOUT_FRAGMENTNOTETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note_checklist, LAYOUT_ITEMNOTECHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note_checklist_item, LAYOUT_ITEMNOTECHECKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note_checklist_swipe, LAYOUT_ITEMNOTECHECKLISTSWIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note_text, LAYOUT_ITEMNOTETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note_text_swipe, LAYOUT_ITEMNOTETEXTSWIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_diary_lock, LAYOUT_FRAGMENTSETDIARYLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_diary_passcode, LAYOUT_FRAGMENTSETDIARYPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_widget, LAYOUT_FRAGMENTWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attached_image, LAYOUT_ITEMATTACHEDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_task_option, LAYOUT_ITEMCREATETASKOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_tools_todo, LAYOUT_ITEMEDITTOOLSTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_font, LAYOUT_ITEMFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_key, LAYOUT_ITEMKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_calldorado, LAYOUT_ITEMSETTINGSCALLDORADO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_todo, LAYOUT_ITEMSETTINGSTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_with_subtitle, LAYOUT_ITEMSETTINGSWITHSUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_font, LAYOUT_LAYOUTFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_content, LAYOUT_NAVCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_toolbar, LAYOUT_NAVTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cloud_sync, LAYOUT_FRAGMENTCLOUDSYNC);
    // dialog_delete_item is resolved through this package's R class like every other entry, even
    // though its binding class comes from the core package.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_item, LAYOUT_DIALOGDELETEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_permission, LAYOUT_ITEMPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_task, LAYOUT_ACTIVITYCREATETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subtask, LAYOUT_ITEMSUBTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_repeat_task, LAYOUT_DIALOGREPEATTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription, LAYOUT_ACTIVITYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_task_sort, LAYOUT_DIALOGTASKSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar, LAYOUT_FRAGMENTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_completed_task, LAYOUT_FRAGMENTCOMPLETEDTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_star_task, LAYOUT_FRAGMENTSTARTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task, LAYOUT_FRAGMENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_management, LAYOUT_ITEMCATEGORYMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_swipe, LAYOUT_ITEMTASKSWIPE);
    // After this last put the table holds 68 keys. Within this class nothing writes to it again;
    // getDataBinder only reads it, on every call.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_with_date, LAYOUT_ITEMTASKWITHDATE);
  }

  /**
   * Builds a new list on every call, holding one new instance of the androidx base-adapters
   * mapper. Nothing here caches either the list or the mapper, so repeated calls return distinct
   * objects.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The core module's one layout is in this mapper's own table, so only the base adapters'
    // mapper is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx class is written with its full package name because its simple name,
    // DataBinderMapperImpl, is the same as this class's own name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Produces a binding for one root view in three steps. First the layout id is translated to a
   * local constant, then the view's tag must be non-null, and finally the case for that constant
   * accepts only the tag "layout/<name>_0" and constructs the binding. For example,
   * R.layout.fragment_task maps to 32, and a view tagged "layout/fragment_task_0" yields a new
   * FragmentTaskBindingImpl. The same layout id with any other tag throws.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Any layout id that no put call used, such as a resource id belonging to another module,
    // reads as 0 here. That is how this mapper recognises a layout as not its own.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown ids skip both the tag check and the switch and go straight to the final return null.
    // The view is never touched for them, so an untagged view passed with a foreign id does not
    // throw.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The two failures raise different exception types. A null tag raises a RuntimeException
      // here, before any case runs. A non-null tag that does not match is rejected later, inside
      // its case, with an IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The cases are listed in a different order from their constants' values. Java selects a
      // case by value, so the order has no effect. Each id that INTERNAL_LAYOUT_ID_LOOKUP holds
      // has a case below. Every case block ends in a return or a throw, so control never falls
      // through into the next case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCREATEDIARY: {
          // Only the "_0" variant of each layout tag is accepted. equals is called on the literal,
          // so a tag of any other type, such as a non-String object, simply fails the match
          // instead of throwing.
          if ("layout/activity_create_diary_0".equals(tag)) {
            // A new binding is constructed on every call from the component and the view exactly
            // as passed. The mapper keeps no reference to the result.
            return new ActivityCreateDiaryBindingImpl(bindingComponent, view);
          }
          // The tag is appended through string concatenation, which uses its toString(). A view
          // tagged "layout/activity_create_diary_1", for example, gives a message ending in
          // "Received: layout/activity_create_diary_1". The earlier null check means the text
          // "null" never appears here.
          throw new IllegalArgumentException("The tag for activity_create_diary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATENOTETEXT: {
          if ("layout/activity_create_note_text_0".equals(tag)) {
            return new ActivityCreateNoteTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_note_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_AFTERCALLNATIVELAYOUT: {
          if ("layout/aftercall_native_layout_0".equals(tag)) {
            return new AftercallNativeLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for aftercall_native_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARDAYLAYOUT: {
          if ("layout/calendar_day_layout_0".equals(tag)) {
            return new CalendarDayLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for calendar_day_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARDAYLEGEND: {
          if ("layout/calendar_day_legend_0".equals(tag)) {
            return new CalendarDayLegendBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for calendar_day_legend is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALARMSOUND: {
          if ("layout/dialog_alarm_sound_0".equals(tag)) {
            return new DialogAlarmSoundBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alarm_sound is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCREATENEWCATEGORY: {
          if ("layout/dialog_create_new_category_0".equals(tag)) {
            return new DialogCreateNewCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_create_new_category is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONEXPLAIN: {
          if ("layout/dialog_permission_explain_0".equals(tag)) {
            return new DialogPermissionExplainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREMINDERSOUND: {
          if ("layout/dialog_reminder_sound_0".equals(tag)) {
            return new DialogReminderSoundBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reminder_sound is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIARY: {
          if ("layout/fragment_diary_0".equals(tag)) {
            return new FragmentDiaryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_diary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIARY: {
          if ("layout/item_diary_0".equals(tag)) {
            return new ItemDiaryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_diary is invalid. Received: " + tag);
        }
        // Each case builds only its own binding class, and the tag comparison is exact rather than
        // by prefix. If a caller passes R.layout.item_diary_swipe with a view tagged
        // "layout/item_diary_0", this case throws instead of building an ItemDiaryBindingImpl.
        case  LAYOUT_ITEMDIARYSWIPE: {
          if ("layout/item_diary_swipe_0".equals(tag)) {
            return new ItemDiarySwipeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_diary_swipe is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIARYSECURITYQUESTION: {
          if ("layout/fragment_diary_security_question_0".equals(tag)) {
            return new FragmentDiarySecurityQuestionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_diary_security_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGETPASSCODE: {
          if ("layout/fragment_forget_passcode_0".equals(tag)) {
            return new FragmentForgetPasscodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forget_passcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIDGETSETTINGS: {
          if ("layout/activity_widget_settings_0".equals(tag)) {
            return new ActivityWidgetSettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_widget_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLYTHEME: {
          if ("layout/fragment_apply_theme_0".equals(tag)) {
            return new FragmentApplyThemeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apply_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEME: {
          if ("layout/fragment_theme_0".equals(tag)) {
            return new FragmentThemeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPLYTHEMEOPTION: {
          if ("layout/item_apply_theme_option_0".equals(tag)) {
            return new ItemApplyThemeOptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_apply_theme_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPLYTHEMEVIEWPAGER: {
          if ("layout/item_apply_theme_view_pager_0".equals(tag)) {
            return new ItemApplyThemeViewPagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_apply_theme_view_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURECOLOR: {
          if ("layout/item_pure_color_0".equals(tag)) {
            return new ItemPureColorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pure_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCENERY: {
          if ("layout/item_scenery_0".equals(tag)) {
            return new ItemSceneryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_scenery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGE: {
          if ("layout/fragment_language_0".equals(tag)) {
            return new FragmentLanguageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATENOTECHECKLIST: {
          if ("layout/activity_create_note_checklist_0".equals(tag)) {
            return new ActivityCreateNoteChecklistBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_note_checklist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTECHECKLIST: {
          if ("layout/fragment_note_checklist_0".equals(tag)) {
            return new FragmentNoteChecklistBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_note_checklist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTETEXT: {
          if ("layout/fragment_note_text_0".equals(tag)) {
            return new FragmentNoteTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_note_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTECHECKLIST: {
          if ("layout/item_note_checklist_0".equals(tag)) {
            return new ItemNoteChecklistBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_note_checklist is invalid. Received: " + tag);
        }
        // item_note_checklist_item and item_note_checklist share a prefix but are separate
        // layouts. Because equals compares whole strings, neither case accepts the other's tag.
        case  LAYOUT_ITEMNOTECHECKLISTITEM: {
          if ("layout/item_note_checklist_item_0".equals(tag)) {
            return new ItemNoteChecklistItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_note_checklist_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTECHECKLISTSWIPE: {
          if ("layout/item_note_checklist_swipe_0".equals(tag)) {
            return new ItemNoteChecklistSwipeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_note_checklist_swipe is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTETEXT: {
          if ("layout/item_note_text_0".equals(tag)) {
            return new ItemNoteTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_note_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTETEXTSWIPE: {
          if ("layout/item_note_text_swipe_0".equals(tag)) {
            return new ItemNoteTextSwipeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_note_text_swipe is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTES: {
          if ("layout/fragment_notes_0".equals(tag)) {
            return new FragmentNotesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETDIARYLOCK: {
          if ("layout/fragment_set_diary_lock_0".equals(tag)) {
            return new FragmentSetDiaryLockBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_diary_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETDIARYPASSCODE: {
          if ("layout/fragment_set_diary_passcode_0".equals(tag)) {
            return new FragmentSetDiaryPasscodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_diary_passcode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIDGET: {
          if ("layout/fragment_widget_0".equals(tag)) {
            return new FragmentWidgetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTACHEDIMAGE: {
          if ("layout/item_attached_image_0".equals(tag)) {
            return new ItemAttachedImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_attached_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREATETASKOPTION: {
          if ("layout/item_create_task_option_0".equals(tag)) {
            return new ItemCreateTaskOptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_create_task_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITTOOLSTODO: {
          if ("layout/item_edit_tools_todo_0".equals(tag)) {
            return new ItemEditToolsTodoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_tools_todo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFONT: {
          if ("layout/item_font_0".equals(tag)) {
            return new ItemFontBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_font is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKEY: {
          if ("layout/item_key_0".equals(tag)) {
            return new ItemKeyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_key is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSCALLDORADO: {
          if ("layout/item_settings_calldorado_0".equals(tag)) {
            return new ItemSettingsCalldoradoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_calldorado is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSTODO: {
          if ("layout/item_settings_todo_0".equals(tag)) {
            return new ItemSettingsTodoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_todo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSWITHSUBTITLE: {
          if ("layout/item_settings_with_subtitle_0".equals(tag)) {
            return new ItemSettingsWithSubtitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_with_subtitle is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFONT: {
          if ("layout/layout_font_0".equals(tag)) {
            return new LayoutFontBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_font is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEITEM: {
          if ("layout/dialog_delete_item_0".equals(tag)) {
            // This is the only constructor call that names its class by full package path. Moving
            // that class to another package means changing this line, because there is no import
            // to update.
            return new com.welralix.planner.diary.journal.core.databinding.DialogDeleteItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERMISSION: {
          if ("layout/item_permission_0".equals(tag)) {
            return new ItemPermissionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVCONTENT: {
          if ("layout/nav_content_0".equals(tag)) {
            return new NavContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for nav_content is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVTOOLBAR: {
          if ("layout/nav_toolbar_0".equals(tag)) {
            return new NavToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for nav_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOME: {
          if ("layout/fragment_welcome_0".equals(tag)) {
            return new FragmentWelcomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATETASK: {
          if ("layout/activity_create_task_0".equals(tag)) {
            return new ActivityCreateTaskBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBTASK: {
          if ("layout/item_subtask_0".equals(tag)) {
            return new ItemSubtaskBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_subtask is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPEATTASK: {
          if ("layout/dialog_repeat_task_0".equals(tag)) {
            return new DialogRepeatTaskBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_repeat_task is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLOUDSYNC: {
          if ("layout/fragment_cloud_sync_0".equals(tag)) {
            return new FragmentCloudSyncBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cloud_sync is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIPTION: {
          if ("layout/activity_subscription_0".equals(tag)) {
            return new ActivitySubscriptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTASKSORT: {
          if ("layout/dialog_task_sort_0".equals(tag)) {
            return new DialogTaskSortBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_task_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDAR: {
          if ("layout/fragment_calendar_0".equals(tag)) {
            return new FragmentCalendarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORY: {
          if ("layout/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLETEDTASK: {
          if ("layout/fragment_completed_task_0".equals(tag)) {
            return new FragmentCompletedTaskBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_completed_task is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARTASK: {
          if ("layout/fragment_star_task_0".equals(tag)) {
            return new FragmentStarTaskBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_star_task is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASK: {
          if ("layout/fragment_task_0".equals(tag)) {
            return new FragmentTaskBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYMANAGEMENT: {
          if ("layout/item_category_management_0".equals(tag)) {
            return new ItemCategoryManagementBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_category_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASK: {
          if ("layout/item_task_0".equals(tag)) {
            return new ItemTaskBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKSWIPE: {
          if ("layout/item_task_swipe_0".equals(tag)) {
            return new ItemTaskSwipeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_task_swipe is invalid. Received: " + tag);
        }
        // This is the last case. A new layout needs a case here whose tag string equals its key in
        // InnerLayoutIdLookup, as well as its put call and constant.
        case  LAYOUT_ITEMTASKWITHDATE: {
          if ("layout/item_task_with_date_0".equals(tag)) {
            return new ItemTaskWithDateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_task_with_date is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids the table does not hold, where localizedLayoutId is 0. A mapped id
    // always hits a case that returns or throws. Returning null lets the caller treat the layout
    // as not handled by this mapper.
    return null;
  }

  /**
   * This overload receives a layout's root views as an array. It checks but never constructs
   * anything: for a mapped layout it only requires the first view to carry a tag. Every path that
   * does not throw returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // An empty array returns null before the id lookup, so even a mapped id gives null, and
    // views[0] below is never read out of range. A null array is not checked and fails at
    // views.length with a NullPointerException.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The tags of views[1] onward are never read, so
      // their values do not affect the result.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout is built here. A mapped id with a tagged first view therefore also ends in null.
    // For example, R.layout.fragment_task with a first view tagged "layout/fragment_task_0"
    // returns null from this overload, but returns a FragmentTaskBindingImpl from the single-view
    // overload.
    return null;
  }

  /**
   * Returns the name stored for a BR id, or null for an id with no entry, because SparseArray.get
   * yields null for absent keys. For example, 13 gives "item", 36 gives "selectedRepeat" and 5
   * gives null. The first call initializes InnerBrLookup and so builds its table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Performs the reverse of the tag check in getDataBinder: it maps a tag string to its R.layout
   * id, and its result can be passed to getDataBinder as layoutId. For example,
   * "layout/item_task_0" gives R.layout.item_task. "layout/item_task_1", or "item_task_0" without
   * the prefix, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null returns 0 without touching the map or initializing its holder class. The map holds no
    // null key, so a lookup would also have ended in 0.
    if (tag == null) {
      return 0;
    }
    // The first call to reach this line initializes InnerLayoutIdLookup and fills its map. Later
    // calls read the map already built.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null, which avoids a NullPointerException for
    // unknown tags. 0 then has the same meaning as the 0 from SparseIntArray in getDataBinder: the
    // layout does not belong to this mapper.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * A private nested holder class. Java initializes it, running its static block, only when sKeys
   * is first accessed. Only convertBrIdToString reads it, so the name table is built only if that
   * method is called.
   */
  private static class InnerBrLookup {
    /**
     * 20 is only the starting size. The static block puts 27 entries, and SparseArray grows its
     * arrays to fit them.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Key 0 holds "_all". Every other key present maps to exactly one property name, with no two
      // keys sharing a name.
      sKeys.put(0, "_all");
      sKeys.put(1, "appLang");
      sKeys.put(2, "appVersion");
      sKeys.put(3, "backgroundColor");
      sKeys.put(4, "categoriesAdapter");
      sKeys.put(7, "diary");
      sKeys.put(9, "focused");
      sKeys.put(10, "imageDrawable");
      sKeys.put(13, "item");
      sKeys.put(14, "message");
      sKeys.put(18, "repeatTask");
      sKeys.put(20, "sceneryAdapter");
      sKeys.put(21, "selectedPosition");
      // 36 is put between 21 and 23, but SparseArray stores its keys sorted, so insertion order
      // does not change lookups. The keys skip 5, 6, 8, 11, 12, 15, 16, 17, 19 and 22, and
      // convertBrIdToString returns null for each of those ids.
      sKeys.put(36, "selectedRepeat");
      sKeys.put(23, "selectedTheme");
      sKeys.put(24, "subTaskListAdapter");
      sKeys.put(25, "subtitle");
      sKeys.put(26, "syncEnabledSubtitle");
      sKeys.put(27, "taskAdapter");
      sKeys.put(28, "taskListAdapter");
      sKeys.put(29, "themeRes");
      sKeys.put(30, "themesAdapter");
      sKeys.put(31, "time");
      sKeys.put(32, "title");
      sKeys.put(33, "value");
      sKeys.put(34, "categoryAdapter");
      sKeys.put(35, "adapter");
    }
  }

  /**
   * Holder for the tag-to-layout map. Like InnerBrLookup, it is initialized on first access, which
   * only getLayoutId makes, and only for a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 66 up to a table of 128 buckets. At the default load factor of
     * 0.75 that gives a resize threshold of 96, so the 68 entries put below fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(66);

    static {
      // Each key is the exact tag string that the matching case in getDataBinder accepts. Renaming
      // a layout therefore means changing the key here, the string in its case and both R.layout
      // references together. The "_0" suffix is part of the key, so a tag with any other suffix is
      // not found.
      sKeys.put("layout/activity_create_diary_0", R.layout.activity_create_diary);
      sKeys.put("layout/activity_create_note_text_0", R.layout.activity_create_note_text);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/aftercall_native_layout_0", R.layout.aftercall_native_layout);
      sKeys.put("layout/calendar_day_layout_0", R.layout.calendar_day_layout);
      sKeys.put("layout/calendar_day_legend_0", R.layout.calendar_day_legend);
      sKeys.put("layout/dialog_alarm_sound_0", R.layout.dialog_alarm_sound);
      sKeys.put("layout/dialog_create_new_category_0", R.layout.dialog_create_new_category);
      sKeys.put("layout/dialog_permission_explain_0", R.layout.dialog_permission_explain);
      sKeys.put("layout/dialog_reminder_sound_0", R.layout.dialog_reminder_sound);
      sKeys.put("layout/fragment_diary_0", R.layout.fragment_diary);
      sKeys.put("layout/fragment_diary_security_question_0", R.layout.fragment_diary_security_question);
      sKeys.put("layout/item_diary_0", R.layout.item_diary);
      sKeys.put("layout/item_diary_swipe_0", R.layout.item_diary_swipe);
      sKeys.put("layout/fragment_forget_passcode_0", R.layout.fragment_forget_passcode);
      sKeys.put("layout/fragment_language_0", R.layout.fragment_language);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_scenery_0", R.layout.item_scenery);
      sKeys.put("layout/item_pure_color_0", R.layout.item_pure_color);
      sKeys.put("layout/item_apply_theme_view_pager_0", R.layout.item_apply_theme_view_pager);
      sKeys.put("layout/item_apply_theme_option_0", R.layout.item_apply_theme_option);
      sKeys.put("layout/fragment_theme_0", R.layout.fragment_theme);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_apply_theme_0", R.layout.fragment_apply_theme);
      sKeys.put("layout/activity_widget_settings_0", R.layout.activity_widget_settings);
      sKeys.put("layout/fragment_notes_0", R.layout.fragment_notes);
      sKeys.put("layout/activity_create_note_checklist_0", R.layout.activity_create_note_checklist);
      sKeys.put("layout/fragment_note_checklist_0", R.layout.fragment_note_checklist);
      sKeys.put("layout/fragment_note_text_0", R.layout.fragment_note_text);
      sKeys.put("layout/item_note_checklist_0", R.layout.item_note_checklist);
      sKeys.put("layout/item_note_checklist_item_0", R.layout.item_note_checklist_item);
      sKeys.put("layout/item_note_checklist_swipe_0", R.layout.item_note_checklist_swipe);
      sKeys.put("layout/item_note_text_0", R.layout.item_note_text);
      sKeys.put("layout/item_note_text_swipe_0", R.layout.item_note_text_swipe);
      sKeys.put("layout/fragment_set_diary_lock_0", R.layout.fragment_set_diary_lock);
      sKeys.put("layout/fragment_set_diary_passcode_0", R.layout.fragment_set_diary_passcode);
      sKeys.put("layout/fragment_widget_0", R.layout.fragment_widget);
      sKeys.put("layout/item_attached_image_0", R.layout.item_attached_image);
      sKeys.put("layout/item_create_task_option_0", R.layout.item_create_task_option);
      sKeys.put("layout/item_edit_tools_todo_0", R.layout.item_edit_tools_todo);
      sKeys.put("layout/item_font_0", R.layout.item_font);
      sKeys.put("layout/item_key_0", R.layout.item_key);
      sKeys.put("layout/item_settings_calldorado_0", R.layout.item_settings_calldorado);
      sKeys.put("layout/item_settings_todo_0", R.layout.item_settings_todo);
      sKeys.put("layout/item_settings_with_subtitle_0", R.layout.item_settings_with_subtitle);
      sKeys.put("layout/layout_font_0", R.layout.layout_font);
      sKeys.put("layout/nav_content_0", R.layout.nav_content);
      sKeys.put("layout/nav_toolbar_0", R.layout.nav_toolbar);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_welcome_0", R.layout.fragment_welcome);
      sKeys.put("layout/fragment_cloud_sync_0", R.layout.fragment_cloud_sync);
      sKeys.put("layout/dialog_delete_item_0", R.layout.dialog_delete_item);
      sKeys.put("layout/item_permission_0", R.layout.item_permission);
      sKeys.put("layout/activity_create_task_0", R.layout.activity_create_task);
      sKeys.put("layout/item_subtask_0", R.layout.item_subtask);
      sKeys.put("layout/dialog_repeat_task_0", R.layout.dialog_repeat_task);
      sKeys.put("layout/activity_subscription_0", R.layout.activity_subscription);
      sKeys.put("layout/dialog_task_sort_0", R.layout.dialog_task_sort);
      sKeys.put("layout/fragment_calendar_0", R.layout.fragment_calendar);
      sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout/fragment_completed_task_0", R.layout.fragment_completed_task);
      sKeys.put("layout/fragment_star_task_0", R.layout.fragment_star_task);
      sKeys.put("layout/fragment_task_0", R.layout.fragment_task);
      sKeys.put("layout/item_category_management_0", R.layout.item_category_management);
      sKeys.put("layout/item_task_0", R.layout.item_task);
      sKeys.put("layout/item_task_swipe_0", R.layout.item_task_swipe);
      // The map ends holding the same 68 layouts as INTERNAL_LAYOUT_ID_LOOKUP, in the same order.
      // Any id returned by getLayoutId therefore leads getDataBinder to a case, not to null.
      sKeys.put("layout/item_task_with_date_0", R.layout.item_task_with_date);
    }
  }
}
