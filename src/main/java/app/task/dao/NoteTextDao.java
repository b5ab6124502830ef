/*
 * Declares five text-note operations: four take a continuation parameter and return Object, while
 * observeAllTexts takes no arguments.
 */
package app.task.dao;

import com.welralix.planner.diary.journal.notes.domain.model.NoteText;

public interface NoteTextDao {

    Z5.v_2 observeAllTexts();

    Object insertText(NoteText text, E5.d_2<? super Long> continuation);

    Object updateText(NoteText text, E5.d_2<? super A5.u_2> continuation);

    Object findTextById(long noteTextId, E5.d_2<? super NoteText> continuation);

    Object deleteText(NoteText text, E5.d_2<? super A5.u_2> continuation);
}
