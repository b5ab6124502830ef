package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.skydoves.powerspinner.PowerSpinnerView;

/**
 * Base for a form with an included toolbar binding, a spinner, an input layout and an action
 * button. Subclasses supply these from their own view arrays.
 */
public abstract class SpinnerFormBinding extends ViewDataBinding {

    public final MaterialButton actionButton;

    public final TextInputLayout inputLayout;

    public final ToolbarBinding toolbarBinding;

    public final PowerSpinnerView spinnerView;

    public static final int bindingIndex = 0;

    public SpinnerFormBinding(Object bindingComponent, View root, ToolbarBinding toolbarBinding, MaterialButton actionButton,
                              TextInputLayout inputLayout, PowerSpinnerView spinnerView) {
        super(1, root, bindingComponent);
        this.toolbarBinding = toolbarBinding;
        this.actionButton = actionButton;
        this.inputLayout = inputLayout;
        this.spinnerView = spinnerView;
    }
}
