/*
 * Declares the abstract binding base for a dialog layout: the constructor receives each view and
 * stores it in a final field, a ThemePreviewAdapter and an Integer sit in two mutable fields, and
 * two abstract setters leave it to a subclass to accept new values. Nothing in this class reads
 * those fields or touches the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.skydoves.powerspinner.PowerSpinnerView;

import applytheme.ThemePreviewAdapter;

public abstract class DialogBaseBinding extends ViewDataBinding {
    public final MaterialButton confirmButton;
    public final PowerSpinnerView prioritySpinner;
    public final LinearLayout firstRow;
    public final LinearLayout secondRow;
    public final ListView optionList;
    public final RecyclerView itemRecycler;
    /**
     * Unlike the view fields, these two are not final and start as null; no code in this class
     * assigns them.
     */
    public ThemePreviewAdapter selectedOption;
    public Integer selectedPosition;
    public final Toolbar toolbar;
    public final TextView titleView;
    public final TextView subtitleView;

    public DialogBaseBinding(Object obj, View view,
    		MaterialButton materialButton, PowerSpinnerView powerSpinnerView,
            LinearLayout linearLayout, LinearLayout linearLayout2, ListView listView, RecyclerView recyclerView, Toolbar toolbar,
            TextView textView, TextView textView2) {
        // Forwards 0, the root view and obj to the superclass; the other views are kept only in
        // this class's fields.
        super(0, view, obj);
        this.confirmButton = materialButton;
        this.prioritySpinner = powerSpinnerView;
        this.firstRow = linearLayout;
        this.secondRow = linearLayout2;
        this.optionList = listView;
        this.itemRecycler = recyclerView;
        this.toolbar = toolbar;
        this.titleView = textView;
        this.subtitleView = textView2;
    }

	public static final int LAYOUT_ID;

	static {
	    LAYOUT_ID = 0;
	}

	public abstract void setSelectedPosition(Integer num);

    public abstract void setOptions(ThemePreviewAdapter themePreviewAdapter);
}
