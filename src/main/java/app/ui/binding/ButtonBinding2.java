/*
 * Abstract binding base that holds one MaterialButton as a final field and two text values.
 * Subclasses must implement both setters, and those setters are where any rebinding after a text
 * change has to happen.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonBinding2 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final MaterialButton button;

    public String firstText;

    public String secondText;

    public ButtonBinding2(Object _bindingComponent, View _root, MaterialButton button) {
        super(0, _root, _bindingComponent);
        this.button = button;
    }

    public abstract void setFirstText(String firstText);

    public abstract void setSecondText(String secondText);
}
