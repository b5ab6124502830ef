/*
 * Concrete binding for the theme settings screen with 21 view slots: an included nav toolbar, the
 * theme list, six included colour swatches with their check marks, and five layout-only views.
 * setTheme sets bit 256 and setThemeOption sets bit 128, while T sets 512 and resets every
 * include. O takes a snapshot of the flags, then updates only the groups whose masks match. The
 * toolbar title and swatch colours are set only on a full rebind, the list on option changes, and
 * the check marks on theme changes. Every pass ends by running P on all seven includes.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.welralix.planner.diary.journal.settings.domain.utils.AppTheme;

import app.theme.ThemeItemBinder;
import adapters.BindingAdapters;

public final class ThemeSettingsBinding extends AbstractThemeSettingsBinding {

    public ThemeSettingsBinding(androidx.databinding.c_2 component, View root) {
        // Twenty-one slots, filled using the include table and the id map defined below.
        this(component, root, ViewDataBinding.V(component, root, 21, binderIncludes, bindings));
    }

    private ThemeSettingsBinding(androidx.databinding.c_2 component, View root, Object[] views) {
        // Pairs are taken out of order: colorOne is slot 12 with checkOne slot 4, colorTwo 10 with
        // 2, colorThree 13 with 5, colorFour 14 with 6, colorFive 11 with 3, colorSix 15 with 7.
        super(component, root, (ToolbarBinding) views[9], (RecyclerView) views[8], (FrameIntBinding) views[12], (ImageView) views[4], (FrameIntBinding) views[10], (ImageView) views[2], (FrameIntBinding) views[13], (ImageView) views[5], (FrameIntBinding) views[14], (ImageView) views[6], (FrameIntBinding) views[11], (ImageView) views[3], (FrameIntBinding) views[15], (ImageView) views[7]);
        // These five layout views are only cast here and kept in locals; no field holds them after
        // construction.
        Flow themeTextFlow = (Flow) views[17];
        Flow colorTextFlow = (Flow) views[19];
        Barrier colorTextBarrier = (Barrier) views[18];
        MaterialTextView themeText = (MaterialTextView) views[16];
        MaterialTextView themeColorText = (MaterialTextView) views[20];
        if (navToolbar != null) {
            navToolbar.m = this;
        }
        ((ConstraintLayout) views[0]).setTag(null);
        ((ConstraintLayout) views[1]).setTag(null);
        themeList.setTag(null);
        if (colorOne != null) {
            colorOne.m = this;
        }
        checkOne.setTag(null);
        if (colorTwo != null) {
            colorTwo.m = this;
        }
        checkTwo.setTag(null);
        if (colorThree != null) {
            colorThree.m = this;
        }
        checkThree.setTag(null);
        if (colorFour != null) {
            colorFour.m = this;
        }
        checkFour.setTag(null);
        if (colorFive != null) {
            colorFive.m = this;
        }
        checkFive.setTag(null);
        if (colorSix != null) {
            colorSix.m = this;
        }
        checkSix.setTag(null);
        Z(root);
        T();
    }

    /**
     * Bit 128 means a new themeOption, 256 a new theme, and 512 a full rebind; starting at -1
     * makes the first rebind update every group.
     */
    public long dirtyFlags = -1;
    public static final ViewDataBinding.c_2 binderIncludes = new ViewDataBinding.c_2(21);
    public static final SparseIntArray bindings;
    static {
        // The include in slot 0 places the "nav_toolbar" layout in slot 9.
        binderIncludes.a(0, new int[] {9}, new int[] {2131558620}, new String[] {"nav_toolbar"});
        // The include in slot 1 places six "item_pure_color" layouts in slots 10 to 15, the
        // swatches wired up in the constructor.
        binderIncludes.a(1, new int[] {10, 11, 12, 13, 14, 15}, new int[] {2131558534, 2131558534, 2131558534, 2131558534, 2131558534, 2131558534}, new String[] {"item_pure_color", "item_pure_color", "item_pure_color", "item_pure_color", "item_pure_color", "item_pure_color"});
        bindings = new SparseIntArray();
        // Id map for the five plain views in slots 16 to 20, which the constructor casts to text
        // views, flows and a barrier.
        bindings.put(2131362924, 16);
        bindings.put(2131362243, 17);
        bindings.put(2131362251, 18);
        bindings.put(2131362244, 19);
        bindings.put(2131362927, 20);
    }

    @Override
    public final void T() {
        // Replaces pending bits with 512 so the next O also reapplies the static toolbar title and
        // swatch colours, then resets each include.
        synchronized (this) { dirtyFlags = 512; }
        navToolbar.T();
        colorTwo.T();
        colorFive.T();
        colorOne.T();
        colorThree.T();
        colorFour.T();
        colorSix.T();
        W();
    }

    @Override
    public final boolean R() {
        // Pending if this binding has any bit set or any of the seven includes reports pending
        // work.
        synchronized (this) { if (dirtyFlags != 0) { return true; } }
        if (navToolbar.R()) { return true;}
        if (colorTwo.R()) { return true;}
        if (colorFive.R()) { return true;}
        if (colorOne.R()) { return true;}
        if (colorThree.R()) { return true;}
        if (colorFour.R()) { return true;}
        if (colorSix.R()) { return true;}
        return false;
    }

    @Override
    public final void O() {
        long dirtyFlags; synchronized (this) { dirtyFlags = this.dirtyFlags; this.dirtyFlags = 0; }
        ThemeItemBinder themeOption = this.themeOption;
        AppTheme theme = this.theme;
        // All check marks default to GONE, so a null or unmatched theme leaves every check hidden
        // after a rebind.
        int visibilityFive = View.GONE;
        int visibilityFour = View.GONE;
        int visibilitySix = View.GONE;
        int visibilityTwo = View.GONE;
        int visibilityOne = View.GONE;
        int visibilityThree = View.GONE;
        // Mask 768 is 256 | 512: a new theme or a full rebind recomputes the check visibilities,
        // and a themeOption change alone does not.
        if ((dirtyFlags & 768) != 0) {
            // Themes are matched by reference against each option's instance field, so
            // equal-but-distinct objects would not match.
            boolean themOptionOne1 = theme == AppTheme.ThemeOption1.instance;
            boolean themOptionFive5 = theme == AppTheme.ThemeOption5.instance;
            boolean themOptionFour4 = theme == AppTheme.ThemeOption4.instance;
            boolean themOptionSix6 = theme == AppTheme.ThemeOption6.instance;
            boolean themOptionTwo2 = theme == AppTheme.ThemeOption2.instance;
            boolean themOptionThree3 = theme == AppTheme.ThemeOption3.instance;
            if ((dirtyFlags & 768) != 0) {
                // These bit choices change only the local snapshot; the masks tested afterwards
                // are 768, 512 and 640.
                dirtyFlags |= themOptionOne1 ? 32768 : 16384;
            }
            if ((dirtyFlags & 768) != 0) {
                dirtyFlags |= themOptionFive5 ? 8192 : 4096;
            }
            if ((dirtyFlags & 768) != 0) {
                dirtyFlags |= themOptionFour4 ? 2097152 : 1048576;
            }
            if ((dirtyFlags & 768) != 0) {
                dirtyFlags |= themOptionSix6 ? 2048 : 1024;
            }
            if ((dirtyFlags & 768) != 0) {
                dirtyFlags |= themOptionTwo2 ? 524288 : 262144;
            }
            if ((dirtyFlags & 768) != 0) {
                dirtyFlags |= themOptionThree3 ? 131072 : 65536;
            }
            // The check whose option matched becomes VISIBLE and the rest GONE; for example
            // ThemeOption3 shows only checkThree.
            visibilityFive = themOptionFive5 ? View.VISIBLE : View.GONE;
            visibilityFour = themOptionFour4 ? View.VISIBLE : View.GONE;
            visibilitySix = themOptionSix6 ? View.VISIBLE : View.GONE;
            visibilityTwo = themOptionTwo2 ? View.VISIBLE : View.GONE;
            visibilityOne = themOptionOne1 ? View.VISIBLE : View.GONE;
            visibilityThree = themOptionThree3 ? View.VISIBLE : View.GONE;
        }
        // Static content (toolbar title resource and the six swatch colour resources) is pushed
        // only on bit 512, that is on first bind or after T.
        if ((dirtyFlags & 512) != 0) {
            navToolbar.setTitleRes(2132017823);
            colorOne.setValue(2131100503);
            colorTwo.setValue(2131100504);
            colorThree.setValue(2131100507);
            colorFour.setValue(2131100511);
            colorFive.setValue(2131100512);
            colorSix.setValue(2131100513);
        }
        // Mask 640 is 128 | 512, so the list is refilled when themeOption changes or on a full
        // rebind; for example setTheme alone sets only 256 and skips this.
        if ((dirtyFlags & 640) != 0) {
            BindingAdapters.setThemeItems(themeList, themeOption);
        }
        if ((dirtyFlags & 768) != 0) {
            checkOne.setVisibility(visibilityOne);
            checkTwo.setVisibility(visibilityTwo);
            checkThree.setVisibility(visibilityThree);
            checkFour.setVisibility(visibilityFour);
            checkFive.setVisibility(visibilityFive);
            checkSix.setVisibility(visibilitySix);
        }
        // Each include's P runs on every pass, whatever this binding's own flags were.
        navToolbar.P();
        colorTwo.P();
        colorFive.P();
        colorOne.P();
        colorThree.P();
        colorFour.P();
        colorSix.P();
    }

    @Override
    public final void Y(androidx.lifecycle.A_2 lifecycleOwner) {
        super.Y(lifecycleOwner);
        // The same argument is forwarded to all seven includes after the superclass call.
        navToolbar.Y(lifecycleOwner);
        colorTwo.Y(lifecycleOwner);
        colorFive.Y(lifecycleOwner);
        colorOne.Y(lifecycleOwner);
        colorThree.Y(lifecycleOwner);
        colorFour.Y(lifecycleOwner);
        colorSix.Y(lifecycleOwner);
    }

    @Override
    public final void setThemeOption(ThemeItemBinder item) {
        this.themeOption = item;
        // Only bit 128 is set, so the next rebind refreshes the list and nothing else unless other
        // bits are pending.
        synchronized (this) { dirtyFlags |= 128; }
        x();
        W();
    }

    @Override
    public final void setTheme(AppTheme theme) {
        this.theme = theme;
        // Bit 256 falls inside mask 768, so the next rebind recomputes and applies all six check
        // visibilities.
        synchronized (this) { dirtyFlags |= 256; }
        x();
        W();
    }
}
