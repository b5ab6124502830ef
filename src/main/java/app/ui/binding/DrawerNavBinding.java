/*
 * Binds a drawer layout whose content is a nested binding held in navContent. Each override does
 * its own bookkeeping on dirtyFlags and then calls into navContent: P from O, R from R, T from T
 * and Y from Y. Clearing, checking and resetting state therefore cascade from this binding into
 * the included one. The class has no setters, so within it dirtyFlags only becomes 2 (in T) or 0
 * (in O).
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public final class DrawerNavBinding extends DrawerActivityBinding {
    public static final ViewDataBinding.c_2 INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * The constructor never assigns this field, so it holds the Java default 0 until T runs.
     */
    public long dirtyFlags;

    static {
        ViewDataBinding.c_2 layouts = new ViewDataBinding.c_2(3);
        INCLUDES = layouts;
        layouts.a(0, new int[]{1}, new int[]{2131558618}, new String[]{"nav_content"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(2131362166, 2);
    }

    public DrawerNavBinding(Object obj, View view, DrawerLayout drawerLayout, NavigationView navigationView, BottomBarBinding bottomBarBinding) {
        super(obj, view, drawerLayout, navigationView, bottomBarBinding);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void O() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.navContent.P();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean R() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when this binding's own flags are clear but the nested navContent
        // binding still answers true.
        return this.navContent.R();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void T() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.navContent.T();
        W();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void Y(androidx.lifecycle.A_2 owner) {
        super.Y(owner);
        this.navContent.Y(owner);
    }
}
