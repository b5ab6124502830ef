/*
 * Declares the one method that fills a NoteChecklistFragment's dependencies.
 */
package com.welralix.planner.diary.journal.notes.presentation.checklist;

public interface NoteChecklistFragment_GeneratedInjector {
  void injectNoteChecklistFragment(NoteChecklistFragment noteChecklistFragment);
}
