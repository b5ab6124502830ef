package app.ui.binding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a screen with an included toolbar above a RadioGroup. It declares no bound variables.
 */
public abstract class ToolbarRadioGroupBinding extends ViewDataBinding {

    public final RadioGroup radioGroup;

    public final ToolbarBinding toolbarBinding;

    public static final int bindingIndex = 0;

    public ToolbarRadioGroupBinding(Object bindingComponent, View root, ToolbarBinding toolbarBinding, RadioGroup radioGroup) {
        super(1, root, bindingComponent);
        this.toolbarBinding = toolbarBinding;
        this.radioGroup = radioGroup;
    }
}
