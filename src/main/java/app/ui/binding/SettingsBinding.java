/*
 * Fills a settings screen made of an included nav toolbar, three included subtitle rows and a
 * `SwitchMaterial`. All content is static. `T()` sets bit 16, and `O()` then gives the toolbar a
 * title resource and each row an icon of -1 plus a label and a hint string. Every `O()` pass ends
 * by calling `P()` on the four children. `R()`, `T()` and `Y()` visit the same four children in
 * the same order.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.welralix.planner.diary.journal.R;

public final class SettingsBinding extends MultiSwitchBinding {
    public static final ViewDataBinding.c_2 includedLayouts;
    public static final SparseIntArray viewIdMap;

    // Pending change bits; 16 means every binding has to be refreshed.
    public long dirtyFlags;

    static {
        // A 6-slot layout: slot 0 includes four layouts at indices 1 to 4, and the switch is
        // looked up at index 5.
        ViewDataBinding.c_2 layouts = new ViewDataBinding.c_2(6);
        includedLayouts = layouts;
        layouts.a(0, new int[]{1, 2, 3, 4}, new int[]{R.layout.nav_toolbar, R.layout.item_settings_with_subtitle, R.layout.item_settings_with_subtitle, R.layout.item_settings_with_subtitle}, new String[]{"nav_toolbar", "item_settings_with_subtitle", "item_settings_with_subtitle", "item_settings_with_subtitle"});
        SparseIntArray ids = new SparseIntArray();
        viewIdMap = ids;
        ids.put(R.id.btn_switch_multi, 5);
    }

    public SettingsBinding(androidx.databinding.c_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.V(bindingComponent, view, 6, includedLayouts, viewIdMap));
    }

    private SettingsBinding(androidx.databinding.c_2 bindingComponent, View view, Object[] views) {
        // The slots map to fields as follows: 1 is the toolbar header, 2 to 4 are the first to
        // third rows, and 5 is the switch.
        super(bindingComponent, view, (ToolbarBinding) views[1], (SettingRowBinding) views[2], (SettingRowBinding) views[3], (SettingRowBinding) views[4], (SwitchMaterial) views[5]);
        // Replaced by 16 when `T()` runs at the end of this constructor.
        this.dirtyFlags = -1L;
        // Each of the four included bindings gets this binding stored in its `m` field. The null
        // checks skip any missing include.
        ViewDataBinding header = this.headerItem;
        if (header != null) {
            header.m = this;
        }
        ViewDataBinding first = this.firstItem;
        if (first != null) {
            first.m = this;
        }
        ViewDataBinding second = this.secondItem;
        if (second != null) {
            second.m = this;
        }
        ViewDataBinding third = this.thirdItem;
        if (third != null) {
            third.m = this;
        }
        ((ConstraintLayout) views[0]).setTag((Object) null);
        Z(view);
        T();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void O() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 16 is the only bit, so these texts are set again only after `T()` has run.
        if ((dirty & 16) != 0) {
            // The header gets a raw resource id, while the rows below get strings already resolved
            // through `g`'s resources.
            this.headerItem.setTitleRes(2132017817);
            // All three rows receive -1 as their icon value.
            this.firstItem.setIconRes(-1);
            this.firstItem.setLabel(this.g.getResources().getString(2132017391));
            this.firstItem.setHint(this.g.getResources().getString(2132017809));
            this.secondItem.setIconRes(-1);
            this.secondItem.setLabel(this.g.getResources().getString(2132017742));
            this.secondItem.setHint(this.g.getResources().getString(2132017741));
            this.thirdItem.setIconRes(-1);
            this.thirdItem.setLabel(this.g.getResources().getString(2132017747));
            this.thirdItem.setHint(this.g.getResources().getString(2132017745));
        }
        // Called on every pass for all four children, whether or not bit 16 was set.
        this.headerItem.P();
        this.firstItem.P();
        this.secondItem.P();
        this.thirdItem.P();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean R() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Short-circuits at the first child reporting true.
        return this.headerItem.R() || this.firstItem.R() || this.secondItem.R() || this.thirdItem.R();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void T() {
        synchronized (this) {
            // Assigns rather than ORs, which is equivalent because 16 is the only bit `O()` reads.
            this.dirtyFlags = 16L;
        }
        this.headerItem.T();
        this.firstItem.T();
        this.secondItem.T();
        this.thirdItem.T();
        W();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void Y(androidx.lifecycle.A_2 owner) {
        super.Y(owner);
        this.headerItem.Y(owner);
        this.firstItem.Y(owner);
        this.secondItem.Y(owner);
        this.thirdItem.Y(owner);
    }
}
