/*
 * Binds the checklist-creation screen and records pending work in the dirtyFlags bit mask. T sets
 * bit 4 for a full rebind, and setItem sets bit 2 for a new adapter. O takes a snapshot of the
 * mask, clears it, and applies only the parts whose bits are set. The included toolbar layout
 * binding is reset, queried and given the lifecycle owner together with this one.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.welralix.planner.diary.journal.notes.presentation.create_checklist.ChecklistItemAdapter;
import com.zipoapps.ads.PhShimmerBannerAdView;

import adapters.BindingAdapters;

public final class CreateChecklistScreenBinding extends CreateChecklistBinding {

    public static final ViewDataBinding.c_2 includes;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    public CreateChecklistScreenBinding(androidx.databinding.c_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.V(bindingComponent, root, 9, includes, viewIdMap));
    }

    private CreateChecklistScreenBinding(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (MaterialButton) bindings[6],
                (TextInputEditText) bindings[8],
                (SwitchItemBinding2) bindings[2],
                (RecyclerView) bindings[1],
                (Toolbar) bindings[5],
                (MaterialTextView) bindings[7]
        );

        AppBarLayout appBar = (AppBarLayout) bindings[4];
        PhShimmerBannerAdView bannerAd = (PhShimmerBannerAdView) bindings[3];

        if (this.toolbarLayout != null) {
            this.toolbarLayout.m = this;
        }

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.checklistView.setTag(null);

        Z(root);
        T();
    }

    @Override
    public final void O() {
        long dirtyFlags;
        // The mask is copied and cleared under the lock. If setItem sets a bit on another thread
        // after this point, that bit survives for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ChecklistItemAdapter item = this.item;
        // The 6 covers bits 2 and 4, so the adapter is applied again both after setItem and on a
        // full rebind. For example, after construction the mask is 4, so 4 & 6 = 4 and the
        // adapter, possibly still null, is set. After setItem the mask is 2: 2 & 4 = 0 skips the
        // toolbar constants, while 2 & 6 = 2 still applies the adapter.
        long mask = dirtyFlags & 6L;

        if ((dirtyFlags & 4L) != 0L) {
            toolbarLayout.setIconRes(2131231061);
            toolbarLayout.setTitle(g.getResources().getString(2132017183));
        }

        if (mask != 0L) {
            BindingAdapters.setAdapter(checklistView, item);
        }

        toolbarLayout.P();
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbarLayout.R()) {
            return true;
        }
        return false;
    }

    @Override
    public final void T() {
        synchronized (this) {
            // This assigns rather than ORs, so a full rebind replaces any pending bits with 4, and
            // the toolbar layout is reset as well.
            dirtyFlags = 4L;
        }
        toolbarLayout.T();
        W();
    }

    @Override
    public final void Y(androidx.lifecycle.A_2 lifecycleOwner) {
        super.Y(lifecycleOwner);
        toolbarLayout.Y(lifecycleOwner);
    }

    @Override
    public final void setItem(ChecklistItemAdapter item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        x();
        W();
    }

    static {
        includes = new ViewDataBinding.c_2(9);
        includes.a(0, new int[] {2}, new int[] {2131558537}, new String[] {"item_settings_todo"});

        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131361992, 3);
        viewIdMap.put(2131361958, 4);
        viewIdMap.put(2131362867, 5);
        viewIdMap.put(2131362041, 6);
        viewIdMap.put(2131362921, 7);
        viewIdMap.put(2131362196, 8);
    }
}
