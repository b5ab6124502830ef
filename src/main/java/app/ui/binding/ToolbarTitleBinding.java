package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binds titleRes into the toolbar title.
 */
public final class ToolbarTitleBinding extends ToolbarBinding {
    /**
     * Maps view IDs to their index in the bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362033, 2);
    }

    public long dirtyFlags;

    public ToolbarTitleBinding(Object bindingComponent, View root, AppBarLayout appBar,
            AppCompatImageButton navButton, MaterialToolbar toolbar) {
        // Views are passed in rather than mapped. dirtyFlags starts at 0 and nothing here
        // invalidates, so no bind is pending until a setter or invalidateAll runs.
        super(bindingComponent, root, appBar, navButton, toolbar);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is a full rebind; 0x1 is a titleRes change.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setTitleRes(Integer titleRes) {
        this.titleRes = titleRes;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        x();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer titleRes = this.titleRes;
        int titleResSafeUnbox = 0;

        // Mask 0x3 covers a titleRes change or a full rebind. A null titleRes becomes 0 via
        // safeUnbox.
        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(titleRes)
                titleResSafeUnbox = ViewDataBinding.safeUnbox(titleRes);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.toolbar.setTitle(titleResSafeUnbox);
        }
    }

}
