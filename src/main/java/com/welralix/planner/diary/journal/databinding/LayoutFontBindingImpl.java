/*
 * Binds a title string to a MaterialTextView. setTitle, called directly or through setVariable
 * with id 32, stores the text, raises bit 0x1, notifies property 32 and requests a rebind;
 * invalidateAll raises 0x2 for a full rebind. executeBindings then writes the stored title into
 * label through TextViewBindingAdapter.setText.
 */
package com.welralix.planner.diary.journal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.welralix.planner.diary.journal.R;

public class LayoutFontBindingImpl extends LayoutFontBinding {
  /**
   * Maps view IDs to their index in the bindings array.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.font_close, 2);
    sViewsWithIds.put(R.id.font_toggle, 3);
    sViewsWithIds.put(R.id.fonts_list, 4);
  }

  public long dirtyFlags;

  public LayoutFontBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Five slots: 0 is the root, 2 to 4 come from the id map, and slot 1, passed to the base as
    // label, has no id entry; the constructor clears its tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private LayoutFontBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order does not follow parameter order: slot 3 is the toggle and slot 2 the close
    // button.
    super(bindingComponent, root, ((ImageButton) bindings[3]), ((ImageButton) bindings[2]), ((RecyclerView) bindings[4]), ((MaterialTextView) bindings[1]));
    // Replaced right after by invalidateAll, which assigns 0x2.
    this.dirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.label.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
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
  public final void setTitle(String title) {
    // Stored before the flag, so the rebind requested below reads the new value.
    this.title = title;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Any other id returns false and leaves title unchanged; a non-String value for id 32 fails
    // the cast with a ClassCastException.
    if (32 == variableId) {
      setTitle((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String title = this.title;
    // Mask 0x3 runs on a title change or a full rebind. A null title is passed to setText as is.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.label, title);
    }
  }
}
