/*
 * Gives typed access to the dialog_alarm_sound layout: a MaterialTextView, a RadioGroup with two
 * MaterialRadioButton options and a cancel MaterialButton, each kept in a final public field.
 * Instances come from the inflate overloads, which inflate R.layout.dialog_alarm_sound through
 * ViewDataBinding.inflateInternal, or from bind, which wraps a view already inflated from that
 * layout. Overloads without a component pass the default one.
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

public abstract class DialogAlarmSoundBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialRadioButton optionDefault;

  @NonNull
  public final MaterialRadioButton optionYes;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final MaterialTextView tvSetRepeatSound;

  /**
   * Parameters follow field order (button, the two options, group, text), and all views must
   * belong to one inflated tree; _localFieldCount goes straight to ViewDataBinding.
   */
  protected DialogAlarmSoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialRadioButton optionDefault, MaterialRadioButton optionYes,
      RadioGroup radioGroup, MaterialTextView tvSetRepeatSound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.optionDefault = optionDefault;
    this.optionYes = optionYes;
    this.radioGroup = radioGroup;
    this.tvSetRepeatSound = tvSetRepeatSound;
  }

  @NonNull
  public static DialogAlarmSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAlarmSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlarmSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAlarmSoundBinding>inflateInternal(inflater, R.layout.dialog_alarm_sound, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAlarmSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must place
    // it in a container.
    return ViewDataBinding.<DialogAlarmSoundBinding>inflateInternal(inflater, R.layout.dialog_alarm_sound, null, false, component);
  }

  public static DialogAlarmSoundBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from dialog_alarm_sound.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlarmSoundBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAlarmSoundBinding)bind(component, view, R.layout.dialog_alarm_sound);
  }
}
