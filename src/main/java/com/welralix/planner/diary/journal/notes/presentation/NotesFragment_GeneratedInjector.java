/*
 * Declares the single method that fills a NotesFragment's injected members.
 */
package com.welralix.planner.diary.journal.notes.presentation;

public interface NotesFragment_GeneratedInjector {
  void injectNotesFragment(NotesFragment notesFragment);
}
