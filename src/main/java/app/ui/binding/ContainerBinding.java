/*
 * Binding for a LinearLayout container that carries no variables. invalidateAll raises a single
 * flag and asks for a rebind, hasPendingBindings reports whether that flag is set, and
 * executeBindings only clears it, so a rebind never touches a view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public final class ContainerBinding extends LinearContentBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131362388, 1);
    sViewsWithIds.put(2131362389, 2);
    sViewsWithIds.put(2131362390, 3);
    sViewsWithIds.put(2131362391, 4);
    sViewsWithIds.put(2131362392, 5);
    sViewsWithIds.put(2131362393, 6);
    sViewsWithIds.put(2131362394, 7);
  }

  /**
   * Starts at 0, so hasPendingBindings reports false until invalidateAll is first called.
   */
  public long dirtyFlags;

  public ContainerBinding(Object bindingComponent, View root, LinearLayout container) {
    super(bindingComponent, root, container);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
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
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
