/*
 * Abstract binding base that exposes a single LinearLayout container as a final field and declares
 * no variables.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearContentBinding extends ViewDataBinding {
  public final LinearLayout container;

  public LinearContentBinding(Object _bindingComponent, View _root,
      LinearLayout container) {
    super(0, _root, _bindingComponent);
    this.container = container;
  }
}
