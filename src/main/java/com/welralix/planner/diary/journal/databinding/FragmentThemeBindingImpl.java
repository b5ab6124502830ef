/*
 * Binds the theme screen's views to two variables, a scenery adapter and a selected theme, and
 * keeps a toolbar, six color swatches, six selection marks and a scenery list in step with them.
 * The constructor reads the views that mapBindings found, hands the typed ones to the parent,
 * links the seven included child bindings and marks everything dirty. Setters and child change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears those bits under the lock, writes only the views whose bits are set, and finally runs
 * each child binding; the flag mapping at the end names every bit.
 */
package com.welralix.planner.diary.journal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fills in the typed view fields of FragmentThemeBinding and binds the two inherited variable
 * fields, mSceneryAdapter and mSelectedTheme, to those views.
 */
public class FragmentThemeBindingImpl extends FragmentThemeBinding  {

    /**
     * Tells mapBindings which views come from included layouts, keyed by the slot of the parent
     * view that holds each include.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to fixed slots 16 to 22, so that
     * mapBindings stores each one where the constructor expects to read it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the size of the bindings array, slots 0 to 22, and must match the count the
        // constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The root, slot 0, includes the toolbar layout, and its child binding is stored in slot
        // 9.
        sIncludes.setIncludes(0, 
            new String[] {"nav_toolbar"},
            new int[] {9},
            new int[] {com.welralix.planner.diary.journal.R.layout.nav_toolbar});
        // The inner container, slot 1, includes the swatch layout six times, and those six child
        // bindings go to slots 10 to 15.
        sIncludes.setIncludes(1, 
            new String[] {"item_pure_color", "item_pure_color", "item_pure_color", "item_pure_color", "item_pure_color", "item_pure_color"},
            new int[] {10, 11, 12, 13, 14, 15},
            new int[] {com.welralix.planner.diary.journal.R.layout.item_pure_color, com.welralix.planner.diary.journal.R.layout.item_pure_color, com.welralix.planner.diary.journal.R.layout.item_pure_color, com.welralix.planner.diary.journal.R.layout.item_pure_color, com.welralix.planner.diary.journal.R.layout.item_pure_color, com.welralix.planner.diary.journal.R.layout.item_pure_color});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a layout id with a slot that the constructor casts to a fixed type (for
        // example, slot 16 to MaterialTextView), so a view of another type fails with
        // ClassCastException during construction.
        sViewsWithIds.put(com.welralix.planner.diary.journal.R.id.tv_pure_color, 16);
        sViewsWithIds.put(com.welralix.planner.diary.journal.R.id.flow_free_pure_colors, 17);
        sViewsWithIds.put(com.welralix.planner.diary.journal.R.id.free_pure_color_barrier, 18);
        sViewsWithIds.put(com.welralix.planner.diary.journal.R.id.flow_premium_pure_colors, 19);
        sViewsWithIds.put(com.welralix.planner.diary.journal.R.id.ic_premium_pure_color, 20);
        sViewsWithIds.put(com.welralix.planner.diary.journal.R.id.tv_scenery, 21);
        sViewsWithIds.put(com.welralix.planner.diary.journal.R.id.ic_premium_scenery, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inner ConstraintLayout from slot 1 that hosts the six swatch includes; like mboundView0, it
     * is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the root once and fills a 23-slot array with plain views, included child
     * bindings and id-only views, guided by sIncludes and sViewsWithIds; the private constructor
     * then reads that array.
     */
    public FragmentThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed to the parent is the number of observed local fields, matching the seven
        // cases in onFieldChange; each cast must match what its slot holds, for example the
        // toolbar binding in slot 9 and the swatch bindings in slots 10 to 15.
        super(bindingComponent, root, 7
            , (com.welralix.planner.diary.journal.databinding.NavToolbarBinding) bindings[9]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[17]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[19]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.welralix.planner.diary.journal.databinding.ItemPureColorBinding) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (com.welralix.planner.diary.journal.databinding.ItemPureColorBinding) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (com.welralix.planner.diary.journal.databinding.ItemPureColorBinding) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (com.welralix.planner.diary.journal.databinding.ItemPureColorBinding) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (com.welralix.planner.diary.journal.databinding.ItemPureColorBinding) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (com.welralix.planner.diary.journal.databinding.ItemPureColorBinding) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            );
        // Links the included toolbar binding to this binding as its container.
        setContainedBinding(this.appBarLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate the view, so no
        // binding tag is left on it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvScenery.setTag(null);
        // Each swatch include is linked as a child in the same way, and the selection mark beside
        // it has its tag cleared.
        setContainedBinding(this.themeBlackPureColor);
        this.themeBlackSelected.setTag(null);
        setContainedBinding(this.themeBluePureColor);
        this.themeBlueSelected.setTag(null);
        setContainedBinding(this.themeGreenPureColor);
        this.themeGreenSelected.setTag(null);
        setContainedBinding(this.themeOrangePureColor);
        this.themeOrangeSelected.setTag(null);
        setContainedBinding(this.themePinkPureColor);
        this.themePinkSelected.setTag(null);
        setContainedBinding(this.themePurplePureColor);
        this.themePurpleSelected.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty, so the first pass writes the title, the swatch colors, the
        // adapter and all six marks.
        invalidateAll();
    }

    /**
     * Sets only bit 0x200, yet that bit is part of both masks, 0x300 and 0x280, in
     * executeBindings, so a full pass recomputes the marks and rebinds the adapter as well as the
     * title and swatch colors.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Children are invalidated too, so a full refresh also rebinds the toolbar and every
        // swatch.
        appBarLayout.invalidateAll();
        themeBluePureColor.invalidateAll();
        themePinkPureColor.invalidateAll();
        themeBlackPureColor.invalidateAll();
        themeGreenPureColor.invalidateAll();
        themeOrangePureColor.invalidateAll();
        themePurplePureColor.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit, or if any of its seven children has pending
     * work; its own flags are checked under the lock, and the children are asked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        if (themeBluePureColor.hasPendingBindings()) {
            return true;
        }
        if (themePinkPureColor.hasPendingBindings()) {
            return true;
        }
        if (themeBlackPureColor.hasPendingBindings()) {
            return true;
        }
        if (themeGreenPureColor.hasPendingBindings()) {
            return true;
        }
        if (themeOrangePureColor.hasPendingBindings()) {
            return true;
        }
        if (themePurplePureColor.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20: sceneryAdapter, 23: selectedTheme
        if (20 == variableId) {
            setSceneryAdapter((com.welralix.planner.diary.journal.settings.presentation.theme.SceneryThemeAdapter) variable);
        }
        else if (23 == variableId) {
            setSelectedTheme((com.welralix.planner.diary.journal.settings.domain.utils.AppTheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSceneryAdapter(@Nullable com.welralix.planner.diary.journal.settings.presentation.theme.SceneryThemeAdapter SceneryAdapter) {
        this.mSceneryAdapter = SceneryAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setSelectedTheme(@Nullable com.welralix.planner.diary.journal.settings.domain.utils.AppTheme SelectedTheme) {
        this.mSelectedTheme = SelectedTheme;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
        themeBluePureColor.setLifecycleOwner(lifecycleOwner);
        themePinkPureColor.setLifecycleOwner(lifecycleOwner);
        themeBlackPureColor.setLifecycleOwner(lifecycleOwner);
        themeGreenPureColor.setLifecycleOwner(lifecycleOwner);
        themeOrangePureColor.setLifecycleOwner(lifecycleOwner);
        themePurplePureColor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeThemeBlackPureColor((com.welralix.planner.diary.journal.databinding.ItemPureColorBinding) object, fieldId);
            case 1 :
                return onChangeThemeGreenPureColor((com.welralix.planner.diary.journal.databinding.ItemPureColorBinding) object, fieldId);
            case 2 :
                return onChangeThemePinkPureColor((com.welralix.planner.diary.journal.databinding.ItemPureColorBinding) object, fieldId);
            case 3 :
                return onChangeThemeOrangePureColor((com.welralix.planner.diary.journal.databinding.ItemPureColorBinding) object, fieldId);
            case 4 :
                return onChangeThemePurplePureColor((com.welralix.planner.diary.journal.databinding.ItemPureColorBinding) object, fieldId);
            case 5 :
                return onChangeAppBarLayout((com.welralix.planner.diary.journal.databinding.NavToolbarBinding) object, fieldId);
            case 6 :
                return onChangeThemeBluePureColor((com.welralix.planner.diary.journal.databinding.ItemPureColorBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets this child's bit 0x1 and returns true; any other field id is ignored and
     * returns false.
     */
    private boolean onChangeThemeBlackPureColor(com.welralix.planner.diary.journal.databinding.ItemPureColorBinding ThemeBlackPureColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This handler and those below follow the same rule, each with its own bit from the flag
     * mapping: green 0x2, pink 0x4, orange 0x8, purple 0x10, toolbar 0x20 and blue 0x40.
     */
    private boolean onChangeThemeGreenPureColor(com.welralix.planner.diary.journal.databinding.ItemPureColorBinding ThemeGreenPureColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThemePinkPureColor(com.welralix.planner.diary.journal.databinding.ItemPureColorBinding ThemePinkPureColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThemeOrangePureColor(com.welralix.planner.diary.journal.databinding.ItemPureColorBinding ThemeOrangePureColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThemePurplePureColor(com.welralix.planner.diary.journal.databinding.ItemPureColorBinding ThemePurplePureColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarLayout(com.welralix.planner.diary.journal.databinding.NavToolbarBinding AppBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThemeBluePureColor(com.welralix.planner.diary.journal.databinding.ItemPureColorBinding ThemeBluePureColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selectedThemeBlack = false;
        // Both fields are read once into locals, so the whole pass uses one value for each even if
        // a setter runs meanwhile.
        com.welralix.planner.diary.journal.settings.presentation.theme.SceneryThemeAdapter sceneryAdapter = mSceneryAdapter;
        boolean selectedThemePink = false;
        boolean selectedThemeOrange = false;
        boolean selectedThemePurple = false;
        com.welralix.planner.diary.journal.settings.domain.utils.AppTheme selectedTheme = mSelectedTheme;
        boolean selectedThemeBlue = false;
        boolean selectedThemeGreen = false;

        // Each check compares by identity with a theme's single INSTANCE, so at most one of the
        // six booleans can be true.
        if ((dirtyFlags & 0x300L) != 0) {
                // read selectedTheme == Black
                selectedThemeBlack = (selectedTheme) == (com.welralix.planner.diary.journal.settings.domain.utils.AppTheme.Black.INSTANCE);
                // read selectedTheme == Pink
                selectedThemePink = (selectedTheme) == (com.welralix.planner.diary.journal.settings.domain.utils.AppTheme.Pink.INSTANCE);
                // read selectedTheme == Orange
                selectedThemeOrange = (selectedTheme) == (com.welralix.planner.diary.journal.settings.domain.utils.AppTheme.Orange.INSTANCE);
                // read selectedTheme == Purple
                selectedThemePurple = (selectedTheme) == (com.welralix.planner.diary.journal.settings.domain.utils.AppTheme.Purple.INSTANCE);
                // read selectedTheme == Blue
                selectedThemeBlue = (selectedTheme) == (com.welralix.planner.diary.journal.settings.domain.utils.AppTheme.Blue.INSTANCE);
                // read selectedTheme == Green
                selectedThemeGreen = (selectedTheme) == (com.welralix.planner.diary.journal.settings.domain.utils.AppTheme.Green.INSTANCE);
            // The bits added below record which branch each mark took, as the flag mapping lists.
            // For example, Black adds 0x8000 and any other theme adds 0x4000, and each of the
            // other five colors follows the same pattern.
            if((dirtyFlags & 0x300L) != 0) {
                if(selectedThemeBlack) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x300L) != 0) {
                if(selectedThemePink) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x300L) != 0) {
                if(selectedThemeOrange) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x300L) != 0) {
                if(selectedThemePurple) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x300L) != 0) {
                if(selectedThemeBlue) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x300L) != 0) {
                if(selectedThemeGreen) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }

        // A default of 0 equals View.VISIBLE, but these values are used only under mask 0x300,
        // where all six are reassigned first.
        int selectedThemePinkViewVISIBLEViewGONE = 0;
        int selectedThemeOrangeViewVISIBLEViewGONE = 0;
        int selectedThemePurpleViewVISIBLEViewGONE = 0;
        int selectedThemeBlueViewVISIBLEViewGONE = 0;
        int selectedThemeBlackViewVISIBLEViewGONE = 0;
        int selectedThemeGreenViewVISIBLEViewGONE = 0;

        // Unselected marks get GONE rather than INVISIBLE, so they take no space in the layout.
        if ((dirtyFlags & 0x300L) != 0) {
            selectedThemePinkViewVISIBLEViewGONE = selectedThemePink ? android.view.View.VISIBLE : android.view.View.GONE;
            selectedThemeOrangeViewVISIBLEViewGONE = selectedThemeOrange ? android.view.View.VISIBLE : android.view.View.GONE;
            selectedThemePurpleViewVISIBLEViewGONE = selectedThemePurple ? android.view.View.VISIBLE : android.view.View.GONE;
            selectedThemeBlueViewVISIBLEViewGONE = selectedThemeBlue ? android.view.View.VISIBLE : android.view.View.GONE;
            selectedThemeBlackViewVISIBLEViewGONE = selectedThemeBlack ? android.view.View.VISIBLE : android.view.View.GONE;
            selectedThemeGreenViewVISIBLEViewGONE = selectedThemeGreen ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Bit 0x200 comes only from invalidateAll or the initial all-ones value, so the title and
        // the swatch color resource ids are written on a full refresh and never on a variable
        // change.
        if ((dirtyFlags & 0x200L) != 0) {
            this.appBarLayout.setTitle(com.welralix.planner.diary.journal.R.string.title_theme);
            this.themeBlackPureColor.setBackgroundColor(com.welralix.planner.diary.journal.R.color.theme_black_primary_color);
            this.themeBluePureColor.setBackgroundColor(com.welralix.planner.diary.journal.R.color.theme_blue_primary_color);
            this.themeGreenPureColor.setBackgroundColor(com.welralix.planner.diary.journal.R.color.theme_green_primary_color);
            this.themeOrangePureColor.setBackgroundColor(com.welralix.planner.diary.journal.R.color.theme_orange_primary_color);
            this.themePinkPureColor.setBackgroundColor(com.welralix.planner.diary.journal.R.color.theme_pink_primary_color);
            this.themePurplePureColor.setBackgroundColor(com.welralix.planner.diary.journal.R.color.theme_purple_primary_color);
        }
        // Mask 0x280 combines the adapter bit 0x80 with the full-refresh bit 0x200, so either a
        // new adapter or a full refresh hands the current adapter, which may be null, to
        // bindRecyclerViewAdapter.
        if ((dirtyFlags & 0x280L) != 0) {
            com.welralix.planner.diary.journal.core.utils.DataBindingUtilsKt.bindRecyclerViewAdapter(this.rvScenery, sceneryAdapter);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Exactly one mark ends up VISIBLE when the theme is one of the six instances, and
            // none when the theme is null or any other value.
            this.themeBlackSelected.setVisibility(selectedThemeBlackViewVISIBLEViewGONE);
            this.themeBlueSelected.setVisibility(selectedThemeBlueViewVISIBLEViewGONE);
            this.themeGreenSelected.setVisibility(selectedThemeGreenViewVISIBLEViewGONE);
            this.themeOrangeSelected.setVisibility(selectedThemeOrangeViewVISIBLEViewGONE);
            this.themePinkSelected.setVisibility(selectedThemePinkViewVISIBLEViewGONE);
            this.themePurpleSelected.setVisibility(selectedThemePurpleViewVISIBLEViewGONE);
        }
        // Children run last, after this pass has pushed the title and colors into them, so they
        // bind with the values written here.
        executeBindingsOn(appBarLayout);
        executeBindingsOn(themeBluePureColor);
        executeBindingsOn(themePinkPureColor);
        executeBindingsOn(themeBlackPureColor);
        executeBindingsOn(themeGreenPureColor);
        executeBindingsOn(themeOrangePureColor);
        executeBindingsOn(themePurplePureColor);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): themeBlackPureColor
        flag 1 (0x2L): themeGreenPureColor
        flag 2 (0x4L): themePinkPureColor
        flag 3 (0x8L): themeOrangePureColor
        flag 4 (0x10L): themePurplePureColor
        flag 5 (0x20L): appBarLayout
        flag 6 (0x40L): themeBluePureColor
        flag 7 (0x80L): sceneryAdapter
        flag 8 (0x100L): selectedTheme
        flag 9 (0x200L): null
        flag 10 (0x400L): selectedTheme == Purple ? View.VISIBLE : View.GONE
        flag 11 (0x800L): selectedTheme == Purple ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): selectedTheme == Pink ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): selectedTheme == Pink ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): selectedTheme == Black ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): selectedTheme == Black ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): selectedTheme == Green ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): selectedTheme == Green ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): selectedTheme == Blue ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): selectedTheme == Blue ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): selectedTheme == Orange ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): selectedTheme == Orange ? View.VISIBLE : View.GONE
    flag mapping end*/
}
