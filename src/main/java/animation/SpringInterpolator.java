package animation;

import android.view.animation.Interpolator;

/**
 * A damped spring: the value overshoots 1, swings back and settles on it. A smaller amplitude
 * damps faster; a higher frequency swings more often.
 */
public class SpringInterpolator implements Interpolator {
    private final double amplitude;
    private final double frequency;

    public SpringInterpolator(double amplitude, double frequency) {
        this.amplitude = amplitude;
        this.frequency = frequency;
    }

    @Override
    public float getInterpolation(float time) {
        return (float) (-1 * Math.pow(Math.E, -time / amplitude) * Math.cos(frequency * time) + 1);
    }
}
