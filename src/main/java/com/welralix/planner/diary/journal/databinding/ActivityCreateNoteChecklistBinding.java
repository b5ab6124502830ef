/*
 * Declares the view references for the checklist note editor layout and one bindable value, a
 * ChecklistItemAdapter, and leaves how that value reaches the screen to a concrete subclass. Both
 * inflate methods inflate R.layout.activity_create_note_checklist with the default binding
 * component and return the result typed as this class.
 */
package com.welralix.planner.diary.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.welralix.planner.diary.journal.R;
import com.welralix.planner.diary.journal.notes.presentation.create_checklist.ChecklistItemAdapter;

public abstract class ActivityCreateNoteChecklistBinding extends ViewDataBinding {
    public final MaterialTextView emptyText;
    public final RecyclerView rvChecklist;
    public final MaterialButton saveButton;
    public final TextInputEditText titleInput;
    public final Toolbar toolbar;
    public final ImageButton toolbarButton;

    /**
     * Read back by getItem and written by the subclass setter, so it stays null until setItem is
     * called.
     */
    @Bindable
    protected ChecklistItemAdapter mItem;

    /**
     * Hands the component, root and local field count to the base class, then stores the six view
     * references the subclass resolved from the layout.
     */
    protected ActivityCreateNoteChecklistBinding(Object bindingComponent, View root, int localFieldCount,
            MaterialTextView emptyText, RecyclerView rvChecklist, MaterialButton saveButton,
            TextInputEditText titleInput, Toolbar toolbar, ImageButton toolbarButton) {
        super(bindingComponent, root, localFieldCount);
        this.emptyText = emptyText;
        this.rvChecklist = rvChecklist;
        this.saveButton = saveButton;
        this.titleInput = titleInput;
        this.toolbar = toolbar;
        this.toolbarButton = toolbarButton;
    }

    /**
     * The subclass stores the adapter, raises its dirty bit and requests a rebind, so rvChecklist
     * picks it up on the next binding pass rather than during this call.
     */
    public abstract void setItem(@Nullable ChecklistItemAdapter item);

    @Nullable
    public ChecklistItemAdapter getItem() {
        return mItem;
    }

    public static ActivityCreateNoteChecklistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityCreateNoteChecklistBinding>inflateInternal(inflater, R.layout.activity_create_note_checklist, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    public static ActivityCreateNoteChecklistBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<ActivityCreateNoteChecklistBinding>inflateInternal(inflater, R.layout.activity_create_note_checklist, null, false, DataBindingUtil.getDefaultComponent());
    }
}
