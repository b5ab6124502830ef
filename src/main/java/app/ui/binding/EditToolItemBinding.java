package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public final class EditToolItemBinding extends EditToolBaseBinding {

    // 0x1: edit tool changed, 0x2: rebind everything
    public long dirtyFlags = -1L;
    public EditToolItemBinding(final DataBindingComponent bindingComponent, final View root) {
        // There are three slots: 0 is the root, 1 the icon and 2 the name. With no includes and no
        // id-mapped views, both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private EditToolItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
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
            // Here 0x2 is the rebind-all bit, and 0x1 is the edit tool bit.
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
    public final void setEditTool(final com.welralix.planner.diary.journal.notes.domain.model.EditToolModel EditTool) {
        this.mEditTool = EditTool;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        x();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // These defaults stay when editTool is null, so icon 0 and a null name reach the adapters.
        int editToolToolIcon = 0;
        java.lang.String editToolToolName = null;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.welralix.planner.diary.journal.notes.domain.model.EditToolModel editTool = mEditTool;
        // 0x3 covers both bits, so every pass that has any dirty bit reads the model.
        if ((dirtyFlags & 0x3L) != 0) {
                if (editTool != null) {
                    editToolToolIcon = editTool.getToolIcon();
                    editToolToolName = editTool.getToolName();
                }
        }
        // This uses the same mask, so the icon and the name are always written together.
        if ((dirtyFlags & 0x3L) != 0) {
            bindingadapters.BindingAdapters.setImageResource(this.iconView, editToolToolIcon);
            textbinding.TextBindingAdapter.setText(this.nameView, editToolToolName);
        }
    }
}
