/*
 * Abstract binding that only exposes an icon ImageView and a text label from its layout. It
 * declares no bindable variables, and subclasses pass both views in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class IconTextBinding extends ViewDataBinding {
    public final ImageView icon;
    public final MaterialTextView label;

    public IconTextBinding(Object mergeInflater, View root,
                           ImageView icon, MaterialTextView label) {
        super(0, root, mergeInflater);
        this.icon = icon;
        this.label = label;
    }
}
