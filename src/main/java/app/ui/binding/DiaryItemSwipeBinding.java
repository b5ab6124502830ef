package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welralix.planner.diary.journal.R;

public final class DiaryItemSwipeBinding extends DiaryItemBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the slot count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.a(
            0, new int[] {1}, new int[] {R.layout.item_diary},
            new String[] {"item_diary"});
        sViewsWithIds = new SparseIntArray();
        // These ids map to slots 2 and 3. Slot 1 is the included item_diary binding, and slot 0 is
        // the swipe layout.
        sViewsWithIds.put(R.id.delete_button, 2);
        sViewsWithIds.put(R.id.edit_button, 3);
    }
    // 0x2: diary changed, 0x4: rebind everything
    public long dirtyFlags = -1L;
    public DiaryItemSwipeBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DiaryItemSwipeBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // edit_button (slot 3) comes first and delete_button (slot 2) second, so the slot order is
        // not the id order.
        super(bindingComponent, root
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (app.ui.binding.DiaryItemBinding) bindings[1]
            );
        // This links the included binding back to this one as its container.
        if (this.diaryItem != null) {
            this.diaryItem.mContainingBinding = this;
        }
        final com.welralix.planner.diary.journal.core.utils.view.SwipeRevealLayout _swipe_layout = (com.welralix.planner.diary.journal.core.utils.view.SwipeRevealLayout) bindings[0];
        _swipe_layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        // A full rebind cascades to the included item, so both redo every binding.
        diaryItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (diaryItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        diaryItem.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final void setDiary(final com.welralix.planner.diary.journal.diary.domain.model.Diary Diary) {
        this.mDiary = Diary;
        synchronized(this) {
            dirtyFlags |= 0x2L;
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
        com.welralix.planner.diary.journal.diary.domain.model.Diary diary = mDiary;
        // 0x6 is the diary bit 0x2 or rebind-all 0x4. Bit 0x1 is never set in this class.
        if ((dirtyFlags & 0x6L) != 0) {
            this.diaryItem.setDiary(diary);
        }
        // This runs on every pass, even when no bit was dirty.
        diaryItem.P();
    }
}
