/*
 * Declares a settings-row binding with an icon view, a title and a subtitle. It has setters for an
 * icon resource, a label and a hint, alongside the fields `iconResValue`, `labelText` and
 * `hintText`.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class SettingRowBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final MaterialTextView subtitleView;
    public final MaterialTextView titleView;
    public String hintText;
    public Integer iconResValue;
    public String labelText;
    public SettingRowBinding(Object obj, View view, ImageView iconView, MaterialTextView titleView, MaterialTextView subtitleView) {
        super(0, view, obj);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * Takes a boxed `Integer`, so null is accepted. `SettingsBinding` passes -1 for each of its
     * three rows.
     */
    public abstract void setIconRes(Integer num);

    /**
     * `SettingsBinding` passes already-resolved strings here, not resource ids.
     */
    public abstract void setLabel(String str);

    public abstract void setHint(String str);
}
