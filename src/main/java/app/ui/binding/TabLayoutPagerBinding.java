package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding with no expressions. Its dirty flag only records that a pass is still owed.
 */
public final class TabLayoutPagerBinding extends TabPagerBinding {

    public static final SparseIntArray idToIndex;
    public long dirtyFlags = -1L;

    public TabLayoutPagerBinding(androidx.databinding.c_2 bindingComponent, View root) {
        Object[] bindings = ViewDataBinding.V(bindingComponent, root, 3, null, idToIndex);

        super(bindingComponent, root,
                (TabLayout) bindings[1],
                (ViewPager2) bindings[2]
        );

        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);

        Z(root);
        T();
    }

    /**
     * With nothing to bind, a pass only clears the pending bit.
     */
    @Override
    public final void O() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void T() {
        // 1 is the only bit used. R() stays true until the next O().
        synchronized (this) {
            dirtyFlags = 1L;
        }
        W();
    }

    static {
        // Slot 0 is the root, and these ids fill slots 1 and 2, which the size 3 passed to V
        // covers.
        idToIndex = new SparseIntArray();
        idToIndex.put(2131362803, 1);
        idToIndex.put(2131362989, 2);
    }
}
