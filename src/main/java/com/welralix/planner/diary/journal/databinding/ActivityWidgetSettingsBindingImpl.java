/*
 * Concrete binding for the widget settings layout. It maps sixteen views, stores the two
 * variables, and applies them to the views in executeBindings. Each setter stores its value, sets
 * its own dirty bit, announces the property change and requests a rebind. executeBindings takes
 * and clears the flags under the lock, then reapplies only the view groups whose inputs are dirty.
 * The theme resource drives background tints and a text color, and the adapter is attached to the
 * themes list. invalidateAll sets a bit that is included in both masks, so it refreshes
 * everything.
 */
package com.welralix.planner.diary.journal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWidgetSettingsBindingImpl extends ActivityWidgetSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions are found by id at slots 5 to 15. Slots 1 to 4
        // hold the four views that receive bound values: container, title layout, no-task text and
        // themes list.
        sViewsWithIds.put(com.welralix.planner.diary.journal.R.id.app_bar_layout, 5);
        sViewsWithIds.put(com.welralix.planner.diary.journal.R.id.toolbar, 6);
        sViewsWithIds.put(com.welralix.planner.diary.journal.R.id.layout_tasks_preview, 7);
        sViewsWithIds.put(com.welralix.planner.diary.journal.R.id.tv_all_tasks, 8);
        sViewsWithIds.put(com.welralix.planner.diary.journal.R.id.btn_add_task, 9);
        sViewsWithIds.put(com.welralix.planner.diary.journal.R.id.btn_settings, 10);
        sViewsWithIds.put(com.welralix.planner.diary.journal.R.id.lv_task_list, 11);
        sViewsWithIds.put(com.welralix.planner.diary.journal.R.id.tv_category_filter, 12);
        sViewsWithIds.put(com.welralix.planner.diary.journal.R.id.category_spinner, 13);
        sViewsWithIds.put(com.welralix.planner.diary.journal.R.id.tv_widget_themes, 14);
        sViewsWithIds.put(com.welralix.planner.diary.journal.R.id.btn_save, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWidgetSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0, the four expression views at 1 to 4, and the eleven views with
        // ids at 5 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityWidgetSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because neither variable is observed as a field. Arguments follow the
        // superclass parameter order, so slot 5, the app bar, comes first.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ListView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            );
        // Clears the tags on the root and the four expression views once they are stored in
        // fields.
        this.container.setTag(null);
        this.layoutTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvWidgetThemes.setTag(null);
        this.tvNoTask.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It is part of both the 0x5 mask for themeRes and
                // the 0x6 mask for themesAdapter, so a full invalidation runs both blocks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29: themeRes, 30: themesAdapter
        if (29 == variableId) {
            setThemeRes((java.lang.Integer) variable);
        }
        else if (30 == variableId) {
            setThemesAdapter((com.welralix.planner.diary.journal.settings.presentation.theme.apply_theme.ApplyThemeOptionAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setThemeRes(@Nullable java.lang.Integer ThemeRes) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // value after taking the flags.
        this.mThemeRes = ThemeRes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 29 changed, then schedules a rebind.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setThemesAdapter(@Nullable com.welralix.planner.diary.journal.settings.presentation.theme.apply_theme.ApplyThemeOptionAdapter ThemesAdapter) {
        this.mThemesAdapter = ThemesAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Same order as setThemeRes, but with bit 0x2 and property id 30.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock. A setter that runs during this
        // pass sets fresh bits, and those survive for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read into locals once, so each block uses the same value for the
        // whole pass.
        java.lang.Integer themeRes = mThemeRes;
        com.welralix.planner.diary.journal.settings.presentation.theme.apply_theme.ApplyThemeOptionAdapter themesAdapter = mThemesAdapter;
        // safeUnbox turns a null themeRes into 0, so the helpers receive 0 instead of the unboxing
        // throwing.
        int androidxDatabindingViewDataBindingSafeUnboxThemeRes = 0;

        // 0x5 is the themeRes bit 0x1 plus the invalidate bit 0x4. For example, after
        // setThemesAdapter alone the flags are 0x2, and 0x2 & 0x5 = 0, so the theme block is
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(themeRes)
                    androidxDatabindingViewDataBindingSafeUnboxThemeRes = androidx.databinding.ViewDataBinding.safeUnbox(themeRes);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Each helper call pairs one view with the unboxed theme resource and a theme
            // attribute id. The container and the title layout get tints, and the no-task text
            // gets a text color.
            com.welralix.planner.diary.journal.core.utils.DataBindingUtilsKt.backgroundTintAttrOfTheme(this.container, androidxDatabindingViewDataBindingSafeUnboxThemeRes, com.welralix.planner.diary.journal.R.attr.themeColorOnPrimary);
            com.welralix.planner.diary.journal.core.utils.DataBindingUtilsKt.backgroundTintAttrOfTheme(this.layoutTitle, androidxDatabindingViewDataBindingSafeUnboxThemeRes, com.welralix.planner.diary.journal.R.attr.themeColorPrimaryDark);
            com.welralix.planner.diary.journal.core.utils.DataBindingUtilsKt.setTextColorFromAttr(this.tvNoTask, androidxDatabindingViewDataBindingSafeUnboxThemeRes, com.welralix.planner.diary.journal.R.attr.themeTitleTextColor);
        }
        // 0x6 is the adapter bit 0x2 plus the invalidate bit 0x4. For example, after setThemeRes
        // alone the flags are 0x1, and 0x1 & 0x6 = 0, so the adapter is not reattached.
        if ((dirtyFlags & 0x6L) != 0) {
            com.welralix.planner.diary.journal.core.utils.DataBindingUtilsKt.bindRecyclerViewAdapter(this.rvWidgetThemes, themesAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): themeRes
        flag 1 (0x2L): themesAdapter
    flag mapping end*/
}
