/*
 * Binds the settings screen. It has a toolbar include, eleven included setting rows, and two
 * String variables (app version and app language) that fill text in two of the rows. mapBindings
 * fills seventeen slots from the static tables. The constructor passes the included bindings to
 * the parent class and registers each one as a child. A 64-bit mDirtyFlags records what must be
 * rebound; setters and child changes set its bits under the object lock. executeBindings takes and
 * clears those bits and writes the fixed icons and titles only on a full rebind. It rebuilds the
 * version title and language subtitle when their own bits or the full-rebind bit are set, then
 * rebinds every child in a fixed order.
 */
package com.welralix.planner.diary.journal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: slot 0 is the root, slot 1 the inner ConstraintLayout holding the rows,
        // slot 2 the toolbar include, slots 3 to 13 the rows, and slots 14 to 16 the three
        // id-bearing text views. The constructor gives mapBindings the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The toolbar include hangs off the root (slot 0), and its binding goes to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"nav_toolbar"},
            new int[] {2},
            new int[] {com.welralix.planner.diary.journal.R.layout.nav_toolbar});
        // The rows hang off slot 1, and the names, slots and layouts line up by position. So the
        // one row with a distinct layout lands in slot 6, and the two item_settings_with_subtitle
        // rows land in slots 7 and 8.
        sIncludes.setIncludes(1, 
            new String[] {"item_settings_todo", "item_settings_todo", "item_settings_todo", "item_settings_calldorado", "item_settings_with_subtitle", "item_settings_with_subtitle", "item_settings_todo", "item_settings_todo", "item_settings_todo", "item_settings_todo", "item_settings_todo"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13},
            new int[] {com.welralix.planner.diary.journal.R.layout.item_settings_todo, com.welralix.planner.diary.journal.R.layout.item_settings_todo,
                com.welralix.planner.diary.journal.R.layout.item_settings_todo, com.welralix.planner.diary.journal.R.layout.item_settings_calldorado,
                com.welralix.planner.diary.journal.R.layout.item_settings_with_subtitle, com.welralix.planner.diary.journal.R.layout.item_settings_with_subtitle,
                com.welralix.planner.diary.journal.R.layout.item_settings_todo, com.welralix.planner.diary.journal.R.layout.item_settings_todo,
                com.welralix.planner.diary.journal.R.layout.item_settings_todo, com.welralix.planner.diary.journal.R.layout.item_settings_todo,
                com.welralix.planner.diary.journal.R.layout.item_settings_todo});
        // These three views have ids but no bindings of their own; they come back as bindings[14]
        // to bindings[16].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welralix.planner.diary.journal.R.id.tv_customize, 14);
        sViewsWithIds.put(com.welralix.planner.diary.journal.R.id.tv_document, 15);
        sViewsWithIds.put(com.welralix.planner.diary.journal.R.id.tv_about, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observed local fields, one per included binding, and
        // onFieldChange receives them as ids 0 to 11. The slots that follow are cast to their
        // binding or view types in the parent constructor's parameter order, not in slot order.
        super(bindingComponent, root, 12
            , (com.welralix.planner.diary.journal.databinding.NavToolbarBinding) bindings[2]
            , (com.welralix.planner.diary.journal.databinding.ItemSettingsTodoBinding) bindings[13]
            , (com.welralix.planner.diary.journal.databinding.ItemSettingsCalldoradoBinding) bindings[6]
            , (com.welralix.planner.diary.journal.databinding.ItemSettingsWithSubtitleBinding) bindings[7]
            , (com.welralix.planner.diary.journal.databinding.ItemSettingsTodoBinding) bindings[11]
            , (com.welralix.planner.diary.journal.databinding.ItemSettingsWithSubtitleBinding) bindings[8]
            , (com.welralix.planner.diary.journal.databinding.ItemSettingsTodoBinding) bindings[5]
            , (com.welralix.planner.diary.journal.databinding.ItemSettingsTodoBinding) bindings[12]
            , (com.welralix.planner.diary.journal.databinding.ItemSettingsTodoBinding) bindings[9]
            , (com.welralix.planner.diary.journal.databinding.ItemSettingsTodoBinding) bindings[10]
            , (com.welralix.planner.diary.journal.databinding.ItemSettingsTodoBinding) bindings[4]
            , (com.welralix.planner.diary.journal.databinding.ItemSettingsTodoBinding) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            );
        // Each include is registered as a child, so its changes arrive through onFieldChange and
        // its own bindings are run by executeBindingsOn.
        setContainedBinding(this.appBarLayout);
        setContainedBinding(this.layoutAppVersion);
        setContainedBinding(this.layoutCalldoradoSettings);
        setContainedBinding(this.layoutCloudSync);
        setContainedBinding(this.layoutFeedback);
        setContainedBinding(this.layoutLanguage);
        setContainedBinding(this.layoutNotifications);
        setContainedBinding(this.layoutPrivacyPolicy);
        setContainedBinding(this.layoutRateApp);
        setContainedBinding(this.layoutShareApp);
        setContainedBinding(this.layoutTheme);
        setContainedBinding(this.layoutWidget);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the rows container have their mapping tags cleared; setRootTag then tags
        // the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starting with a full rebind means the first pass writes every title, icon and
        // variable-based text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment of bit 14 drops any pending child or variable bits,
                // because a full rebind covers them. The later 0x5000 and 0x6000 tests still fire,
                // since both masks include bit 14.
                mDirtyFlags = 0x4000L;
        }
        // Each child is invalidated as well, so its own bindings rerun when executeBindingsOn
        // reaches it.
        appBarLayout.invalidateAll();
        layoutWidget.invalidateAll();
        layoutTheme.invalidateAll();
        layoutNotifications.invalidateAll();
        layoutCalldoradoSettings.invalidateAll();
        layoutCloudSync.invalidateAll();
        layoutLanguage.invalidateAll();
        layoutRateApp.invalidateAll();
        layoutShareApp.invalidateAll();
        layoutFeedback.invalidateAll();
        layoutPrivacyPolicy.invalidateAll();
        layoutAppVersion.invalidateAll();
        // Only asks for a binding pass; nothing is written to the views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked first under the lock. The children are then asked
        // one by one, and the first with pending work ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutWidget.hasPendingBindings()) {
            return true;
        }
        if (layoutTheme.hasPendingBindings()) {
            return true;
        }
        if (layoutNotifications.hasPendingBindings()) {
            return true;
        }
        if (layoutCalldoradoSettings.hasPendingBindings()) {
            return true;
        }
        if (layoutCloudSync.hasPendingBindings()) {
            return true;
        }
        if (layoutLanguage.hasPendingBindings()) {
            return true;
        }
        if (layoutRateApp.hasPendingBindings()) {
            return true;
        }
        if (layoutShareApp.hasPendingBindings()) {
            return true;
        }
        if (layoutFeedback.hasPendingBindings()) {
            return true;
        }
        if (layoutPrivacyPolicy.hasPendingBindings()) {
            return true;
        }
        if (layoutAppVersion.hasPendingBindings()) {
            return true;
        }
        // Returns false only when this binding and all twelve children have nothing pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false without storing anything. A non-String value for either id
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        // 2 is the appVersion variable id, 1 the appLang variable id
        if (2 == variableId) {
            setAppVersion((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setAppLang((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppVersion(@Nullable java.lang.String AppVersion) {
        // The field is written before the flag is raised, so a pass that sees bit 0x1000 also
        // reads the new value.
        this.mAppVersion = AppVersion;
        synchronized(this) {
            // The bit is ORed in, so other pending bits survive.
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of property 2 about the change, then requests a pass that reformats the
        // version row's title.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setAppLang(@Nullable java.lang.String AppLang) {
        // Follows the same steps as setAppVersion, using bit 13 and property id 1; the next pass
        // puts this string into the language row's subtitle.
        this.mAppLang = AppLang;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // All twelve children receive the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
        layoutWidget.setLifecycleOwner(lifecycleOwner);
        layoutTheme.setLifecycleOwner(lifecycleOwner);
        layoutNotifications.setLifecycleOwner(lifecycleOwner);
        layoutCalldoradoSettings.setLifecycleOwner(lifecycleOwner);
        layoutCloudSync.setLifecycleOwner(lifecycleOwner);
        layoutLanguage.setLifecycleOwner(lifecycleOwner);
        layoutRateApp.setLifecycleOwner(lifecycleOwner);
        layoutShareApp.setLifecycleOwner(lifecycleOwner);
        layoutFeedback.setLifecycleOwner(lifecycleOwner);
        layoutPrivacyPolicy.setLifecycleOwner(lifecycleOwner);
        layoutAppVersion.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow registration order, not screen order: 0 is the notifications row,
        // 4 the toolbar and 11 the privacy policy row. Any id outside 0 to 11 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNotifications((com.welralix.planner.diary.journal.databinding.ItemSettingsTodoBinding) object, fieldId);
            case 1 :
                return onChangeLayoutLanguage((com.welralix.planner.diary.journal.databinding.ItemSettingsWithSubtitleBinding) object, fieldId);
            case 2 :
                return onChangeLayoutCloudSync((com.welralix.planner.diary.journal.databinding.ItemSettingsWithSubtitleBinding) object, fieldId);
            case 3 :
                return onChangeLayoutAppVersion((com.welralix.planner.diary.journal.databinding.ItemSettingsTodoBinding) object, fieldId);
            case 4 :
                return onChangeAppBarLayout((com.welralix.planner.diary.journal.databinding.NavToolbarBinding) object, fieldId);
            case 5 :
                return onChangeLayoutFeedback((com.welralix.planner.diary.journal.databinding.ItemSettingsTodoBinding) object, fieldId);
            case 6 :
                return onChangeLayoutShareApp((com.welralix.planner.diary.journal.databinding.ItemSettingsTodoBinding) object, fieldId);
            case 7 :
                return onChangeLayoutRateApp((com.welralix.planner.diary.journal.databinding.ItemSettingsTodoBinding) object, fieldId);
            case 8 :
                return onChangeLayoutWidget((com.welralix.planner.diary.journal.databinding.ItemSettingsTodoBinding) object, fieldId);
            case 9 :
                return onChangeLayoutCalldoradoSettings((com.welralix.planner.diary.journal.databinding.ItemSettingsCalldoradoBinding) object, fieldId);
            case 10 :
                return onChangeLayoutTheme((com.welralix.planner.diary.journal.databinding.ItemSettingsTodoBinding) object, fieldId);
            case 11 :
                return onChangeLayoutPrivacyPolicy((com.welralix.planner.diary.journal.databinding.ItemSettingsTodoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNotifications(com.welralix.planner.diary.journal.databinding.ItemSettingsTodoBinding LayoutNotifications, int fieldId) {
        // Only a change to the whole child (BR._all) sets its bit and returns true; any narrower
        // field id returns false. The eleven methods below work the same way, each with its own
        // bit from 0x2 to 0x800.
        if (fieldId == com.welralix.planner.diary.journal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLanguage(com.welralix.planner.diary.journal.databinding.ItemSettingsWithSubtitleBinding LayoutLanguage, int fieldId) {
        if (fieldId == com.welralix.planner.diary.journal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCloudSync(com.welralix.planner.diary.journal.databinding.ItemSettingsWithSubtitleBinding LayoutCloudSync, int fieldId) {
        if (fieldId == com.welralix.planner.diary.journal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAppVersion(com.welralix.planner.diary.journal.databinding.ItemSettingsTodoBinding LayoutAppVersion, int fieldId) {
        if (fieldId == com.welralix.planner.diary.journal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarLayout(com.welralix.planner.diary.journal.databinding.NavToolbarBinding AppBarLayout, int fieldId) {
        if (fieldId == com.welralix.planner.diary.journal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFeedback(com.welralix.planner.diary.journal.databinding.ItemSettingsTodoBinding LayoutFeedback, int fieldId) {
        if (fieldId == com.welralix.planner.diary.journal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutShareApp(com.welralix.planner.diary.journal.databinding.ItemSettingsTodoBinding LayoutShareApp, int fieldId) {
        if (fieldId == com.welralix.planner.diary.journal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRateApp(com.welralix.planner.diary.journal.databinding.ItemSettingsTodoBinding LayoutRateApp, int fieldId) {
        if (fieldId == com.welralix.planner.diary.journal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutWidget(com.welralix.planner.diary.journal.databinding.ItemSettingsTodoBinding LayoutWidget, int fieldId) {
        if (fieldId == com.welralix.planner.diary.journal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCalldoradoSettings(com.welralix.planner.diary.journal.databinding.ItemSettingsCalldoradoBinding LayoutCalldoradoSettings, int fieldId) {
        if (fieldId == com.welralix.planner.diary.journal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTheme(com.welralix.planner.diary.journal.databinding.ItemSettingsTodoBinding LayoutTheme, int fieldId) {
        if (fieldId == com.welralix.planner.diary.journal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPrivacyPolicy(com.welralix.planner.diary.journal.databinding.ItemSettingsTodoBinding LayoutPrivacyPolicy, int fieldId) {
        if (fieldId == com.welralix.planner.diary.journal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set during this pass are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so every write in this pass uses the same
        // values.
        java.lang.String appVersion = mAppVersion;
        java.lang.String appLang = mAppLang;
        // Stays null unless the 0x5000 test below fills it, and it is read only under that same
        // test.
        java.lang.String javaLangStringAppVersionAppVersion = null;

        // 0x5000 is bit 12 (appVersion) plus bit 14 (full rebind). After setAppVersion alone the
        // flags are 0x1000, and 0x1000 & 0x5000 = 0x1000, so the title is reformatted from
        // R.string.app_version with the new value.
        if ((dirtyFlags & 0x5000L) != 0) {
                javaLangStringAppVersionAppVersion = getRoot().getResources().getString(com.welralix.planner.diary.journal.R.string.app_version, appVersion);
        }
        // Only a full rebind rewrites the toolbar title and the fixed row icons and titles. With
        // only 0x1000 pending, 0x1000 & 0x4000 = 0, so this block is skipped and those values stay
        // as last set.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.appBarLayout.setTitle(com.welralix.planner.diary.journal.R.string.title_settings);
            this.layoutAppVersion.setImageDrawable(com.welralix.planner.diary.journal.R.drawable.ic_app_version);
            this.layoutCalldoradoSettings.setImageDrawable(com.welralix.planner.diary.journal.R.drawable.ic_mobile_phone);
            // Row titles are looked up as strings through the root's resources, while the toolbar
            // title and every icon are passed as raw resource ids.
            this.layoutCalldoradoSettings.setTitle(getRoot().getResources().getString(com.welralix.planner.diary.journal.R.string.title_aftercall));
            this.layoutCloudSync.setImageDrawable(com.welralix.planner.diary.journal.R.drawable.ic_cloud_upload);
            // The cloud sync subtitle is fixed text; only the language row's subtitle comes from a
            // variable, further down.
            this.layoutCloudSync.setSubtitle(getRoot().getResources().getString(com.welralix.planner.diary.journal.R.string.upload_cloud_storage));
            this.layoutCloudSync.setTitle(getRoot().getResources().getString(com.welralix.planner.diary.journal.R.string.title_cloud_sync));
            this.layoutFeedback.setImageDrawable(com.welralix.planner.diary.journal.R.drawable.ic_feedback);
            this.layoutFeedback.setTitle(getRoot().getResources().getString(com.welralix.planner.diary.journal.R.string.feedback));
            this.layoutLanguage.setImageDrawable(com.welralix.planner.diary.journal.R.drawable.ic_language_todo);
            this.layoutLanguage.setTitle(getRoot().getResources().getString(com.welralix.planner.diary.journal.R.string.language));
            this.layoutNotifications.setImageDrawable(com.welralix.planner.diary.journal.R.drawable.ic_notifications);
            this.layoutNotifications.setTitle(getRoot().getResources().getString(com.welralix.planner.diary.journal.R.string.title_notifications));
            this.layoutPrivacyPolicy.setImageDrawable(com.welralix.planner.diary.journal.R.drawable.ic_privacy);
            this.layoutPrivacyPolicy.setTitle(getRoot().getResources().getString(com.welralix.planner.diary.journal.R.string.privacy_policy));
            this.layoutRateApp.setImageDrawable(com.welralix.planner.diary.journal.R.drawable.ic_review_todo);
            this.layoutRateApp.setTitle(getRoot().getResources().getString(com.welralix.planner.diary.journal.R.string.rate_us));
            this.layoutShareApp.setImageDrawable(com.welralix.planner.diary.journal.R.drawable.ic_share_todo);
            this.layoutShareApp.setTitle(getRoot().getResources().getString(com.welralix.planner.diary.journal.R.string.share_app));
            this.layoutTheme.setImageDrawable(com.welralix.planner.diary.journal.R.drawable.ic_theme);
            this.layoutTheme.setTitle(getRoot().getResources().getString(com.welralix.planner.diary.journal.R.string.title_theme));
            this.layoutWidget.setImageDrawable(com.welralix.planner.diary.journal.R.drawable.ic_widget);
            this.layoutWidget.setTitle(getRoot().getResources().getString(com.welralix.planner.diary.journal.R.string.title_widget));
        }
        if ((dirtyFlags & 0x5000L) != 0) {

            // Reuses the string built above under the same mask.
            this.layoutAppVersion.setTitle(javaLangStringAppVersionAppVersion);
        }
        // 0x6000 is bit 13 (appLang) plus the full-rebind bit; appLang is passed unchanged, null
        // included.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.layoutLanguage.setSubtitle(appLang);
        }
        // Every child is rebound here in a fixed order, whether or not its bit is set; this method
        // never tests the child bits.
        executeBindingsOn(appBarLayout);
        executeBindingsOn(layoutWidget);
        executeBindingsOn(layoutTheme);
        executeBindingsOn(layoutNotifications);
        executeBindingsOn(layoutCalldoradoSettings);
        executeBindingsOn(layoutCloudSync);
        executeBindingsOn(layoutLanguage);
        executeBindingsOn(layoutRateApp);
        executeBindingsOn(layoutShareApp);
        executeBindingsOn(layoutFeedback);
        executeBindingsOn(layoutPrivacyPolicy);
        executeBindingsOn(layoutAppVersion);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNotifications
        flag 1 (0x2L): layoutLanguage
        flag 2 (0x4L): layoutCloudSync
        flag 3 (0x8L): layoutAppVersion
        flag 4 (0x10L): appBarLayout
        flag 5 (0x20L): layoutFeedback
        flag 6 (0x40L): layoutShareApp
        flag 7 (0x80L): layoutRateApp
        flag 8 (0x100L): layoutWidget
        flag 9 (0x200L): layoutCalldoradoSettings
        flag 10 (0x400L): layoutTheme
        flag 11 (0x800L): layoutPrivacyPolicy
        flag 12 (0x1000L): appVersion
        flag 13 (0x2000L): appLang
        flag 14 (0x4000L): full rebind
    flag mapping end*/
}
