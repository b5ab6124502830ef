/*
 * Abstract binding for a layout whose root is a FrameLayout and whose single variable is an int.
 * Subclasses implement setValue to store that int.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameIntBinding extends ViewDataBinding {
    public final FrameLayout container;
    public int value;

    public FrameIntBinding(Object mergeInflater, View root,
                           FrameLayout container) {
        super(0, root, mergeInflater);
        this.container = container;
    }
    public abstract void setValue(int value);
}
