/*
 * Declares the abstract binding for the fragment_star_task layout. It holds final references to a
 * toolbar include, a constraint Group, an image, a RecyclerView and a text view, plus a bindable
 * task list adapter. Static inflate and bind methods create a binding for this layout or attach
 * one to a view. The shorter overloads pass DataBindingUtil's default component.
 */
package com.welralix.planner.diary.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.welralix.planner.diary.journal.R;
import com.welralix.planner.diary.journal.task.presentation.task.TaskListAdapter;

public abstract class FragmentStarTaskBinding extends ViewDataBinding {
    @NonNull
    public final NavToolbarBinding appBarLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Group emptyStarTaskGroup;
    @NonNull
    public final ImageView ivNoStarTask;
    @NonNull
    public final RecyclerView rvStarTaskList;
    @NonNull
    public final MaterialTextView tvNoStarTask;
    @Bindable
    protected TaskListAdapter mTaskAdapter;
    protected FragmentStarTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NavToolbarBinding appBarLayout, androidx.constraintlayout.widget.Group emptyStarTaskGroup,
        ImageView ivNoStarTask, RecyclerView rvStarTaskList, MaterialTextView tvNoStarTask) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.emptyStarTaskGroup = emptyStarTaskGroup;
        this.ivNoStarTask = ivNoStarTask;
        this.rvStarTaskList = rvStarTaskList;
        this.tvNoStarTask = tvNoStarTask;
    }
    /**
     * Each concrete subclass supplies the setter.
     */
    public abstract void setTaskAdapter(@Nullable TaskListAdapter taskAdapter);
    @Nullable
    public TaskListAdapter getTaskAdapter() {
        return mTaskAdapter;
    }
    @NonNull
    public static FragmentStarTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStarTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_star_task with root as the parent; when attachToRoot is true, the new
        // view is added to root.
        return (FragmentStarTaskBinding)ViewDataBinding.<FragmentStarTaskBinding>inflateInternal(inflater, R.layout.fragment_star_task, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStarTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStarTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is not
        // attached to any parent.
        return (FragmentStarTaskBinding)ViewDataBinding.<FragmentStarTaskBinding>inflateInternal(inflater, R.layout.fragment_star_task, null, false, component);
    }
    public static FragmentStarTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStarTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, using the same layout id, and casts the result to
        // this type.
        return (FragmentStarTaskBinding)bind(component, view, R.layout.fragment_star_task);
    }
}
