/*
 * Binds the notifications screen, whose root and inner ConstraintLayout hold an included toolbar,
 * two included settings rows, a switch and a text view. mDirtyFlags is a bit set guarded by
 * synchronized(this): 0x1, 0x2 and 0x4 mark changes in the three included bindings, 0x8 marks a
 * new mTime from setTime, and 0x10 marks a full refresh from invalidateAll. executeBindings takes
 * a snapshot of the flags and clears them, writes the fixed titles and icons only on a full
 * refresh, and rebuilds the time row's subtitle when the time or a full refresh is pending. It
 * then runs the included bindings.
 */
package com.welralix.planner.diary.journal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welralix.planner.diary.journal.R;

public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has seven binding slots. Slot 0, the root, holds the toolbar include at slot
        // 2, and slot 1, the inner layout, holds the two settings rows at slots 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"nav_toolbar"},
            new int[] {2},
            new int[] {R.layout.nav_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"item_settings_with_subtitle", "item_settings_with_subtitle"},
            new int[] {3, 4},
            new int[] {R.layout.item_settings_with_subtitle,
                R.layout.item_settings_with_subtitle});
        // The text view and the switch are found by id and stored at slots 5 and 6, and the
        // constructor reads them back from those indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_daily_notification, 5);
        sViewsWithIds.put(R.id.switch_enable_notification, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Starts at -1, with every bit set, so a pending check made before the constructor's
     * invalidateAll still reports work; invalidateAll then replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields and matches the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.welralix.planner.diary.journal.databinding.NavToolbarBinding) bindings[2]
            , (com.welralix.planner.diary.journal.databinding.ItemSettingsWithSubtitleBinding) bindings[3]
            , (com.welralix.planner.diary.journal.databinding.ItemSettingsWithSubtitleBinding) bindings[4]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // Registers each include as a contained binding so that its changes reach this binding.
        setContainedBinding(this.appBarLayout);
        setContainedBinding(this.layoutDailyNotification);
        setContainedBinding(this.layoutDailyNotificationTime);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first full bind; without it the titles and the time subtitle stay unset until
        // some setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: earlier bits are dropped because 0x10 alone makes
                // executeBindings redo everything, including the time subtitle through mask 0x18.
                mDirtyFlags = 0x10L;
        }
        appBarLayout.invalidateAll();
        layoutDailyNotification.invalidateAll();
        layoutDailyNotificationTime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each include; one pending source is enough to
            // return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutDailyNotification.hasPendingBindings()) {
            return true;
        }
        if (layoutDailyNotificationTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the same id that setTime passes to notifyPropertyChanged. Any other id returns
        // false, so the caller learns that this layout has no such variable.
        if (31 == variableId) {
            setTime((java.lang.Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTime(@Nullable java.lang.Long Time) {
        // Null is accepted; executeBindings unboxes it with safeUnbox, which turns null into 0.
        this.mTime = Time;
        synchronized(this) {
            // 0x8 causes only the time subtitle to be rebuilt, not the fixed texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
        layoutDailyNotification.setLifecycleOwner(lifecycleOwner);
        layoutDailyNotificationTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to its include: 0 is the daily notification row, 1 the toolbar,
        // 2 the time row. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDailyNotification((com.welralix.planner.diary.journal.databinding.ItemSettingsWithSubtitleBinding) object, fieldId);
            case 1 :
                return onChangeAppBarLayout((com.welralix.planner.diary.journal.databinding.NavToolbarBinding) object, fieldId);
            case 2 :
                return onChangeLayoutDailyNotificationTime((com.welralix.planner.diary.journal.databinding.ItemSettingsWithSubtitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDailyNotification(com.welralix.planner.diary.journal.databinding.ItemSettingsWithSubtitleBinding LayoutDailyNotification, int fieldId) {
        // Only a change to the whole object (BR._all) marks the row dirty; any other field id
        // returns false and causes no rebind.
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
    private boolean onChangeLayoutDailyNotificationTime(com.welralix.planner.diary.journal.databinding.ItemSettingsWithSubtitleBinding LayoutDailyNotificationTime, int fieldId) {
        if (fieldId == com.welralix.planner.diary.journal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing under the lock means a change made during this pass sets fresh bits
        // and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String layoutDailyNotificationTimeSubtitleJavaLangStringNoLayoutDailyNotificationTimeSubtitle = null;
        long androidxDatabindingViewDataBindingSafeUnboxTime = 0;
        java.lang.Long Time = mTime;
        java.lang.String layoutDailyNotificationTimeSubtitle = null;
        java.lang.String AndroidxDatabindingViewDataBindingSafeUnboxTimeInt0JavaLangStringNo = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxTimeEqualsNegativeOne = false;

        // Mask 0x18 covers a new time (0x8) or a full refresh (0x10).
        if ((dirtyFlags & 0x18L) != 0) {



                    // read Time
                    androidxDatabindingViewDataBindingSafeUnboxTime = androidx.databinding.ViewDataBinding.safeUnbox(Time);


                    // read Time == -1
                    androidxDatabindingViewDataBindingSafeUnboxTimeEqualsNegativeOne = (androidxDatabindingViewDataBindingSafeUnboxTime) == (-1L);
                // 0x40 and 0x20 exist only in the local copy and pick the subtitle branch. For
                // example, setTime(-1L) sets 0x8, the value matches -1, 0x40 is set, and the
                // subtitle becomes R.string.no; setTime(0L) or a null time sets 0x20, and the
                // value is formatted.
                if((dirtyFlags & 0x18L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxTimeEqualsNegativeOne) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }

        if ((dirtyFlags & 0x18L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxTimeEqualsNegativeOne) {
                    // read getRoot().getResources().getString(R.string.no)
                    AndroidxDatabindingViewDataBindingSafeUnboxTimeInt0JavaLangStringNo = getRoot().getResources().getString(R.string.no);
            }
        }

        // Formatting runs only on the 0x20 branch, so the value -1 is never passed to
        // convertLongToTime.
        if ((dirtyFlags & 0x20L) != 0) {

                    // read DateTimeUtils.convertLongToTime("hh:mm aaa", androidxDatabindingViewDataBindingSafeUnboxTime)
                    layoutDailyNotificationTimeSubtitle = com.welralix.planner.diary.journal.core.utils.DateTimeUtils.convertLongToTime("hh:mm aaa", androidxDatabindingViewDataBindingSafeUnboxTime);
        }



        if((dirtyFlags & 0x18L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxTimeEqualsNegativeOne) {
                    layoutDailyNotificationTimeSubtitleJavaLangStringNoLayoutDailyNotificationTimeSubtitle = AndroidxDatabindingViewDataBindingSafeUnboxTimeInt0JavaLangStringNo;
            }
            else {
                    layoutDailyNotificationTimeSubtitleJavaLangStringNoLayoutDailyNotificationTimeSubtitle = layoutDailyNotificationTimeSubtitle;
            }
        }
        // Fixed texts and icons are written only on a full refresh; a pass started by setTime
        // alone (0x8) skips this block.
        if ((dirtyFlags & 0x10L) != 0) {

            this.appBarLayout.setTitle(R.string.title_notifications);
            this.layoutDailyNotification.setImageDrawable(R.drawable.ic_notifications);
            this.layoutDailyNotification.setSubtitle(getRoot().getResources().getString(R.string.daily_notification_subtitle));
            this.layoutDailyNotification.setTitle(getRoot().getResources().getString(R.string.daily_notification));
            this.layoutDailyNotificationTime.setImageDrawable(R.drawable.ic_notifications);
            this.layoutDailyNotificationTime.setTitle(getRoot().getResources().getString(R.string.daily_notification_time));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.layoutDailyNotificationTime.setSubtitle(layoutDailyNotificationTimeSubtitleJavaLangStringNoLayoutDailyNotificationTimeSubtitle);
        }
        // Included bindings run last so that the values just set on them are applied in the same
        // pass.
        executeBindingsOn(appBarLayout);
        executeBindingsOn(layoutDailyNotification);
        executeBindingsOn(layoutDailyNotificationTime);
    }
}
