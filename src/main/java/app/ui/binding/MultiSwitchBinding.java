/*
 * Abstract binding for a settings layout made of a header toolbar binding, three setting row
 * bindings and a switch. It has no bindable variable of its own.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class MultiSwitchBinding extends ViewDataBinding {
    public final ToolbarBinding headerItem;
    public final SettingRowBinding firstItem;
    public final SettingRowBinding secondItem;
    public final SettingRowBinding thirdItem;
    public final SwitchMaterial toggle;
    public static final int NO_ID = 0;

    public MultiSwitchBinding(Object component, View root,
                              ToolbarBinding headerItem, SettingRowBinding firstItem,
                              SettingRowBinding secondItem, SettingRowBinding thirdItem,
                              SwitchMaterial toggle) {
        // super receives 4 here, while SwitchItemBinding, which has one row fewer, passes 3.
        super(4, root, component);
        this.headerItem = headerItem;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.toggle = toggle;
    }
}
