/*
 * Binds the create-diary screen. The constructor maps its views into fixed slots, passes nine of
 * them to the base class and links in the included font layout as a child binding. Its only bound
 * value is the include's title, which executeBindings sets from a string resource after a full
 * invalidation. Every other pass just forwards to the include. invalidateAll, hasPendingBindings
 * and setLifecycleOwner each act on this binding first and then on the include, so the two stay in
 * step.
 */
package com.welralix.planner.diary.journal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.welralix.planner.diary.journal.R;

public class ActivityCreateDiaryBindingImpl extends ActivityCreateDiaryBinding {

    /**
     * Describes the single include: under slot 1 its binding fills slot 2, built from the
     * layout_font layout.
     */
    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 2.
     */
    public long dirtyFlags = -1L;

    public ActivityCreateDiaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 slots: 0 and 1 are the two ConstraintLayouts, 2 is the include and 3 to 11 come from
        // viewIdMap; the banner (3) and the app bar (4) get no field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewIdMap));
    }

    private ActivityCreateDiaryBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root,
                (MaterialButton) bindings[6],
                (TextInputEditText) bindings[9],
                (TextInputEditText) bindings[8],
                (LayoutFontBinding) bindings[2],
                (ConstraintLayout) bindings[1],
                (RecyclerView) bindings[10],
                (RecyclerView) bindings[11],
                (Toolbar) bindings[5],
                (MaterialTextView) bindings[7]
        );

        // The layout must contain the include: the overrides below call includedLayout without a
        // check.
        setContainedBinding(includedLayout);

        // rootLayout is the ConstraintLayout from slot 1. Its tag and the root's are cleared once
        // mapBindings has used them to place the views.
        rootLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing anything, so it reports success for every id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Bit 2 is set only by invalidateAll(), so the title is set once per full rebind, not on
        // every pass.
        if ((dirtyFlags & 2L) != 0L) {
            includedLayout.setTitle(
                    getRoot().getResources().getString(R.string.fonts)
            );
        }

        executeBindingsOn(includedLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Checked after the lock is released: even when this binding has no pending work, the
        // include can still have some.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        // Invalidates the include too, so its views rebind on the same pass that sets the title.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    static {
        includes = new IncludedLayouts(12);
        String[] includeNames = { "layout_font" };
        // The 1 is the slot of the parent ConstraintLayout. {2} is the slot mapBindings fills with
        // the include's binding, which the constructor casts to LayoutFontBinding.
        includes.setIncludes(1, includeNames, new int[] {2}, new int[] {R.layout.layout_font});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.banner, 3);
        viewIdMap.put(R.id.app_bar_layout, 4);
        viewIdMap.put(R.id.toolbar, 5);
        viewIdMap.put(R.id.save_button, 6);
        viewIdMap.put(R.id.empty_text, 7);
        viewIdMap.put(R.id.body_input, 8);
        viewIdMap.put(R.id.title_input, 9);
        viewIdMap.put(R.id.list_view, 10);
        viewIdMap.put(R.id.checklist_view, 11);
    }
}
