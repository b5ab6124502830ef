/*
 * Declares the one method that fills a CreateNoteTextActivity's dependencies.
 */
package com.welralix.planner.diary.journal.notes.presentation.create_text;

public interface CreateNoteTextActivity_GeneratedInjector {
  void injectCreateNoteTextActivity(CreateNoteTextActivity createNoteTextActivity);
}
