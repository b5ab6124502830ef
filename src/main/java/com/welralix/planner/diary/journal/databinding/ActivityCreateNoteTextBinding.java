/*
 * Holds typed references to the views of the text-note creation layout
 * (R.layout.activity_create_note_text) and provides static factories that either inflate that
 * layout or attach to a view already built from it. The overloads that take no component pass
 * DataBindingUtil's default component to the matching deprecated overload. Those overloads then
 * call ViewDataBinding to build or look up the binding. Once the constructor has run, the view
 * fields never change.
 */
package com.welralix.planner.diary.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.welralix.planner.diary.journal.R;
import com.welralix.planner.diary.journal.notes.presentation.utils.LinedEditText;

public abstract class ActivityCreateNoteTextBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final LinedEditText etNoteTextBody;

  @NonNull
  public final TextInputEditText etNoteTextTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView tvNoteDate;

  /**
   * Subclasses pass in views they have already located. The constructor only stores them, so the
   * non-null promise on each field rests on the caller.
   */
  protected ActivityCreateNoteTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MaterialButton btnSave, LinedEditText etNoteTextBody,
      TextInputEditText etNoteTextTitle, Toolbar toolbar, MaterialTextView tvNoteDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnSave = btnSave;
    this.etNoteTextBody = etNoteTextBody;
    this.etNoteTextTitle = etNoteTextTitle;
    this.toolbar = toolbar;
    this.tvNoteDate = tvNoteDate;
  }

  @NonNull
  public static ActivityCreateNoteTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters, and the root is added to it only when attachToParent is
    // true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateNoteTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The real work happens here: the layout is inflated and the new binding is returned, cast to
    // this type.
    return ViewDataBinding.<ActivityCreateNoteTextBinding>inflateInternal(inflater, R.layout.activity_create_note_text, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCreateNoteTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateNoteTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned root is never attached anywhere, and the caller must
    // place it in the view tree.
    return ViewDataBinding.<ActivityCreateNoteTextBinding>inflateInternal(inflater, R.layout.activity_create_note_text, null, false, component);
  }

  public static ActivityCreateNoteTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateNoteTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from activity_create_note_text; a view from another
    // layout does not produce this binding type.
    return (ActivityCreateNoteTextBinding)bind(component, view, R.layout.activity_create_note_text);
  }
}
