/*
 * Declares the one method that fills a NoteTextFragment's dependencies.
 */
package com.welralix.planner.diary.journal.notes.presentation.text;

public interface NoteTextFragment_GeneratedInjector {
  void injectNoteTextFragment(NoteTextFragment noteTextFragment);
}
