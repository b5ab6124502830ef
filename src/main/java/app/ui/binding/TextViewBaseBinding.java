package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base holding a single text view and no variables. SingleTextBinding binds nothing into it.
 */
public abstract class TextViewBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final com.google.android.material.textview.MaterialTextView textView;

    static {
        DEFAULT_VALUE = 0;
    }

    public TextViewBaseBinding(final Object _bindingComponent, final View _root,
        final com.google.android.material.textview.MaterialTextView textView) {
        super(0, _root, _bindingComponent);
        this.textView = textView;
    }
}
