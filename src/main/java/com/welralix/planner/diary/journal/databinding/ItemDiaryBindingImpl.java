/*
 * Shows one Diary as a title, a body and a formatted date in three text views. setItem records the
 * diary and marks bit 0x1. executeBindings then takes a copy of the flags and clears them under
 * the lock, and it rewrites all three views when either the item bit or the rebind-all bit is set.
 */
package com.welralix.planner.diary.journal.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welralix.planner.diary.journal.core.utils.DateTimeUtils;
import com.welralix.planner.diary.journal.diary.domain.model.Diary;

public class ItemDiaryBindingImpl extends ItemDiaryBinding {

    // 0x1: item changed, 0x2: rebind everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDiaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slots: 0 root, 1 title, 2 body, 3 date. No views are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemDiaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        ((android.view.ViewGroup) bindings[0]).setTag(null);
        // The binding tags are cleared on each bound view, and only the root gets a tag
        // afterwards, through setRootTag.
        this.tvBody.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial value with the rebind-all bit, so the first pass
        // fills every view even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 13 is the same id that setItem notifies with. Other ids return false, which tells the
        // caller the variable does not belong to this layout.
        if (13 == variableId) {
            setItem((Diary) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(Diary Item) {
        // The field is written before its bit is set, so the next pass reads the new diary.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Diary item = mItem;
        String itemTitle = null;
        String itemBody = null;
        String itemDate = null;
        // With a null item the three strings stay null, so the views are cleared rather than left
        // as they were.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemTitle = item.getTitle();
                itemBody = item.getBody();
                itemDate = DateTimeUtils.convertLongToTime("dd MMM yyyy", item.getTimestamp());
            }
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            TextViewBindingAdapter.setText(this.tvBody, itemBody);
            TextViewBindingAdapter.setText(this.tvDate, itemDate);
        }
    }
}
