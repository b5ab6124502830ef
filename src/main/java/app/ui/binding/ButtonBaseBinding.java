package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a single button whose text comes from mButtonText.
 */
public abstract class ButtonBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    /**
     * This may be null, and it is passed as is to the text adapter.
     */
    public String mButtonText;
    public final com.google.android.material.button.MaterialButton actionButton;

    static {
        DEFAULT_VALUE = 0;
    }

    public ButtonBaseBinding(final Object _bindingComponent, final View _root,
        final com.google.android.material.button.MaterialButton actionButton) {
        super(0, _root, _bindingComponent);
        this.actionButton = actionButton;
    }
    public abstract void setButtonText(String ButtonText);
}
