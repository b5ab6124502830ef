package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds only the tab strip and the pager. There are no bound variables, so subclasses have nothing
 * to push.
 */
public abstract class TabPagerBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public TabPagerBinding(Object mergeInflater, View root,
                           TabLayout tabLayout, ViewPager2 viewPager) {
        super(0, root, mergeInflater);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
