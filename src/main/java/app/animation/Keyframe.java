/*
 * Describes one animation segment: a start value reached at startFrame and an end value reached at
 * endFrame, eased by either one interpolator or separate x and y interpolators. Frames are turned
 * into progress in [0,1] relative to the LottieComposition's frame range. That progress is
 * computed on the first call to getStartProgress or getEndProgress and kept in the progress
 * fields. Without a composition the keyframe spans the whole range, 0 to 1, and isStatic reports
 * whether any interpolator is set.
 */
package app.animation;

import android.graphics.PointF;
import android.view.animation.BaseInterpolator;
import android.view.animation.Interpolator;

import com.airbnb.lottie.LottieComposition;

/**
 * Keyframe with a start frame, an optional end frame and the interpolators used between them.
 */
public class Keyframe<T> {

    // Sentinel values for the primitive start and end values before they are set
    private static final class KeyConstants {
        private static final int UNSET_INT = 784923401;
        private static final float UNSET_FLOAT = -3987645.8f;
    }

    public float startValueFloat;
    public float endValueFloat;
    public int startValueInt;
    public int endValueInt;
    // The progress [0,1] at which this keyframe starts, computed lazily
    public float startProgress;
    // The progress [0,1] at which this keyframe ends, computed lazily
    public float endProgress;
    public PointF firstPoint;
    public PointF secondPoint;
    public final LottieComposition composition;
    public final T startValue;
    public T endValue;
    public final Interpolator interpolator;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;
    // The frame that the property startValue is reached at this keyframe
    public final float startFrame;
    // The frame that the property endValue is reached at this keyframe
    public Float endFrame;

    /**
     * Single-interpolator form: the x and y interpolators stay null, so isStatic is false whenever
     * interpolator is non-null.
     */
    public Keyframe(LottieComposition composition, Object startValue, Object endValue, BaseInterpolator interpolator, float startFrame, Float endFrame) {
        this.startValueFloat = KeyConstants.UNSET_FLOAT;
        this.endValueFloat = KeyConstants.UNSET_FLOAT;
        this.startValueInt = KeyConstants.UNSET_INT;
        this.endValueInt = KeyConstants.UNSET_INT;
        // Float.MIN_VALUE marks both progress fields as not yet computed, and the getters compare
        // against it.
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.firstPoint = null;
        this.secondPoint = null;
        this.composition = composition;
        // The cast is unchecked because T is erased, so a value of the wrong type only fails where
        // a caller reads it as T.
        this.startValue = (T) startValue;
        this.endValue = (T) endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Split form for values whose x and y ease differently; endFrame starts null, so
     * getEndProgress yields 1.0 unless the public endFrame field is set before the first call.
     */
    public Keyframe(LottieComposition composition, Object startValue, Object endValue, BaseInterpolator xInterpolator, BaseInterpolator yInterpolator, float startFrame) {
        this.startValueFloat = KeyConstants.UNSET_FLOAT;
        this.endValueFloat = KeyConstants.UNSET_FLOAT;
        this.startValueInt = KeyConstants.UNSET_INT;
        this.endValueInt = KeyConstants.UNSET_INT;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.firstPoint = null;
        this.secondPoint = null;
        this.composition = composition;
        this.startValue = (T) startValue;
        this.endValue = (T) endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    /**
     * Takes all three interpolators together with PointF start and end values.
     */
    public Keyframe(LottieComposition composition, PointF startValue, PointF endValue, Interpolator interpolator, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame) {
        this.startValueFloat = KeyConstants.UNSET_FLOAT;
        this.endValueFloat = KeyConstants.UNSET_FLOAT;
        this.startValueInt = KeyConstants.UNSET_INT;
        this.endValueInt = KeyConstants.UNSET_INT;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.firstPoint = null;
        this.secondPoint = null;
        this.composition = composition;
        this.startValue = (T) startValue;
        this.endValue = (T) endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Keyframe holding a single value over all frames.
     */
    public Keyframe(T value) {
        this.startValueFloat = KeyConstants.UNSET_FLOAT;
        this.endValueFloat = KeyConstants.UNSET_FLOAT;
        this.startValueInt = KeyConstants.UNSET_INT;
        this.endValueInt = KeyConstants.UNSET_INT;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.firstPoint = null;
        this.secondPoint = null;
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        // With composition null, the getters return 0 and 1 without reading these frames.
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    /**
     * Like the single-value form, it has no composition and no interpolators, so progress spans 0
     * to 1 and isStatic is true, but start and end may differ.
     */
    public Keyframe(b1.c_2 startValue, b1.c_2 endValue) {
        this.startValueFloat = KeyConstants.UNSET_FLOAT;
        this.endValueFloat = KeyConstants.UNSET_FLOAT;
        this.startValueInt = KeyConstants.UNSET_INT;
        this.endValueInt = KeyConstants.UNSET_INT;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.firstPoint = null;
        this.secondPoint = null;
        this.composition = null;
        this.startValue = (T) startValue;
        this.endValue = (T) endValue;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    /**
     * Adds the keyframe's length, as a fraction of the composition's length, to its start
     * progress. Example: composition frames 0 to 100 and keyframe 25 to 50 give start 0.25 and end
     * (50 - 25) / 100 + 0.25 = 0.5.
     */
    public final float getEndProgress() {
        LottieComposition composition = this.composition;
        if (composition == null) {
            // This value is not stored: without a composition the keyframe ends at full progress.
            return 1.0f;
        }
        if (this.endProgress == Float.MIN_VALUE) {
            // With no end frame, the keyframe runs to the end of the composition.
            if (this.endFrame == null) {
                this.endProgress = 1.0f;
            } else {
                // Calling the start getter first also fills startProgress if it was still unset.
                float startProgress = getStartProgress();
                this.endProgress = (this.endFrame - this.startFrame) / (composition.endFrame - composition.startFrame) + startProgress;
            }
        }
        return this.endProgress;
    }

    public final float getStartProgress() {
        LottieComposition composition = this.composition;
        if (composition == null) {
            return 0.0f;
        }
        // Example: composition frames 10 to 110 and startFrame 35 give (35 - 10) / 100 = 0.25.
        if (this.startProgress == Float.MIN_VALUE) {
            float compositionStartFrame = composition.startFrame;
            this.startProgress = (this.startFrame - compositionStartFrame) / (composition.endFrame - compositionStartFrame);
        }
        return this.startProgress;
    }

    /**
     * True for keyframes built with no interpolator, such as the single-value and b1.c_2 forms.
     */
    public final boolean isStatic() {
        return this.interpolator == null && this.xInterpolator == null && this.yInterpolator == null;
    }

    @Override
    public final String toString() {
        return "Keyframe{startValue=" + this.startValue + ", endValue=" + this.endValue + ", startFrame=" + this.startFrame + ", endFrame=" + this.endFrame + ", interpolator=" + this.interpolator + '}';
    }
}
