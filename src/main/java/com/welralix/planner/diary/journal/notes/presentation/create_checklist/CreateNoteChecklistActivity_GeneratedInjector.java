/*
 * Declares the one method that fills a CreateNoteChecklistActivity's dependencies.
 */
package com.welralix.planner.diary.journal.notes.presentation.create_checklist;

public interface CreateNoteChecklistActivity_GeneratedInjector {
  void injectCreateNoteChecklistActivity(CreateNoteChecklistActivity createNoteChecklistActivity);
}
