package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public final class ButtonBinding extends ButtonBaseBinding {

    // 0x1: button text changed, 0x2: rebind everything
    public long dirtyFlags = -1L;
    public ButtonBinding(final DataBindingComponent bindingComponent, final View root) {
        // There are two slots: the root and the button. No views are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ButtonBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.actionButton.setTag(null);
        final androidx.constraintlayout.widget.ConstraintLayout _root_container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        _root_container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Here 0x2 is the rebind-all bit, and 0x1 is the text bit set by setButtonText.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setButtonText(final java.lang.String ButtonText) {
        // The field is written before its bit is set, so the next pass reads the new text.
        this.mButtonText = ButtonText;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        x();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String buttonText = mButtonText;
        // 0x3 covers both bits, so a null text is also written after any change.
        if ((dirtyFlags & 0x3L) != 0) {
            textbinding.TextBindingAdapter.setText(this.actionButton, buttonText);
        }
    }
}
