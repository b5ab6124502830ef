/*
 * A horizontal overlay bar built entirely in code. It holds a narrow vertical column with close
 * and save icons, followed by a white message text view, on a translucent black background with
 * 8dp padding and elevation. Clicking an icon only calls the matching callback given to the
 * constructor. The CloseAction and SaveAction arguments are stored as Function0<Unit> fields.
 */
package app.ui.overlay;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import app.util.Dimens;

import com.welralix.planner.diary.journal.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@SuppressLint("ViewConstructor")
public final class ConfirmBar extends LinearLayout {
    public static final int INITIAL_INDEX = 0;
    public final AppCompatTextView messageView;
    public final Function0<Unit> onSaveListener;
    public final Function0<Unit> onCloseListener;

    public ConfirmBar(@NonNull Context context, @NonNull CloseAction onClose, @NonNull SaveAction onSave) {
        super(context);
        onCloseListener = onClose;
        onSaveListener = onSave;
        // The text view is built in a local, stored in the field, and added as the bar's last
        // child at the end.
        AppCompatTextView messageView = new AppCompatTextView(context);
        messageView.setTextColor(Color.WHITE);
        messageView.setGravity(Gravity.LEFT);
        this.messageView = messageView;
        // Converted once and reused for the bar's padding on all four sides and for the button
        // column's right padding.
        int _8dp = Dimens.dpToPx(8);
        setPadding(_8dp, _8dp, _8dp, _8dp);
        setOrientation(HORIZONTAL);
        // An alpha of 186 out of 255 gives black at about 73% opacity, so content behind the bar
        // stays faintly visible.
        setBackgroundColor(Color.argb(186, 0, 0, 0));
        // The elevation comes from the mediumPadding dimension resource, converted to pixels by
        // getDimension.
        setElevation(getResources().getDimension(R.dimen.mediumPadding));

        LinearLayout buttonLayout = new LinearLayout(context);
        buttonLayout.setPadding(0, 0, _8dp, 0);
        buttonLayout.setOrientation(VERTICAL);

        ImageView closeView = new ImageView(context);
        closeView.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        // Each icon only invokes its stored callback; any closing or saving happens in the code
        // that supplied it.
        closeView.setOnClickListener(c -> {
            this.onCloseListener.invoke();
        });

        ImageView saveView = new ImageView(context);
        saveView.setImageResource(android.R.drawable.ic_menu_save);
        saveView.setOnClickListener(c -> {
            this.onSaveListener.invoke();
        });

        // Close is added first, so it sits above save in the vertical column.
        buttonLayout.addView(closeView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        buttonLayout.addView(saveView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        // The column is fixed at 32dp wide and comes first; the message view follows it at its own
        // wrapped size.
        addView(buttonLayout,
                new LinearLayout.LayoutParams(Dimens.dpToPx(32), LinearLayout.LayoutParams.WRAP_CONTENT));
        addView(this.messageView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
    }
}
