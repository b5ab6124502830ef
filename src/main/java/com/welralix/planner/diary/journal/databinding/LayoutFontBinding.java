package com.welralix.planner.diary.journal.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

/**
 * Base of layout_font: the font toggle and close buttons, the font list and a label. Its only
 * bindable variable is title.
 */
public abstract class LayoutFontBinding extends ViewDataBinding {
  public final ImageButton fontToggle;

  public final ImageButton fontClose;

  public final RecyclerView fontsList;

  public final MaterialTextView label;

  /**
   * Holds the last value given to setTitle, for subclasses to read when binding.
   */
  public String title;

  protected LayoutFontBinding(Object _bindingComponent, View _root, ImageButton fontToggle,
      ImageButton fontClose, RecyclerView fontsList, MaterialTextView label) {
    super(_bindingComponent, _root, 0);
    this.fontToggle = fontToggle;
    this.fontClose = fontClose;
    this.fontsList = fontsList;
    this.label = label;
  }

  public abstract void setTitle(String title);
}
