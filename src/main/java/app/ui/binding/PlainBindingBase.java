/*
 * Passes its constructor arguments straight to ViewDataBinding. This gives bindings without
 * variables, such as TwoLabelBinding, a shared base.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainBindingBase extends ViewDataBinding {
    public PlainBindingBase(int localFieldCount, View root, Object mergeInflater) {
        super(localFieldCount, root, mergeInflater);
    }
}
