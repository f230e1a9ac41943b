/*
 * A size given as a fraction of a rectangle's shorter side. Equality and hashing use the fraction,
 * and toString prints it as a whole percent.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class PercentageSize implements iv2 {

    public final float percent;

    public PercentageSize(float percent) {
        this.percent = percent;
    }

    @Override
    public final float a(RectF bounds) {
        // For example, percent 0.25 on a 200 by 80 rectangle gives 80 * 0.25 = 20.
        return Math.min(bounds.width(), bounds.height()) * percent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PercentageSize)) {
            return false;
        }
        PercentageSize percentageSize = (PercentageSize) obj;
        return this.percent == percentageSize.percent;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.percent)});
    }

    @Override
    public final String toString() {
        // The cast truncates toward zero, so 0.125 prints as 12%.
        return StringUtils3.appendIntStringToString(new StringBuilder(), (int) (this.percent * 100.0f), "%");
    }
}
