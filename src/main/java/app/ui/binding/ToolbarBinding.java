package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Base for an app bar with a nav button and a toolbar. titleRes is the only bindable variable.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
    public final AppBarLayout appBar;

    public final AppCompatImageButton navButton;

    public final MaterialToolbar toolbar;

    /**
     * Boxed, so it can be null. The subclass unboxes null to 0.
     */
    public Integer titleRes;

    public ToolbarBinding(Object _bindingComponent, View _root, AppBarLayout appBar,
            AppCompatImageButton navButton, MaterialToolbar toolbar) {
        super(0, _root, _bindingComponent);
        this.appBar = appBar;
        this.navButton = navButton;
        this.toolbar = toolbar;
    }

    public abstract void setTitleRes(Integer titleRes);
}
