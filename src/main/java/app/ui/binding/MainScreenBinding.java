/*
 * Abstract binding base for the main screen. It holds five views as final fields, among them a
 * RecyclerView, plus two replaceable variables: an ItemModel and a TaskCategoryAdapter. Subclasses
 * implement setItem and setPlanner, which store the variable and schedule the rebind that pushes
 * it into the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ui.task.TaskCategoryAdapter;
import model.ItemModel;

public abstract class MainScreenBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final FloatingActionButton fab;

    public final ImageView topIcon;

    public final BottomNavigationView bottomNav;

    public final ImageView bottomIcon;

    public final RecyclerView list;

    public ItemModel item;

    /**
     * In MainScreenContentBinding this value is handed to list through
     * BindingAdapters.setPresenter.
     */
    public TaskCategoryAdapter planner;

    public MainScreenBinding(Object _bindingComponent, View _root, FloatingActionButton fab,
            ImageView topIcon, BottomNavigationView bottomNav, ImageView bottomIcon,
            RecyclerView list) {
        super(0, _root, _bindingComponent);
        this.fab = fab;
        this.topIcon = topIcon;
        this.bottomNav = bottomNav;
        this.bottomIcon = bottomIcon;
        this.list = list;
    }

    public abstract void setPlanner(TaskCategoryAdapter planner);

    public abstract void setItem(ItemModel item);
}
