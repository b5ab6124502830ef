/*
 * Abstract binding for a settings layout with a header toolbar binding, two setting rows and a
 * switch. It adds a nullable Long variable, selectedId, which is set through setSelectedId.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class SwitchItemBinding extends ViewDataBinding {
    public final ToolbarBinding headerItem;
    public final SettingRowBinding firstItem;
    public final SettingRowBinding secondItem;
    public final SwitchMaterial toggle;
    /**
     * This value may be null. SwitchSettingsBinding treats null as 0 and treats -1 as the case
     * where no time is set.
     */
    public Long selectedId;
    public static final int NO_ID = 0;

    public SwitchItemBinding(Object component, View root,
                             ToolbarBinding headerItem, SettingRowBinding firstItem,
                             SettingRowBinding secondItem, SwitchMaterial toggle) {
        super(3, root, component);
        this.headerItem = headerItem;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.toggle = toggle;
    }
    public abstract void setSelectedId(Long selectedId);
}
