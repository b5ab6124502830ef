/*
 * Binds an edit tool's icon and name into a row made of an image view and a text view. The item
 * can be set directly or through setVariable with id 13. Either way, bit 0x1 is set, a property
 * change for 13 is sent and a rebind is requested. executeBindings snapshots and clears the mask,
 * reads the icon and name from the item, and writes both views together.
 */
package com.welralix.planner.diary.journal.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemEditToolsTodoBindingImpl extends ItemEditToolsTodoBinding {

    // 0x1: edit tool changed, 0x2: rebind everything
    public long dirtyFlags = -1L;
    public ItemEditToolsTodoBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Three slots, all found by tag: the root at 0, the icon at 1 and the name at 2, so no id
        // map is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemEditToolsTodoBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // All three views were found by tag, so each tag is cleared after mapping.
        this.iconView.setTag(null);
        final androidx.constraintlayout.widget.ConstraintLayout _root_container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        _root_container.setTag(null);
        this.nameView.setTag(null);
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
    public final void setItem(final com.welralix.planner.diary.journal.notes.domain.model.EditToolModel Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Reports variable 13 as changed so that observers of this binding see the new item.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id leaves the item unchanged and returns false.
        if (13 == variableId) {
            setItem((com.welralix.planner.diary.journal.notes.domain.model.EditToolModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        int editToolToolIcon = 0;
        java.lang.String editToolToolName = null;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.welralix.planner.diary.journal.notes.domain.model.EditToolModel editTool = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the defaults stay in place, so icon 0 and null text are written
                // to the views.
                if (editTool != null) {
                    editToolToolIcon = editTool.getToolIcon();
                    editToolToolName = editTool.getToolName();
                }
        }
        // Both views share one mask check (0x3), so setting the item always rewrites the icon and
        // the name together.
        if ((dirtyFlags & 0x3L) != 0) {
            this.iconView.setImageResource(editToolToolIcon);
            TextViewBindingAdapter.setText(this.nameView, editToolToolName);
        }
    }
}
