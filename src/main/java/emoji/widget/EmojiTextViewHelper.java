/*
 * Switches emoji handling on a TextView on and off by editing its input filter array and its
 * transformation method. TextViewHelperImpl does the work and keeps the enabled flag;
 * DelegatingTextViewHelper, which the outer helper builds, forwards each call only while f_2.j is
 * non-null and otherwise leaves the view untouched. Enabling appends one EmojiInputFilter and
 * wraps the transformation method; disabling removes those filters and unwraps it.
 */
package emoji.widget;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

import androidx.emoji2.text.f_2;

import com.zipoapps.premiumhelper.util.B_2;

import java.util.Arrays;

public final class EmojiTextViewHelper {
    public final TextViewHelperBase helper;

    public EmojiTextViewHelper(TextView textView) {
        B_2.p(textView, "textView cannot be null");
        this.helper = new DelegatingTextViewHelper(textView);
    }

    public static final class TextViewHelperImpl extends TextViewHelperBase {
        public final EmojiInputFilter emojiFilter;
        /**
         * Starts true; every filter and transformation change reads it, so it must be set before
         * those are recomputed.
         */
        public boolean enabled;
        public final TextView textView;

        public TextViewHelperImpl(TextView textView) {
            this.textView = textView;
            this.enabled = true;
            this.emojiFilter = new EmojiInputFilter(textView);
        }

        @Override
        public final InputFilter[] filterInputs(InputFilter[] inputFilters) {
            // Disabled: every EmojiInputFilter is removed, not only this helper's own. For [A, E,
            // B] with E an emoji filter, index 1 is recorded and the result is [A, B].
            if (!this.enabled) {
                SparseArray sparseArray = new SparseArray(1);
                for (int i = 0; i < inputFilters.length; i++) {
                    InputFilter inputFilter = inputFilters[i];
                    if (inputFilter instanceof EmojiInputFilter) {
                        sparseArray.put(i, inputFilter);
                    }
                }
                if (sparseArray.size() != 0) {
                    // The sparse array is keyed by position, so indexOfKey below is negative
                    // exactly for the filters to keep.
                    InputFilter[] inputFilterArr = new InputFilter[inputFilters.length - sparseArray.size()];
                    int length = inputFilters.length;
                    int i2 = 0;
                    for (int i3 = 0; i3 < length; i3++) {
                        if (sparseArray.indexOfKey(i3) < 0) {
                            inputFilterArr[i2] = inputFilters[i3];
                            i2++;
                        }
                    }
                    inputFilters = inputFilterArr;
                }
                return inputFilters;
            }
            int length2 = inputFilters.length;
            boolean z = false;
            // Enabled: the search compares by reference, so another EmojiInputFilter instance does
            // not count and this one is still appended.
            for (int i4 = 0; i4 < length2; i4++) {
                if (inputFilters[i4] == this.emojiFilter) {
                    z = true;
                }
            }
            if (z) {
                return inputFilters;
            }
            // Copies into an array one longer and puts this filter last: [A, B] becomes [A, B,
            // emojiFilter].
            InputFilter[] copyOf = Arrays.copyOf(inputFilters, inputFilters.length + 1);
            copyOf[copyOf.length - 1] = this.emojiFilter;
            return copyOf;
        }

        @Override
        public final boolean isEnabled() {
            return this.enabled;
        }

        @Override
        public final void updateTransformation(boolean z) {
            if (z) {
                TextView textView = this.textView;
                textView.setTransformationMethod(wrapTransformationMethod(textView.getTransformationMethod()));
            }
        }

        @Override
        public final void setEnabled(boolean z) {
            // The flag is updated first, since both the rewrap and the refilter below read it.
            this.enabled = z;
            TextView textView = this.textView;
            textView.setTransformationMethod(wrapTransformationMethod(textView.getTransformationMethod()));
            textView.setFilters(filterInputs(textView.getFilters()));
        }

        @Override
        public final TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
            if (this.enabled) {
                // Enabled: wraps anything except a method already wrapped or a password method,
                // which are returned unwrapped.
                if (!(transformationMethod instanceof EmojiTransformationMethod) && !(transformationMethod instanceof PasswordTransformationMethod)) {
                    return new EmojiTransformationMethod(transformationMethod);
                }
                return transformationMethod;
            }
            // Disabled: strips one wrapper layer by returning the method EmojiTransformationMethod
            // holds; any other method passes through.
            return transformationMethod instanceof EmojiTransformationMethod ? ((EmojiTransformationMethod) transformationMethod).transformationMethod : transformationMethod;
        }
    }

    public static class TextViewHelperBase {
        public InputFilter[] filterInputs(InputFilter[] inputFilterArr) {
            // Each base method throws NullPointerException via throw null, so only overriding
            // subclasses are usable.
            throw null;
        }

        public boolean isEnabled() {
            throw null;
        }

        public void updateTransformation(boolean z) {
            throw null;
        }

        public void setEnabled(boolean z) {
            throw null;
        }

        public TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
            throw null;
        }
    }

    public static final class DelegatingTextViewHelper extends TextViewHelperBase {
        public final TextViewHelperImpl helper;

        public DelegatingTextViewHelper(TextView textView) {
            this.helper = new TextViewHelperImpl(textView);
        }

        @Override
        public final InputFilter[] filterInputs(InputFilter[] inputFilterArr) {
            // When f_2.j is null the filters come back unchanged; the xor with true just negates
            // the test.
            if ((f_2.j != null) ^ true) {
                return inputFilterArr;
            }
            return this.helper.filterInputs(inputFilterArr);
        }

        @Override
        public final boolean isEnabled() {
            return this.helper.enabled;
        }

        @Override
        public final void updateTransformation(boolean z) {
            if ((f_2.j != null)) {
                this.helper.updateTransformation(z);
            }
        }

        @Override
        public final void setEnabled(boolean z) {
            // With f_2.j null only the flag is stored and the view is not touched; a later
            // setEnabled call while f_2.j is set applies it.
            if ((f_2.j == null)) {
                this.helper.enabled = z;
            } else {
                this.helper.setEnabled(z);
            }
        }

        @Override
        public final TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
            if ((f_2.j != null)) {
                return this.helper.wrapTransformationMethod(transformationMethod);
            }
            return transformationMethod;
        }
    }
}
