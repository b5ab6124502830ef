package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.welralix.planner.diary.journal.R;
import com.welralix.planner.diary.journal.notes.presentation.utils.LinedEditText;
import com.zipoapps.ads.PhShimmerBannerAdView;

/**
 * Concrete note editor binding with no included layouts and no bound variables, so its only state
 * is the single refresh bit.
 */
public final class NoteEditFragmentBinding extends NoteEditBinding {
    public static final SparseIntArray viewIdMap;

    // Pending change bits; 1 means the layout has to be refreshed.
    public long dirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();
        viewIdMap = ids;
        ids.put(R.id.banner_ads, 1);
        ids.put(R.id.appBarLayout, 2);
        ids.put(R.id.toolbar, 3);
        ids.put(R.id.btn_save, 4);
        ids.put(R.id.tv_date_time, 5);
        ids.put(R.id.et_note_title, 6);
        ids.put(R.id.et_note_description, 7);
    }

    public NoteEditFragmentBinding(androidx.databinding.c_2 bindingComponent, View view) {
        // null is passed because this layout has no includes. 8 is one past the largest slot
        // mapped above (7).
        Object[] views = ViewDataBinding.V(bindingComponent, view, 8, null, viewIdMap);
        AppBarLayout appBarLayout = (AppBarLayout) views[2];
        PhShimmerBannerAdView bannerAdView = (PhShimmerBannerAdView) views[1];
        super(bindingComponent, view, (MaterialButton) views[4], (LinedEditText) views[7], (TextInputEditText) views[6], (Toolbar) views[3], (MaterialTextView) views[5]);
        // -1 sets every bit, and the T() call below replaces it with 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        Z(view);
        T();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void O() {
        // Nothing is bound here, so a pass only clears the flags.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean R() {
        synchronized (this) {
            // This is true only between T() and the next clearing in O().
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void T() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        W();
    }
}
