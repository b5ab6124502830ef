/*
 * Abstract base binding holding two plain views, a left and a right one, set once in the
 * constructor and exposed as final fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TwoViewBaseBinding extends ViewDataBinding {
    public TwoViewBaseBinding(Object component, View root, View leftButton, View rightButton) {
        super(0, root, component);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
    }
    public final View rightButton;
    public final View leftButton;
}
