/*
 * Binds the diary lock layout, whose root ConstraintLayout includes a toolbar and three settings
 * rows and holds the lock switch found by id. The layout has no variables. In mDirtyFlags, bits
 * 0x1 to 0x8 mark changes in the four includes, reported through onFieldChange, and 0x10 marks a
 * full refresh from invalidateAll. executeBindings takes and clears the flags under the lock,
 * writes the fixed titles, subtitles and icon values only when 0x10 is set, and then executes the
 * four included bindings.
 */
package com.welralix.planner.diary.journal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welralix.planner.diary.journal.R;

public class FragmentSetDiaryLockBindingImpl extends FragmentSetDiaryLockBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: the root at 0, the four includes at 1 to 4 (all placed under the
        // root), and the switch at 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"nav_toolbar", "item_settings_with_subtitle", "item_settings_with_subtitle", "item_settings_with_subtitle"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.nav_toolbar,
                R.layout.item_settings_with_subtitle,
                R.layout.item_settings_with_subtitle,
                R.layout.item_settings_with_subtitle});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.switch_diary_lock, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentSetDiaryLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSetDiaryLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, one per include, and matches cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.welralix.planner.diary.journal.databinding.NavToolbarBinding) bindings[1]
            , (com.welralix.planner.diary.journal.databinding.ItemSettingsWithSubtitleBinding) bindings[2]
            , (com.welralix.planner.diary.journal.databinding.ItemSettingsWithSubtitleBinding) bindings[3]
            , (com.welralix.planner.diary.journal.databinding.ItemSettingsWithSubtitleBinding) bindings[4]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
            );
        setContainedBinding(this.appBarLayout);
        setContainedBinding(this.layoutDiaryLock);
        setContainedBinding(this.layoutSetPasscode);
        setContainedBinding(this.layoutSetSecurityQuestion);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first full bind so that the rows receive their texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x10 alone triggers every write in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        appBarLayout.invalidateAll();
        layoutDiaryLock.invalidateAll();
        layoutSetPasscode.invalidateAll();
        layoutSetSecurityQuestion.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first, then the four includes in turn; the first pending one
        // returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutDiaryLock.hasPendingBindings()) {
            return true;
        }
        if (layoutSetPasscode.hasPendingBindings()) {
            return true;
        }
        if (layoutSetSecurityQuestion.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
        layoutDiaryLock.setLifecycleOwner(lifecycleOwner);
        layoutSetPasscode.setLifecycleOwner(lifecycleOwner);
        layoutSetSecurityQuestion.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers do not follow the field order: 0 is the security question row, 1 the
        // toolbar, 2 the lock row and 3 the passcode row, and each sets its own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSetSecurityQuestion((com.welralix.planner.diary.journal.databinding.ItemSettingsWithSubtitleBinding) object, fieldId);
            case 1 :
                return onChangeAppBarLayout((com.welralix.planner.diary.journal.databinding.NavToolbarBinding) object, fieldId);
            case 2 :
                return onChangeLayoutDiaryLock((com.welralix.planner.diary.journal.databinding.ItemSettingsWithSubtitleBinding) object, fieldId);
            case 3 :
                return onChangeLayoutSetPasscode((com.welralix.planner.diary.journal.databinding.ItemSettingsWithSubtitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSetSecurityQuestion(com.welralix.planner.diary.journal.databinding.ItemSettingsWithSubtitleBinding LayoutSetSecurityQuestion, int fieldId) {
        // Only BR._all counts as a change; other field ids return false and request no rebind.
        if (fieldId == com.welralix.planner.diary.journal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarLayout(com.welralix.planner.diary.journal.databinding.NavToolbarBinding AppBarLayout, int fieldId) {
        if (fieldId == com.welralix.planner.diary.journal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDiaryLock(com.welralix.planner.diary.journal.databinding.ItemSettingsWithSubtitleBinding LayoutDiaryLock, int fieldId) {
        if (fieldId == com.welralix.planner.diary.journal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSetPasscode(com.welralix.planner.diary.journal.databinding.ItemSettingsWithSubtitleBinding LayoutSetPasscode, int fieldId) {
        if (fieldId == com.welralix.planner.diary.journal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock lets changes that arrive during the pass set new bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bits 0x1 to 0x8 alone write nothing here; they only make the included bindings below run
        // again.
        if ((dirtyFlags & 0x10L) != 0) {

            this.appBarLayout.setTitle(R.string.title_set_diary_lock);
            // The same value, -1, goes to all three rows, whereas the notifications rows pass
            // R.drawable.ic_notifications.
            this.layoutDiaryLock.setImageDrawable(-1);
            this.layoutDiaryLock.setSubtitle(getRoot().getResources().getString(R.string.diary_lock_subtitle));
            this.layoutDiaryLock.setTitle(getRoot().getResources().getString(R.string.title_diary_lock));
            this.layoutSetPasscode.setImageDrawable(-1);
            this.layoutSetPasscode.setSubtitle(getRoot().getResources().getString(R.string.set_passcode_subtitle));
            this.layoutSetPasscode.setTitle(getRoot().getResources().getString(R.string.set_passcode));
            this.layoutSetSecurityQuestion.setImageDrawable(-1);
            this.layoutSetSecurityQuestion.setSubtitle(getRoot().getResources().getString(R.string.set_security_question_subtitle));
            this.layoutSetSecurityQuestion.setTitle(getRoot().getResources().getString(R.string.set_security_question));
        }
        // Included bindings run after their titles are set, so those values apply in this same
        // pass.
        executeBindingsOn(appBarLayout);
        executeBindingsOn(layoutDiaryLock);
        executeBindingsOn(layoutSetPasscode);
        executeBindingsOn(layoutSetSecurityQuestion);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
