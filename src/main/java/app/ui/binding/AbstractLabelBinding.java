/*
 * Abstract base binding that keeps a text label view and a divider view, both fixed at
 * construction; it declares no bound variables or setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractLabelBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    public AbstractLabelBinding(Object component, View root, TextView labelView, View dividerView) {
        super(0, root, component);
        this.labelView = labelView;
        this.dividerView = dividerView;
    }
    public final TextView labelView;
    public final View dividerView;
}
