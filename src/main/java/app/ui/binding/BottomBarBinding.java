package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Base with a fab, bottom navigation, an icon and a container. It declares no bindable variables.
 */
public abstract class BottomBarBinding extends ViewDataBinding {
    public final FloatingActionButton fab;

    public final BottomNavigationView bottomNav;

    public final ImageView icon;

    public final LinearLayout container;

    public BottomBarBinding(Object _bindingComponent, View _root, FloatingActionButton fab,
            BottomNavigationView bottomNav, ImageView icon, LinearLayout container) {
        super(0, _root, _bindingComponent);
        this.fab = fab;
        this.bottomNav = bottomNav;
        this.icon = icon;
        this.container = container;
    }
}
