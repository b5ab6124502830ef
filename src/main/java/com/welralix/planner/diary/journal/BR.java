package com.welralix.planner.diary.journal;

/**
 * Ids of the layouts' binding variables, as the bindings pass them to notifyPropertyChanged and
 * setVariable.
 */
public class BR {
  public static final int _all = 0;

  public static final int appLang = 1;

  public static final int appVersion = 2;

  public static final int categoriesAdapter = 4;

  public static final int deleteBody = 5;

  public static final int focused = 9;

  public static final int imageDrawable = 10;

  public static final int item = 13;

  public static final int message = 14;

  public static final int permission = 15;

  public static final int sceneryAdapter = 20;

  public static final int selectedPosition = 21;


  public static final int repeatTask = 18;

  public static final int selectedRepeat = 36;

  public static final int selectedTheme = 23;

  public static final int subTaskListAdapter = 24;

  public static final int subtitle = 25;

  public static final int syncEnabledSubtitle = 26;

  public static final int taskAdapter = 27;

  public static final int taskListAdapter = 28;

  public static final int themeRes = 29;

  public static final int themesAdapter = 30;

  public static final int time = 31;

  public static final int title = 32;

  public static final int value = 33;

  public static final int categoryAdapter = 34;

  public static final int adapter = 35;
}
