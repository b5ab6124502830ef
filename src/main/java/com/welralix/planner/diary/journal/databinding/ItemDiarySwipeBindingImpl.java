/*
 * Binds a swipeable diary row: a LinearLayout root that holds two action buttons and an included
 * item_diary layout. The row's only variable is a Diary, set through setItem or setVariable with
 * id 13. It is not drawn here but passed on to the include. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each reach the include as well. executeBindings ends by running the include's
 * own pending bindings.
 */
package com.welralix.planner.diary.journal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welralix.planner.diary.journal.R;

public class ItemDiarySwipeBindingImpl extends ItemDiarySwipeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits under the root at slot 0, and its binding fills slot 1, which the
        // constructor casts to ItemDiaryBinding.
        sIncludes.setIncludes(
            0, new String[] {"item_diary"}, new int[] {1},
            new int[] {R.layout.item_diary});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delete_button, 2);
        sViewsWithIds.put(R.id.edit_button, 3);
    }
    // 0x2: diary changed, 0x4: rebind everything
    public long dirtyFlags = -1L;
    public ItemDiarySwipeBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Four slots: the root, the include and the two buttons from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDiarySwipeBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // delete_button (slot 2) is btnDelete and edit_button (slot 3) btnShare.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (ItemDiaryBinding) bindings[1]
            );
        // Registers the include as a child of this binding, and the overrides below then reach it
        // through layoutDiary without a null check.
        setContainedBinding(this.layoutDiary);
        final android.widget.LinearLayout _swipe_layout = (android.widget.LinearLayout) bindings[0];
        _swipe_layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        // Resets the include as well, so a full rebind redraws the whole row.
        layoutDiary.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, because the include may have pending work even when
        // this row has none.
        if (layoutDiary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutDiary.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (13 == variableId) {
            setItem((com.welralix.planner.diary.journal.diary.domain.model.Diary) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setItem(final com.welralix.planner.diary.journal.diary.domain.model.Diary Diary) {
        this.mItem = Diary;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.welralix.planner.diary.journal.diary.domain.model.Diary diary = mItem;
        // Example: the constructor leaves 4, so the first pass hands mItem to the include even if
        // setItem was never called. setItem then adds 2, and the next pass hands over the new
        // diary. Bit 1 is never set in this class.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutDiary.setItem(diary);
        }
        // Runs after setItem so the include binds the diary on this same pass instead of waiting
        // for a rebind of its own.
        executeBindingsOn(layoutDiary);
    }
}
