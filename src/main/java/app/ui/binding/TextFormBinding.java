package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base for a form with an included toolbar binding, a message view, an input layout and an action
 * button. The title field is shown in messageView, not in the toolbar.
 */
public abstract class TextFormBinding extends ViewDataBinding {

    public final MaterialButton actionButton;

    public final TextInputLayout inputLayout;

    public final ToolbarBinding toolbarBinding;

    public final MaterialTextView messageView;

    public String title;

    public static final int bindingIndex = 0;

    public TextFormBinding(Object bindingComponent, View root,
                           ToolbarBinding toolbarBinding,
                           MaterialButton actionButton,
                           TextInputLayout inputLayout,
                           MaterialTextView messageView) {

        super(1, root, bindingComponent);

        this.toolbarBinding = toolbarBinding;
        this.actionButton = actionButton;
        this.inputLayout = inputLayout;
        this.messageView = messageView;
    }

    /**
     * Subclasses store the value and schedule a rebind. The text reaches the view on the next
     * pass.
     */
    public abstract void setTitle(String title);
}
