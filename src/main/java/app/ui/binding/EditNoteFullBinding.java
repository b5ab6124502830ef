package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.zipoapps.ads.PhShimmerBannerAdView;

public final class EditNoteFullBinding extends EditNoteBinding {

    public static final c_2 includes;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    public EditNoteFullBinding(androidx.databinding.c_2 bindingComponent, View root) {
        // 12 slots: 0 and 1 are the two ConstraintLayouts, 2 is the include and 3 to 11 come from
        // viewIdMap.
        Object[] bindings = V(bindingComponent, root, 12, includes, viewIdMap);

        AppBarLayout appBar = (AppBarLayout) bindings[4];
        PhShimmerBannerAdView bannerAd = (PhShimmerBannerAdView) bindings[3];

        super(bindingComponent, root,
                (MaterialButton) bindings[6],
                (TextInputEditText) bindings[9],
                (TextInputEditText) bindings[8],
                (TitleListBinding) bindings[2],
                (ConstraintLayout) bindings[1],
                (RecyclerView) bindings[10],
                (RecyclerView) bindings[11],
                (Toolbar) bindings[5],
                (MaterialTextView) bindings[7]
        );

        // Guarded here, but O(), R(), T() and Y() call includedLayout without a check, so the
        // layout must contain the include.
        if (includedLayout != null) {
            includedLayout.m = this;
        }

        rootLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        Z(root);
        T();
    }

    @Override
    public final void O() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Bit 2 is set only by T(), so the title is set once per full rebind, not on every pass.
        if ((dirtyFlags & 2L) != 0L) {
            includedLayout.setTitle(
                    g.getResources().getString(2132017432)
            );
        }

        // Called on every pass, whatever this binding's own flags are.
        includedLayout.P();
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Work pending only in the include still makes this binding report pending.
        if (includedLayout.R()) {
            return true;
        }
        return false;
    }

    @Override
    public final void T() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        // A full rebind here also resets the include, so both redraw together.
        includedLayout.T();
        W();
    }

    @Override
    public final void Y(androidx.lifecycle.A_2 lifecycleOwner) {
        super.Y(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        includedLayout.Y(lifecycleOwner);
    }

    static {
        // Slot 1 (rootLayout) contains the "layout_font" include, placed in slot 2.
        includes = new c_2(12);
        String[] includeNames = { "layout_font" };
        includes.a(1, new int[] {2}, new int[] {2131558546}, includeNames);
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131361992, 3);
        viewIdMap.put(2131361958, 4);
        viewIdMap.put(2131362867, 5);
        viewIdMap.put(2131362041, 6);
        viewIdMap.put(2131362899, 7);
        viewIdMap.put(2131362193, 8);
        viewIdMap.put(2131362192, 9);
        viewIdMap.put(2131362679, 10);
        viewIdMap.put(2131362681, 11);
    }
}
