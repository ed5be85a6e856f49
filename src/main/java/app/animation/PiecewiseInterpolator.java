/*
 * Turns evenly spaced samples into a continuous Interpolator curve by straight-line blending
 * between neighbouring samples. The constructor sets the spacing from the sample count.
 * getInterpolation clamps the input, picks a segment and blends its two ends through
 * CommonUtils.lerp.
 */
package app.animation;

import android.view.animation.Interpolator;

import app.util.CommonUtils;

public abstract class PiecewiseInterpolator implements Interpolator {
    public final float[] samples;
    public final float step;

    public PiecewiseInterpolator(float[] samples) {
        this.samples = samples;
        this.step = 1.0f / (float) (samples.length - 1);
    }

    @Override
    public final float getInterpolation(float input) {
        // The ends return exactly 0 and 1, whatever the first and last samples hold.
        if (input >= 1f) return 1f;
        if (input <= 0f) return 0f;
        // Capping at length - 2 keeps index + 1 in range. With five samples and input 0.6: index
        // 2, segmentStart 0.5, fraction 0.4, result samples[2] + 0.4 × (samples[3] − samples[2]).
        int index = Math.min(
                (int) ((float) (samples.length - 1) * input), samples.length - 2);
        float segmentStep = this.step;
        float segmentStart = index * segmentStep;
        float result = CommonUtils.lerp(this.samples[index + 1], this.samples[index],
                (input - segmentStart) / segmentStep, this.samples[index]);
        return result;
    }
}
