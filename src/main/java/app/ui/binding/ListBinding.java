/*
 * Declares a list-screen binding with final references to a back button, four divider views, an
 * included `ButtonBaseBinding`, the list `RecyclerView`, a toolbar and title and subtitle text
 * views. It adds no variables or setters. `ItemKeyListBinding` supplies each view from its slot
 * array and does all of the rebinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public abstract class ListBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final ImageButton backButton;
    public final View dividerOne;
    public final View dividerTwo;
    public final View dividerThree;
    public final View dividerFour;
    /**
     * This is a nested binding rather than a view. `ItemKeyListBinding` forwards its `O`, `R`, `T`
     * and `Y` work to it.
     */
    public final ButtonBaseBinding itemKeyBinding;
    public final RecyclerView itemList;
    public final Toolbar toolbar;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    /**
     * Stores each argument unchanged. The order of the parameters must match the casts in the
     * subclass constructor.
     */
    public ListBinding(Object obj, View view, ImageButton backButton, View dividerOne, View dividerTwo, View dividerThree, View dividerFour, ButtonBaseBinding itemKeyBinding, RecyclerView itemList, Toolbar toolbar, MaterialTextView titleText, MaterialTextView subtitleText) {
        super(1, view, obj);
        this.backButton = backButton;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
        this.itemKeyBinding = itemKeyBinding;
        this.itemList = itemList;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
