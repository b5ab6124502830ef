/*
 * Gives typed access to the dialog_reminder_sound layout: a MaterialTextView, a RadioGroup with
 * two MaterialRadioButton options and a cancel MaterialButton, each held in a final public field.
 * Instances come from the inflate overloads, which inflate R.layout.dialog_reminder_sound through
 * ViewDataBinding.inflateInternal, or from bind over a view already inflated from that layout.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.welralix.planner.diary.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.welralix.planner.diary.journal.R;

public abstract class DialogReminderSoundBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialRadioButton optionNo;

  @NonNull
  public final MaterialRadioButton optionYes;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final MaterialTextView tvSetRepeatTask;

  /**
   * Only subclasses call this. Views come in field order and must belong to one inflated tree,
   * while _localFieldCount goes straight to ViewDataBinding.
   */
  protected DialogReminderSoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialRadioButton optionNo, MaterialRadioButton optionYes,
      RadioGroup radioGroup, MaterialTextView tvSetRepeatTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.optionNo = optionNo;
    this.optionYes = optionYes;
    this.radioGroup = radioGroup;
    this.tvSetRepeatTask = tvSetRepeatTask;
  }

  @NonNull
  public static DialogReminderSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogReminderSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReminderSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReminderSoundBinding>inflateInternal(inflater, R.layout.dialog_reminder_sound, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogReminderSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached, so the caller must place binding.getRoot()
    // itself.
    return ViewDataBinding.<DialogReminderSoundBinding>inflateInternal(inflater, R.layout.dialog_reminder_sound, null, false, component);
  }

  public static DialogReminderSoundBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_reminder_sound tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReminderSoundBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReminderSoundBinding)bind(component, view, R.layout.dialog_reminder_sound);
  }
}
