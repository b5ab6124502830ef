/*
 * Abstract base binding that holds an included toolbar binding and a confirm button, both assigned
 * once in the constructor and exposed as final fields for subclasses and callers.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class AbstractNavToolbarButtonBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    public AbstractNavToolbarButtonBinding(Object component, View root, ToolbarBinding navToolbar, MaterialButton confirmButton) {
        super(1, root, component);
        this.navToolbar = navToolbar;
        this.confirmButton = confirmButton;
    }
    public final ToolbarBinding navToolbar;
    public final MaterialButton confirmButton;
}
