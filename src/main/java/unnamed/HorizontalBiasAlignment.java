/*
 * Horizontal Compose alignment that positions content by a bias, where -1 is the start edge, 0 the
 * centre and 1 the end edge. The bias is mirrored for every direction other than left-to-right.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Alignment;

public final class HorizontalBiasAlignment implements Alignment.Horizontal {

    public final float bias;

    public HorizontalBiasAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public final int align(int size, int space, LayoutDirection layoutDirection) {
        float effectiveBias = this.bias;
        // Negating the bias swaps start and end.
        if (layoutDirection != LayoutDirection.Ltr) {
            effectiveBias *= -1.0f;
        }
        // Offset = (space - size) / 2 * (bias + 1), rounded. For example, size 20, space 100 and
        // bias 0.5 give 40 * 1.5 = 60. Content wider than the space gets a negative offset.
        return Math.round(((space - size) / 2.0f) * (effectiveBias + 1.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBiasAlignment)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Float.hashCode.
        return Float.compare(this.bias, ((HorizontalBiasAlignment) obj).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return "Horizontal(bias=" + this.bias + ')';
    }
}
