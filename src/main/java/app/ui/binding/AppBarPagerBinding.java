/*
 * Binds a position to the action button and an adapter to the recycler view, keeping the pending
 * work as a bit mask. Each setter stores its value, sets its bit under the object lock and asks
 * for a rebind. executeBindings then takes and clears the mask in one locked step and writes only
 * the views whose bits are set. The constructor maps the root's views into slots, clears the tags
 * of the views it found by tag, and calls invalidateAll so the first pass binds everything.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import applytheme.ThemePreviewAdapter;

import com.welralix.planner.diary.journal.R;

public final class AppBarPagerBinding extends AppBarPagerBaseBinding {

    /**
     * Maps each view id to its slot in the array filled by mapBindings; slots 1 and 2 are found by
     * tag instead, and slot 0 is the root container.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.pager_view, 5);
        sViewsWithIds.put(R.id.title_view, 6);
    }
    // 0x1: position changed, 0x2: item changed, 0x4: rebind everything
    public long mDirtyFlags = -1L;
    public AppBarPagerBinding(final DataBindingComponent bindingComponent, final View root) {
        // Seven slots, indices 0 to 6, which matches the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private AppBarPagerBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        final com.google.android.material.appbar.AppBarLayout _app_bar = (com.google.android.material.appbar.AppBarLayout) bindings[3];
        final com.google.android.material.textview.MaterialTextView _title_view = (com.google.android.material.textview.MaterialTextView) bindings[6];
        // Only the views found by tag (root, action button and recycler view) have their tags
        // cleared; the id-mapped views keep theirs.
        this.actionButton.setTag(null);
        final androidx.constraintlayout.widget.ConstraintLayout _root_container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        _root_container.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 mask with the rebind-all bit, so the first pass writes both
        // views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setPosition(final Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        x();
        super.requestRebind();
    }
    @Override
    public final void setItem(final ThemePreviewAdapter Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        x();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer integerValue = mPosition;
        applytheme.ThemePreviewAdapter item = mItem;
        // 0x5 covers the position bit and the rebind-all bit. After only setPosition the mask is
        // 0x1, so 0x1 & 0x5 binds the button, while 0x1 & 0x6 is 0 and the adapter is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            bindingadapters.BindingAdapters.bindInteger(this.actionButton, integerValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            bindingadapters.BindingAdapters.setAdapter(this.recyclerView, item);
        }
    }
}
