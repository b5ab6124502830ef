/*
 * Fills a list screen that has a back button, four dividers, a title, a subtitle, a `RecyclerView`
 * and one included `item_key` button binding. Only one dirty bit, value 2, exists. `T()` sets it,
 * and `O()` then sets the button's text from a string resource. `O()` calls `P()` on the child on
 * every pass, and `R()` and `Y()` also forward to that child.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.welralix.planner.diary.journal.R;

public final class ItemKeyListBinding extends ListBinding {
    public static final ViewDataBinding.c_2 includedLayouts;
    public static final SparseIntArray viewIdMap;

    // Pending change bits; 2 means every binding has to be refreshed.
    public long dirtyFlags;

    static {
        // A 12-slot layout: slot 0 includes `item_key` at index 1, and plain ids fill indices 2 to
        // 11.
        ViewDataBinding.c_2 layouts = new ViewDataBinding.c_2(12);
        includedLayouts = layouts;
        layouts.a(0, new int[]{1}, new int[]{R.layout.item_key}, new String[]{"item_key"});
        SparseIntArray ids = new SparseIntArray();
        viewIdMap = ids;
        ids.put(R.id.appBarLayout, 2);
        ids.put(R.id.toolbar, 3);
        ids.put(R.id.titleText, 4);
        ids.put(R.id.divider_one, 5);
        ids.put(R.id.divider_two, 6);
        ids.put(R.id.divider_three, 7);
        ids.put(R.id.divider_four, 8);
        ids.put(R.id.item_list, 9);
        ids.put(R.id.btn_back, 10);
        ids.put(R.id.subtitleText, 11);
    }

    public ItemKeyListBinding(androidx.databinding.c_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.V(bindingComponent, view, 12, includedLayouts, viewIdMap));
    }

    private ItemKeyListBinding(androidx.databinding.c_2 bindingComponent, View view, Object[] views) {
        // The slots map to fields as follows: 10 is the back button, 5 to 8 are the dividers in
        // order, 1 is the included button, 9 the list, 3 the toolbar, and 4 and 11 the title and
        // subtitle.
        super(bindingComponent, view, (ImageButton) views[10], (View) views[5], (View) views[6], (View) views[7], (View) views[8], (ButtonBaseBinding) views[1], (RecyclerView) views[9], (Toolbar) views[3], (MaterialTextView) views[4], (MaterialTextView) views[11]);
        AppBarLayout appBarLayout = (AppBarLayout) views[2];
        // Replaced by 2 when `T()` runs at the end of this constructor.
        this.dirtyFlags = -1L;
        // The included button binding gets this binding stored in its `m` field. The null check
        // skips a missing include.
        ViewDataBinding itemKey = this.itemKeyBinding;
        if (itemKey != null) {
            itemKey.m = this;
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
        // Since 2 is the only bit, the button text is set again only after `T()` has run.
        if ((dirty & 2) != 0) {
            this.itemKeyBinding.setButtonText(this.g.getResources().getString(2132017901));
        }
        // Called on every pass, even when no bit was set.
        this.itemKeyBinding.P();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean R() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.itemKeyBinding.R();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void T() {
        synchronized (this) {
            // Assigning 2 has the same effect as ORing it, because 2 is the only bit `O()` reads.
            this.dirtyFlags = 2L;
        }
        this.itemKeyBinding.T();
        W();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void Y(androidx.lifecycle.A_2 owner) {
        super.Y(owner);
        this.itemKeyBinding.Y(owner);
    }
}
