/*
 * Boolean-returning action built in one of two ways. One wraps an ImageView and a threshold passed
 * to BrazeImageUtils.o. The other wraps a float provider whose current value is compared against
 * the threshold.
 */
package unnamed;

import android.widget.ImageView;

import com.braze.support.BrazeImageUtils;

public final class ThresholdCheck implements VoidAction {
    public final int variant;
    public final Object source;
    public final float threshold;

    public ThresholdCheck(FloatProvider provider, float threshold) {
        this.variant = 1;
        this.source = provider;
        this.threshold = threshold;
    }

    public ThresholdCheck(float f, ImageView imageView) {
        this.variant = 0;
        this.threshold = f;
        this.source = imageView;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        float f = this.threshold;
        Object obj = this.source;
        switch (i) {
            case 0:
                return Boolean.valueOf(BrazeImageUtils.o(f, (ImageView) obj));
            default:
                // True only when the provided value is strictly below the threshold: 0.4 against
                // 0.5 gives true, and 0.5 against 0.5 gives false.
                return Boolean.valueOf(((Number) ((FloatProvider) obj).valueProvider.invoke()).floatValue() < f);
        }
    }
}
