/*
 * Implements the cloud-sync binding by mapping the inflated view tree into a 14-slot array and
 * tracking pending work in the bitmask mDirtyFlags. Setters and child callbacks OR bits into that
 * mask and request a rebind. executeBindings later takes the mask under the lock, clears it, and
 * pushes only the values whose bits are set. Bit 0x40 marks a full refresh that writes every
 * static title, icon and subtitle, and bit 0x20 marks a new sync-enabled subtitle. Invalidation,
 * the lifecycle owner and execution are forwarded to all five included bindings so the rows stay
 * in step with the parent.
 */
package com.welralix.planner.diary.journal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.welralix.planner.diary.journal.R;

public class FragmentCloudSyncBindingImpl extends FragmentCloudSyncBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are the two ConstraintLayout containers that host includes, 2 to 6 are the
        // included bindings, and 7 to 13 are views found by id, 14 slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"nav_toolbar"},
            new int[] {2},
            new int[] {R.layout.nav_toolbar});
        // All four rows use the same layout, so only slots 3 to 6 tell them apart. The constructor
        // maps 3 to cloud sync, 4 to sync now, 5 to sync now data and 6 to log out.
        sIncludes.setIncludes(1, 
            new String[] {"item_settings_with_subtitle", "item_settings_with_subtitle", "item_settings_with_subtitle", "item_settings_with_subtitle"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.item_settings_with_subtitle,
                R.layout.item_settings_with_subtitle,
                R.layout.item_settings_with_subtitle,
                R.layout.item_settings_with_subtitle});
        // Views that have an id but no expression get fixed slots here, so the constructor can
        // cast them into the typed fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sign_in_layout, 7);
        sViewsWithIds.put(R.id.iv_image, 8);
        sViewsWithIds.put(R.id.tv_sign_in_name, 9);
        sViewsWithIds.put(R.id.tv_sign_in_email, 10);
        sViewsWithIds.put(R.id.tv_sync_paused, 11);
        sViewsWithIds.put(R.id.tv_sync_settings, 12);
        sViewsWithIds.put(R.id.switch_enable_sync, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Used only in the constructor, to clear its binding tag.
     */
    @NonNull
    private final ConstraintLayout mboundView1;

    public FragmentCloudSyncBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the array from sIncludes and sViewsWithIds. The
        // private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCloudSyncBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 matches the five cases in onFieldChange. Each cast relies on the slot numbers set in
        // the static block, so moving an include changes both places.
        super(bindingComponent, root, 5
            , (NavToolbarBinding) bindings[2]
            , (ShapeableImageView) bindings[8]
            , (ItemSettingsWithSubtitleBinding) bindings[3]
            , (ItemSettingsWithSubtitleBinding) bindings[6]
            , (ItemSettingsWithSubtitleBinding) bindings[4]
            , (ItemSettingsWithSubtitleBinding) bindings[5]
            , (ConstraintLayout) bindings[7]
            , (SwitchMaterial) bindings[13]
            , (MaterialTextView) bindings[10]
            , (MaterialTextView) bindings[9]
            , (MaterialTextView) bindings[11]
            , (MaterialTextView) bindings[12]
            );
        // Links each child to this binding, so a rebind that a child requests is routed through
        // the parent.
        setContainedBinding(this.appBarLayout);
        setContainedBinding(this.layoutCloudSync);
        setContainedBinding(this.layoutLogOut);
        setContainedBinding(this.layoutSyncNow);
        setContainedBinding(this.layoutSyncNowData);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view, once it has been
        // mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later lookup for that view finds this same
        // object.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes all static text and the subtitle.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits with 0x40 alone. The subtitle is still
                // refreshed, because executeBindings tests it with 0x60, which includes 0x40.
                mDirtyFlags = 0x40L;
        }
        // Each child keeps its own dirty state, which this mask does not cover, so each one is
        // invalidated separately.
        appBarLayout.invalidateAll();
        layoutCloudSync.invalidateAll();
        layoutLogOut.invalidateAll();
        layoutSyncNow.invalidateAll();
        layoutSyncNowData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock the writers use. The child checks run after the
            // lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutCloudSync.hasPendingBindings()) {
            return true;
        }
        if (layoutLogOut.hasPendingBindings()) {
            return true;
        }
        if (layoutSyncNow.hasPendingBindings()) {
            return true;
        }
        if (layoutSyncNowData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the same id this class sends in notifyPropertyChanged. Any other id returns false
        // so the caller knows the variable is not part of this layout.
        if (26 == variableId) {
            // A value that is not a String throws ClassCastException here.
            setSyncEnabledSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSyncEnabledSubtitle(@Nullable String SyncEnabledSubtitle) {
        // The field is written outside the lock, and only the flag update is synchronized.
        this.mSyncEnabledSubtitle = SyncEnabledSubtitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Observers hear of property 26 now, but the view itself changes only when the requested
        // rebind runs executeBindings.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
        layoutCloudSync.setLifecycleOwner(lifecycleOwner);
        layoutLogOut.setLifecycleOwner(lifecycleOwner);
        layoutSyncNow.setLifecycleOwner(lifecycleOwner);
        layoutSyncNowData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to children in a different order from the constructor: 0 is cloud
        // sync, 1 the toolbar, 2 log out, 3 sync now and 4 sync now data. Each handler sets its
        // own bit, from 0x1 to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCloudSync(((ItemSettingsWithSubtitleBinding) object), fieldId);
            case 1 :
                return onChangeAppBarLayout(((NavToolbarBinding) object), fieldId);
            case 2 :
                return onChangeLayoutLogOut(((ItemSettingsWithSubtitleBinding) object), fieldId);
            case 3 :
                return onChangeLayoutSyncNow(((ItemSettingsWithSubtitleBinding) object), fieldId);
            case 4 :
                return onChangeLayoutSyncNowData(((ItemSettingsWithSubtitleBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCloudSync(ItemSettingsWithSubtitleBinding LayoutCloudSync, int fieldId) {
        // Only fieldId 0 counts as a change. Any other id returns false and leaves the mask
        // untouched; the four handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarLayout(NavToolbarBinding AppBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLogOut(ItemSettingsWithSubtitleBinding LayoutLogOut, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSyncNow(ItemSettingsWithSubtitleBinding LayoutSyncNow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSyncNowData(ItemSettingsWithSubtitleBinding LayoutSyncNowData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The subtitle is read once, so every write in this pass uses the same value.
        String syncEnabledSubtitle = mSyncEnabledSubtitle;

        // static titles, subtitles and icons are set only on a full invalidation
        if ((dirtyFlags & 0x40L) != 0) {
            // The toolbar takes a resource id, while the rows receive strings already resolved
            // from the root view's resources.
            this.appBarLayout.setTitle(R.string.title_cloud_sync);
            this.layoutCloudSync.setImageDrawable(R.drawable.ic_cloud_upload);
            this.layoutCloudSync.setTitle(getRoot().getResources().getString(R.string.enable_sync));
            this.layoutLogOut.setImageDrawable(R.drawable.ic_sync_disabled);
            this.layoutLogOut.setSubtitle(getRoot().getResources().getString(R.string.log_out_subtitle));
            this.layoutLogOut.setTitle(getRoot().getResources().getString(R.string.log_out));
            this.layoutSyncNow.setImageDrawable(R.drawable.ic_cloud_sync);
            this.layoutSyncNow.setSubtitle(getRoot().getResources().getString(R.string.sync_now_subtitle));
            this.layoutSyncNow.setTitle(getRoot().getResources().getString(R.string.sync_now));
            this.layoutSyncNowData.setImageDrawable(R.drawable.ic_cloud_sync);
            this.layoutSyncNowData.setSubtitle(getRoot().getResources().getString(R.string.sync_now_data_subtitle));
            this.layoutSyncNowData.setTitle(getRoot().getResources().getString(R.string.sync_now_data));
        }
        // 0x60 covers a new subtitle (0x20) and a full refresh (0x40). After
        // setSyncEnabledSubtitle alone, the mask is 0x20: this block runs and the static block
        // above does not.
        if ((dirtyFlags & 0x60L) != 0) {
            this.layoutCloudSync.setSubtitle(syncEnabledSubtitle);
        }
        // Children run their own pending bindings after the parent has pushed values into them.
        executeBindingsOn(appBarLayout);
        executeBindingsOn(layoutCloudSync);
        executeBindingsOn(layoutSyncNow);
        executeBindingsOn(layoutSyncNowData);
        executeBindingsOn(layoutLogOut);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
