/*
 * Maps t to (t−1)³+1, so 0 gives 0, 0.5 gives 0.875 and 1 gives 1.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class EaseOutCubicInterpolator implements Interpolator {

    /**
     * t is the normalized time,
     * the result is the eased progress.
     */
    @Override
    public float getInterpolation(float t) {
        t -= 1.0f;
        return t * t * t + 1.0f;
    }
}
