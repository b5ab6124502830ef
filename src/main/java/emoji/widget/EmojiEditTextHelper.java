/*
 * Attaches emoji handling to an EditText: a text watcher is registered on it and its editable
 * factory is set to one factory shared by every helper, created lazily under a lock on first use.
 */
package emoji.widget;

import android.widget.EditText;

import com.zipoapps.premiumhelper.util.B_2;

public final class EmojiEditTextHelper {

    public final EditTextHelperImpl helper;

    public EmojiEditTextHelper(EditText editText) {
        B_2.p(editText, "editText cannot be null");
        this.helper = new EditTextHelperImpl(editText);
    }

    public static final class EditTextHelperImpl extends EditTextHelperBase {
        public final EditText editText;
        public final EmojiTextWatcher watcher;

        public EditTextHelperImpl(EditText editText) {
            this.editText = editText;
            EmojiTextWatcher emojiTextWatcher = new EmojiTextWatcher(editText);
            this.watcher = emojiTextWatcher;
            editText.addTextChangedListener(emojiTextWatcher);
            // Double-checked: the outer test skips the lock once the factory exists, and the inner
            // test stops two threads that both saw null from each creating one.
            if (EditableFactoryHolder.factory == null) {
                synchronized (EditableFactoryHolder.lock) {
                    if (EditableFactoryHolder.factory == null) {
                        EditableFactoryHolder factory = new EditableFactoryHolder();
                        try {
                            // Loaded without initializing it; if the lookup throws,
                            // changeWatcherClass is left as it was and the factory is still
                            // published.
                            EditableFactoryHolder.changeWatcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, EditableFactoryHolder.class.getClassLoader());
                        } catch (Throwable unused) {
                            // The class may be missing; the factory works without it.
                        }
                        EditableFactoryHolder.factory = factory;
                    }
                }
            }
            editText.setEditableFactory(EditableFactoryHolder.factory);
        }
    }

    public static class EditTextHelperBase {
    }
}
