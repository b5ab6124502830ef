/*
 * Abstract base binding for a theme picker screen: a toolbar include, a RecyclerView of theme
 * items, and six colour swatches, each paired with a check mark image. Two bound variables,
 * themeOption and theme, have abstract setters. ThemeSettingsBinding implements them, using theme
 * to decide which one check mark is visible and themeOption to fill the list.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.theme.ThemeItemBinder;
import com.welralix.planner.diary.journal.settings.domain.utils.AppTheme;

public abstract class AbstractThemeSettingsBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Parameters come in swatch/check pairs, One through Six, so colorN always goes with checkN.
     * ThemeSettingsBinding fills them from view slots that are not in numeric order, so keep this
     * pairing when adding or reordering parameters.
     */
    public AbstractThemeSettingsBinding(Object component, View root,
                                        ToolbarBinding navToolbar,
                                        RecyclerView themeList, FrameIntBinding colorOne,
                                        ImageView checkOne, FrameIntBinding colorTwo,
                                        ImageView checkTwo, FrameIntBinding colorThree,
                                        ImageView checkThree, FrameIntBinding colorFour,
                                        ImageView checkFour, FrameIntBinding colorFive,
                                        ImageView checkFive, FrameIntBinding colorSix,
                                        ImageView checkSix) {
        super(7, root, component);
        this.navToolbar = navToolbar;
        this.themeList = themeList;
        this.colorOne = colorOne;
        this.checkOne = checkOne;
        this.colorTwo = colorTwo;
        this.checkTwo = checkTwo;
        this.colorThree = colorThree;
        this.checkThree = checkThree;
        this.colorFour = colorFour;
        this.checkFour = checkFour;
        this.colorFive = colorFive;
        this.checkFive = checkFive;
        this.colorSix = colorSix;
        this.checkSix = checkSix;
    }
    public final ToolbarBinding navToolbar;
    /**
     * Read by ThemeSettingsBinding when the option or full-rebind flag is set and handed to
     * BindingAdapters.setThemeItems for themeList.
     */
    public ThemeItemBinder themeOption;
    public abstract void setThemeOption(ThemeItemBinder item);
    public final RecyclerView themeList;
    public final FrameIntBinding colorOne;
    public final ImageView checkOne;
    public final FrameIntBinding colorTwo;
    public final ImageView checkTwo;
    public final FrameIntBinding colorThree;
    public final ImageView checkThree;
    public final FrameIntBinding colorFour;
    public final ImageView checkFour;
    public final FrameIntBinding colorFive;
    public final ImageView checkFive;
    public final FrameIntBinding colorSix;
    public final ImageView checkSix;
    /**
     * Compared by reference against the six AppTheme ThemeOption instances when rebinding; a null
     * or other value leaves every check mark hidden.
     */
    public AppTheme theme;
    public abstract void setTheme(AppTheme theme);
}
