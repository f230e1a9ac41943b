/*
 * Adapts an Easing to an Android Interpolator by passing the input fraction to the easing's
 * transform; the type value picks a branch, but every branch makes that same call.
 */
package unnamed;

import android.view.animation.Interpolator;

import androidx.compose.animation.core.Easing;

public final class EasingInterpolator implements Interpolator {
    public final int type;
    public final Easing easing;

    public EasingInterpolator(Easing easing, int i) {
        this.type = i;
        this.easing = easing;
    }

    @Override
    public float getInterpolation(float f) {
        switch (this.type) {
            case 0:
                return this.easing.transform(f);
            case 1:
                return this.easing.transform(f);
            default:
                return this.easing.transform(f);
        }
    }
}
