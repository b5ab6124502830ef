/*
 * Abstract binding base for a dialog layout with a positive and a negative MaterialButton and a
 * TextInputLayout. It declares no variables, and the constructor sets the three views once as
 * final fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class InputDialogBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final MaterialButton positiveButton;

    public final MaterialButton negativeButton;

    public final TextInputLayout inputLayout;

    public InputDialogBinding(Object _bindingComponent, View _root,
            MaterialButton positiveButton, MaterialButton negativeButton,
            TextInputLayout inputLayout) {
        super(0, _root, _bindingComponent);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.inputLayout = inputLayout;
    }
}
