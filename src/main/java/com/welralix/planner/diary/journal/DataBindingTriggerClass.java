/*
 * Empty class whose only content is an annotation silencing unused and deprecation warnings.
 */
package com.welralix.planner.diary.journal;

@SuppressWarnings({"unused", "deprecation"})
public class DataBindingTriggerClass {
}
