/*
 * Binds the main screen's two variables to its views. setItem and setPlanner each store a value,
 * raise their own dirty bit (0x1 and 0x2) and request a rebind; invalidateAll raises 0x4 for
 * everything. executeBindings snapshots and clears the flags, then uses the item's iconRes to show
 * or hide bottomIcon and set its image, and hands the planner to list. The two parts are guarded
 * by separate masks, so changing one variable does not redo the other.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ui.task.TaskCategoryAdapter;
import model.ItemModel;

public final class MainScreenContentBinding extends MainScreenBinding {
    /**
     * Maps view IDs to their index in the bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131361989, 3);
        sViewsWithIds.put(2131362045, 4);
        sViewsWithIds.put(2131361889, 5);
        sViewsWithIds.put(2131362009, 6);
    }

    public long dirtyFlags;

    public MainScreenContentBinding(DataBindingComponent bindingComponent,
            View root) {
        // Seven slots: 0 is the root, 3 to 6 come from the id map, and 1 and 2 have no id entry;
        // the constructor clears the tags of those two views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private MainScreenContentBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, ((FloatingActionButton) bindings[5]), ((ImageView) bindings[3]), ((BottomNavigationView) bindings[6]), ((ImageView) bindings[2]), ((RecyclerView) bindings[1]));
        // only checked for its type, the view has no field
        ImageButton imageButton = (ImageButton) bindings[4];
        // Replaced right after by invalidateAll, which assigns 0x4.
        this.dirtyFlags = -1L;
        this.bottomIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.list.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setPlanner(TaskCategoryAdapter planner) {
        this.planner = planner;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        x();
        super.requestRebind();
    }

    @Override
    public final void setItem(ItemModel item) {
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        x();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TaskCategoryAdapter planner = this.planner;
        // Stays 0 when item is null, so a missing item leaves bottomIcon visible and passes 0 to
        // setIcon.
        int itemImageRes = 0;
        int itemImageResNoneImageViewGONEImageViewVISIBLE = 0;
        ItemModel item = this.item;

            if ((dirtyFlags & 0x5L) != 0) {

                // read item.iconRes
                if (item != null) {
                    itemImageRes = item.iconRes;
                }

                // -1 means no icon, the view is hidden then
                boolean itemImageResNone = (itemImageRes) == (-1);
                // These bits go only into the local snapshot and mark which branch was taken; the
                // field itself was already cleared above.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemImageResNone) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }

                // read item.iconRes == -1 ? ImageView.GONE : ImageView.VISIBLE
                itemImageResNoneImageViewGONEImageViewVISIBLE = itemImageResNone ? ImageView.GONE : ImageView.VISIBLE;
            }
        // Example: item.iconRes = -1 gives GONE, and setIcon still receives -1; iconRes = 7 gives
        // VISIBLE, and setIcon receives 7.
        if ((dirtyFlags & 0x5L) != 0) {

            this.bottomIcon.setVisibility(itemImageResNoneImageViewGONEImageViewVISIBLE);
            adapters.BindingAdapters.setIcon(this.bottomIcon, itemImageRes);
        }
        // Mask 0x6 is planner (0x2) or full rebind (0x4), so changing only item leaves the list's
        // adapter untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            adapters.BindingAdapters.setPresenter(this.list, planner);
        }
    }

}
