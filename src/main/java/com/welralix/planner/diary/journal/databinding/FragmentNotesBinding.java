/*
 * Inflates the notes layout and holds its tab strip and pager in fields that a subclass fills from
 * the mapped views; the zero passed to the base constructor means no observable fields are tracked
 * for this layout.
 */
package com.welralix.planner.diary.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.welralix.planner.diary.journal.R;

/**
 * Holds only the tab strip and the pager. There are no bound variables, so subclasses have nothing
 * to push.
 */
public abstract class FragmentNotesBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    /**
     * Both views arrive already looked up from the inflated hierarchy, so this constructor only
     * stores them.
     */
    protected FragmentNotesBinding(Object mergeInflater, View root,
                           TabLayout tabLayout, ViewPager2 viewPager) {
        super(mergeInflater, root, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public static FragmentNotesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new hierarchy is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentNotesBinding>inflateInternal(inflater, R.layout.fragment_notes, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
