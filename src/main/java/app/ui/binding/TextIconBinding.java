/*
 * Abstract binding base holding an ImageButton and an ImageView as final fields, plus a title
 * string. Subclasses implement setTitle; IconTextRowBinding does so by marking the title dirty and
 * requesting a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class TextIconBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final ImageButton button;

    public final ImageView icon;

    public String title;

    public TextIconBinding(Object _bindingComponent, View _root, ImageButton button,
            ImageView icon) {
        super(0, _root, _bindingComponent);
        this.button = button;
        this.icon = icon;
    }

    public abstract void setTitle(String title);
}
