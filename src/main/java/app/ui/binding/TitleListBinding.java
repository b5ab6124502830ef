package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

/**
 * Base for a layout with two buttons, a list and a label. Its only bindable variable is title.
 */
public abstract class TitleListBinding extends ViewDataBinding {
  public final ImageButton firstButton;

  public final ImageButton secondButton;

  public final RecyclerView list;

  public final MaterialTextView label;

  /**
   * Holds the last value given to setTitle, for subclasses to read when binding.
   */
  public String title;

  public TitleListBinding(Object _bindingComponent, View _root, ImageButton firstButton,
      ImageButton secondButton, RecyclerView list, MaterialTextView label) {
    super(0, _root, _bindingComponent);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.list = list;
    this.label = label;
  }

  public abstract void setTitle(String title);
}
