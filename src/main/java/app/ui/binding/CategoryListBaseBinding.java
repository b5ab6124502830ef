/*
 * Holds the category list screen's bound views (an included toolbar binding, a recycler view and a
 * title text view) as final fields, together with the category adapter that a subclass stores
 * before rebinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welralix.planner.diary.journal.task.presentation.category.CategoryAdapter;

public abstract class CategoryListBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    /**
     * Null until setCategory runs; CategoryNavBinding hands it to the recycler view during
     * executeBindings.
     */
    public CategoryAdapter mCategory;
    public final app.ui.binding.ToolbarBinding toolbarInclude;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.google.android.material.textview.MaterialTextView titleView;

    static {
        DEFAULT_VALUE = 0;
    }

    public CategoryListBaseBinding(final Object _bindingComponent, final View _root,
        final app.ui.binding.ToolbarBinding toolbarInclude,
        final androidx.recyclerview.widget.RecyclerView recyclerView,
        final com.google.android.material.textview.MaterialTextView titleView) {
        super(1, _root, _bindingComponent);
        this.toolbarInclude = toolbarInclude;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
    public abstract void setCategory(CategoryAdapter Category);
}
