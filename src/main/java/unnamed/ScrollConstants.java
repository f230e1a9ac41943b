/*
 * Scroll constants computed once when the class loads: the platform scroll friction, and a
 * deceleration exponent derived from two fixed ratios.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollConstants {

    public static final float scrollFriction;
    public static final double decelerationRate;
    public static final double flingDecelerationOffset;
    static {
        final float scrollFrictionx=ViewConfiguration.getScrollFriction();
        scrollFriction =
                scrollFrictionx;
        final double valueRatio=0.78;
        // ln 0.78 / ln 0.9 ≈ 2.358, which makes the offset below about 1.358.
        decelerationRate =Math.log(valueRatio)/Math.log(0.9);
        flingDecelerationOffset = decelerationRate - 1d;
    }


}
