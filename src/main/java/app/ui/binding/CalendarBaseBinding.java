/*
 * Declares the calendar screen's bound views as final fields that the constructor sets once, plus
 * the selected position that a subclass stores before rebinding. The day legend is held as an
 * included binding rather than a view, and CalendarBinding passes invalidation, pending-work
 * checks and the lifecycle owner on to it.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CalendarBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final com.kizitonwose.calendarview.CalendarView calendarView;
    public final app.ui.binding.LinearContentBinding dayLegend;
    public final com.google.android.material.radiobutton.MaterialRadioButton radioFirst;
    public final com.google.android.material.radiobutton.MaterialRadioButton radioSecond;
    /**
     * Mutable and may be null. CalendarBinding unboxes it to 0 when it is null while choosing
     * which radio button to check.
     */
    public Integer mSelectedPosition;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.google.android.material.textview.MaterialTextView labelFirst;
    public final com.google.android.material.textview.MaterialTextView labelSecond;
    public final com.google.android.material.textview.MaterialTextView labelThird;

    static {
        DEFAULT_VALUE = 0;
    }

    public CalendarBaseBinding(final Object _bindingComponent, final View _root,
        final com.kizitonwose.calendarview.CalendarView calendarView,
        final app.ui.binding.LinearContentBinding dayLegend,
        final com.google.android.material.radiobutton.MaterialRadioButton radioFirst,
        final com.google.android.material.radiobutton.MaterialRadioButton radioSecond,
        final androidx.recyclerview.widget.RecyclerView recyclerView,
        final com.google.android.material.textview.MaterialTextView labelFirst,
        final com.google.android.material.textview.MaterialTextView labelSecond,
        final com.google.android.material.textview.MaterialTextView labelThird) {
        super(1, _root, _bindingComponent);
        this.calendarView = calendarView;
        this.dayLegend = dayLegend;
        this.radioFirst = radioFirst;
        this.radioSecond = radioSecond;
        this.recyclerView = recyclerView;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        this.labelThird = labelThird;
    }
    /**
     * The implementation shown stores the value, marks it dirty and requests a rebind; it writes
     * no views directly.
     */
    public abstract void setSelectedPosition(Integer SelectedPosition);
}
