/*
 * Binds a settings screen whose second row shows a time derived from selectedId. T sets bit 16 of
 * dirtyFlags for a full rebind and passes the reset on to the three included bindings.
 * setSelectedId sets bit 8. O takes a snapshot of the mask and writes the fixed header title,
 * icons, label and hints only on bit 16. It recomputes the second row's label on bit 8 or 16, so a
 * new selection never touches the fixed texts. The included header and rows are queried and given
 * the lifecycle owner together with this binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.welralix.planner.diary.journal.core.utils.DateTimeUtils;

public final class SwitchSettingsBinding extends SwitchItemBinding {

    public static final ViewDataBinding.c_2 includes;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    public SwitchSettingsBinding(androidx.databinding.c_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.V(bindingComponent, root, 7, includes, viewIdMap));
    }

    private SwitchSettingsBinding(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ToolbarBinding) bindings[2],
                (SettingRowBinding) bindings[3],
                (SettingRowBinding) bindings[4],
                (SwitchMaterial) bindings[6]
        );

        MaterialTextView labelView = (MaterialTextView) bindings[5];

        if (this.headerItem != null) {
            this.headerItem.m = this;
        }
        if (this.firstItem != null) {
            this.firstItem.m = this;
        }
        if (this.secondItem != null) {
            this.secondItem.m = this;
        }

        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);

        Z(root);
        T();
    }

    @Override
    public final void O() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Long selectedId = this.selectedId;
        String formattedTime = null;
        long convertedTime = 0;
        boolean isNegativeOne = false;

        // Both bits trigger this step, so a full rebind also renders the current selection again.
        // A null selection becomes 0, which means it is formatted as a time rather than shown as
        // the unset text.
        if ((dirtyFlags & 0x18L) != 0L) {
            convertedTime = (selectedId != null) ? selectedId : 0L;
            // -1 means no time is set
            isNegativeOne = (convertedTime == -1);
        }

        // Bits 0x40 and 0x20 are added only to the local copy. They choose which branch runs below
        // in this same pass, since the field itself was already cleared.
        if ((dirtyFlags & 0x18L) != 0L) {
            if (isNegativeOne) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
        }

        if ((dirtyFlags & 0x20L) != 0L) {
            // For example, selectedId -1 gives 8 | 0x40, so this call is skipped and the subtitle
            // becomes the resource string. selectedId 0 or null gives 8 | 0x20, and the subtitle
            // is the formatted time.
            formattedTime = DateTimeUtils.convertLongToTime("hh:mm aaa", convertedTime);
        }

        String subtitle = null;
        if ((dirtyFlags & 0x18L) != 0L) {
            subtitle = isNegativeOne
                    ? g.getResources().getString(2132017596)
                    : formattedTime;
        }

        if ((dirtyFlags & 0x10L) != 0L) {
            headerItem.setTitleRes(2132017816);
            firstItem.setIconRes(2131231133);
            firstItem.setLabel(g.getResources().getString(2132017349));
            firstItem.setHint(g.getResources().getString(2132017348));
            secondItem.setIconRes(2131231133);
            secondItem.setHint(g.getResources().getString(2132017350));
        }

        // This step is kept apart from the bit-16 block so that a selection change updates only
        // this label.
        if ((dirtyFlags & 0x18L) != 0L) {
            secondItem.setLabel(subtitle);
        }

        headerItem.P();
        firstItem.P();
        secondItem.P();
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return headerItem.R()
                || firstItem.R()
                || secondItem.R();
    }

    @Override
    public final void T() {
        synchronized (this) {
            // This assigns the mask, which drops any pending bit 8. The 0x18 mask still renders
            // the current selectedId, so that value is not lost.
            dirtyFlags = 16L;
        }
        headerItem.T();
        firstItem.T();
        secondItem.T();
        W();
    }

    @Override
    public final void Y(androidx.lifecycle.A_2 lifecycleOwner) {
        super.Y(lifecycleOwner);
        headerItem.Y(lifecycleOwner);
        firstItem.Y(lifecycleOwner);
        secondItem.Y(lifecycleOwner);
    }

    @Override
    public final void setSelectedId(Long selectedId) {
        this.selectedId = selectedId;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        x();
        W();
    }

    static {
        includes = new ViewDataBinding.c_2(7);
        includes.a(0, new int[] {2}, new int[] {2131558620}, new String[] {"nav_toolbar"});
        includes.a(1, new int[] {3, 4}, new int[] {2131558538, 2131558538}, new String[] {"item_settings_with_subtitle", "item_settings_with_subtitle"});

        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362896, 5);
        viewIdMap.put(2131362799, 6);
    }
}
