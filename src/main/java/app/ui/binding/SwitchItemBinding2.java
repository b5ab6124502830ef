/*
 * Declares a row binding with an icon view and a title text view. It has setters for an `Integer`
 * icon resource and a `String` title, alongside the fields `iconRes` and `textValue`.
 * `CreateTaskFragmentBinding` uses it for its header row and `CreateTaskOptionsBinding` for eleven
 * rows.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class SwitchItemBinding2 extends ViewDataBinding {
    public final ImageView iconView;
    public final MaterialTextView titleView;
    public Integer iconRes;
    public String textValue;
    public SwitchItemBinding2(Object obj, View view, ImageView iconView, MaterialTextView titleView) {
        super(0, view, obj);
        this.iconView = iconView;
        this.titleView = titleView;
    }

    /**
     * `CreateTaskFragmentBinding` passes a resource id here and a resolved string to `setTitle`.
     */
    public abstract void setIconRes(Integer num);

    public abstract void setTitle(String str);
}
