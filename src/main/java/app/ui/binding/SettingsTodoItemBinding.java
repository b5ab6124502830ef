/*
 * Binds one settings row that has an icon and two text views. Three setters store an icon id and
 * two strings, each marking its own dirty bit, and O pushes only the marked values into the views.
 * T marks bit 8, which every mask in O includes, so a reset reapplies all three. There are no
 * child bindings, so R looks only at this binding's flags.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import binding.BindingAdapters;
import text.TextBindingAdapter;

public final class SettingsTodoItemBinding extends SettingRowBinding {
    /**
     * Bit 1 is iconResValue, bit 2 labelText, bit 4 hintText and bit 8 the full refresh; O tests
     * them as the masks 9, 10 and 12.
     */
    public long dirtyFlags;

    public SettingsTodoItemBinding(androidx.databinding.c_2 component, View view) {
        // Four slots, 0 to 3, with no include table and no id map; slot 0 is the root
        // ConstraintLayout.
        this(component, view, ViewDataBinding.V(component, view, 4, null, null));
    }

    private SettingsTodoItemBinding(androidx.databinding.c_2 component, View view, Object[] bindings) {
        super(component, view, (ImageView) bindings[1], (MaterialTextView) bindings[3], (MaterialTextView) bindings[2]);
        this.dirtyFlags = -1L;
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        Z(view);
        T();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void O() {
        int i;
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer num = this.iconResValue;
        String str = this.labelText;
        String str2 = this.hintText;
        boolean iconHidden = false;
        // When X(num) yields -1, the icon view gets visibility 8 (View.GONE), otherwise 0
        // (View.VISIBLE). For example, setIconRes on a settled binding leaves flags at 1, which
        // passes mask 9.
        if ((9 & flags) != 0L) {
            // -1 stands for "no icon"
            iconHidden = ViewDataBinding.X(num) == -1;
            if ((flags & 9) != 0L) {
                flags |= iconHidden ? 32L : 16L;
            }
            i = iconHidden ? 8 : 0;
        } else {
            i = 0;
        }
        String str3 = null;
        // hintText, set by setLabel, goes to titleView under mask 12; labelText, set by setHint,
        // goes to subtitleView under mask 10.
        if ((flags & 12L) != 0L) {
            str3 = str2;
        }
        String str4 = null;
        if ((flags & 10L) != 0L) {
            str4 = str;
        }
        if ((flags & 9) != 0) {
            this.iconView.setVisibility(i);
            BindingAdapters.d(this.iconView, num);
        }
        if ((flags & 12L) != 0L) {
            TextBindingAdapter.a(this.titleView, str3);
        }
        if ((flags & 10L) != 0) {
            TextBindingAdapter.a(this.subtitleView, str4);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean R() {
        synchronized (this) {
            boolean z = false;
            if (this.dirtyFlags != 0) {
                z = true;
            }
            if (z) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void T() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        W();
    }

    @Override // app.ui.binding.SettingRowBinding
    public final void setIconRes(Integer num) {
        this.iconResValue = num;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        x();
        W();
    }

    @Override // app.ui.binding.SettingRowBinding
    public final void setLabel(String str) {
        this.hintText = str;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        x();
        W();
    }

    @Override // app.ui.binding.SettingRowBinding
    public final void setHint(String str) {
        this.labelText = str;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        x();
        W();
    }
}
