package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

/**
 * Holds the drawer layout, its navigation view and the included bottom bar binding. The subclass
 * renders only through navContent.
 */
public abstract class DrawerActivityBinding extends ViewDataBinding {
    public final DrawerLayout drawerLayout;
    public final NavigationView navigationView;
    public final BottomBarBinding navContent;

	public DrawerActivityBinding(Object obj, View view,
            DrawerLayout drawerLayout, NavigationView navigationView, BottomBarBinding bottomBarBinding)  {
        super(1, view, obj);
        this.drawerLayout = drawerLayout;
        this.navigationView = navigationView;
        this.navContent = bottomBarBinding;
    }

	public static final int LAYOUT_ID;

	static {
	    LAYOUT_ID = 0;
	}
}
