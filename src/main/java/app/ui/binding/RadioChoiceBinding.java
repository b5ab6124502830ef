/*
 * Abstract binding base for a choice layout with a MaterialButton, two MaterialRadioButtons and a
 * RadioGroup. It declares no variables, and the constructor sets the four views once as final
 * fields from its arguments.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class RadioChoiceBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public final MaterialButton button;

  public final MaterialRadioButton firstRadio;

  public final MaterialRadioButton secondRadio;

  public final RadioGroup radioGroup;

  public RadioChoiceBinding(Object _bindingComponent, View _root, MaterialButton button,
      MaterialRadioButton firstRadio, MaterialRadioButton secondRadio, RadioGroup radioGroup) {
    super(0, _root, _bindingComponent);
    this.button = button;
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
    this.radioGroup = radioGroup;
  }
}
