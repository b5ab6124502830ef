/*
 * Watches edits to an EditText and, depending on the edit and on f_2 state, either sends the
 * inserted range to f_2.a().f or registers a callback that later reprocesses the whole text while
 * keeping the selection.
 */
package emoji.widget;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.f_2;

import java.lang.ref.WeakReference;

public final class EmojiTextWatcher implements TextWatcher {
    public EmojiProcessCallback callback;
    public final EditText editText;
    public boolean enabled;
    public final boolean forceEmojiProcessing;

    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
        this.forceEmojiProcessing = false;
        this.enabled = true;
    }

    public static final class EmojiProcessCallback extends f_2.e_2 {
        /**
         * Held weakly so a pending callback does not keep the EditText alive; b sees null once it
         * is collected.
         */
        public final WeakReference textRef;

        public EmojiProcessCallback(EditText editText) {
            this.textRef = new WeakReference(editText);
        }

        @Override
        public final void b() {
            EmojiTextWatcher.reprocessText((EditText) this.textRef.get(), 1);
        }
    }

    public static void reprocessText(EditText editText, int i) {
        if (i == 1) {
            // Only mode 1 does anything, and only for a non-null view still attached to a window.
            if (editText != null && editText.isAttachedToWindow()) {
                Editable editableText = editText.getEditableText();
                // Selection ends are saved before the full-range call and restored after; -1 means
                // that end is absent, so only the present ends are set.
                int selectionStart = Selection.getSelectionStart(editableText);
                int selectionEnd = Selection.getSelectionEnd(editableText);
                f_2.a().f(0, editableText == null ? 0 : editableText.length(), editableText);
                if (selectionStart >= 0 && selectionEnd >= 0) {
                    Selection.setSelection(editableText, selectionStart, selectionEnd);
                } else if (selectionStart >= 0) {
                    Selection.setSelection(editableText, selectionStart);
                } else if (selectionEnd >= 0) {
                    Selection.setSelection(editableText, selectionEnd);
                }
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        EditText editText = this.editText;
        // Runs only outside edit mode, while enabled, when forced or f_2.j is set, for edits that
        // do not shrink (before no more than count) on Spannable text.
        if (!editText.isInEditMode() && this.enabled && (this.forceEmojiProcessing || f_2.j != null) && i2 <= i3 && (charSequence instanceof Spannable)) {
            int b = f_2.a().b();
            if (b != 0) {
                // State 1 handles just the inserted range: start 5 with count 2 covers 5 to 7.
                // States 0 and 3 fall through to register the callback; any other state returns.
                if (b != 1) {
                    if (b != 3) {
                        return;
                    }
                } else {
                    f_2.a().f(i, i + i3, (Spannable) charSequence);
                    return;
                }
            }
            f_2 a = f_2.a();
            if (this.callback == null) {
                this.callback = new EmojiProcessCallback(editText);
            }
            a.g(this.callback);
        }
    }
}
