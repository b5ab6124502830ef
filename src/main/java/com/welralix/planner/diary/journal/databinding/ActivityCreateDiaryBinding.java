/*
 * Holds the diary editor's views as final fields set once by the constructor, which a subclass
 * calls with each view already cast from the inflated layout. inflate builds it from
 * R.layout.activity_create_diary with no parent, so the root comes back unattached.
 */
package com.welralix.planner.diary.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.welralix.planner.diary.journal.R;

/**
 * Base for the diary editor. includedLayout (layout_font) is its one nested binding.
 */
public abstract class ActivityCreateDiaryBinding extends ViewDataBinding {

    public final MaterialButton saveButton;
    public final TextInputEditText titleInput;
    public final TextInputEditText bodyInput;
    /**
     * A binding of its own, not a view; the subclass drives its rebinds, invalidation and
     * lifecycle owner along with this one.
     */
    public final LayoutFontBinding includedLayout;
    public final ConstraintLayout rootLayout;
    public final RecyclerView listView;
    public final RecyclerView checklistView;
    public final Toolbar toolbar;
    public final MaterialTextView emptyText;
    public static final int NO_ID = 0;

    /**
     * The first argument is handed to ViewDataBinding unchanged as the binding component. The view
     * arguments must come in this order, since the subclass passes them positionally from fixed
     * slots.
     */
    protected ActivityCreateDiaryBinding(
            Object mergeInflater, View root, MaterialButton saveButton,
            TextInputEditText titleInput, TextInputEditText bodyInput,
            LayoutFontBinding includedLayout, ConstraintLayout rootLayout,
            RecyclerView listView, RecyclerView checklistView,
            Toolbar toolbar, MaterialTextView emptyText) {
        // The local field count matches the number of nested bindings: 1 here.
        super(mergeInflater, root, 1);
        this.saveButton = saveButton;
        this.titleInput = titleInput;
        this.bodyInput = bodyInput;
        this.includedLayout = includedLayout;
        this.rootLayout = rootLayout;
        this.listView = listView;
        this.checklistView = checklistView;
        this.toolbar = toolbar;
        this.emptyText = emptyText;
    }

    public static ActivityCreateDiaryBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<ActivityCreateDiaryBinding>inflateInternal(inflater, R.layout.activity_create_diary, null, false, DataBindingUtil.getDefaultComponent());
    }
}
