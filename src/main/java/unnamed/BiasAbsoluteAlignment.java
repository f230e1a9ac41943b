/*
 * Places content horizontally by a bias and always at the top edge, ignoring layoutDirection.
 * Sizes and offsets are packed longs, with width in the high 32 bits and height in the low 32
 * bits.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class BiasAbsoluteAlignment implements Alignment2 {
    /**
     * -1 gives the left edge, 0 centres and 1 gives the right edge. Values outside that range move
     * the content beyond the free space.
     */
    public final float horizontalBias;

    public BiasAbsoluteAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    @Override
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        // Packed (width, height) difference between the available space and the content size.
        long freeSpace = (long) ((int) (space >> 32) - (int) (size >> 32)) << 32
                | (int) (space & 4294967295L) - (int) (size & 4294967295L) & 4294967295L;
        // Example: a space width of 100 and a content width of 40 leave 60, so half is 30. A bias
        // of 0 gives x = (1 + 0) * 30 = 30, a bias of 1 gives 60 and a bias of -1 gives 0. The
        // result y is always 0.
        float halfFreeWidth = ((int) (freeSpace >> 32)) / 2.0f;
        // The vertical bias of -1 contributes a factor of 0.
        return (Math.round(0.0f * (((int) (freeSpace & 4294967295L)) / 2.0f)) & 4294967295L) | ((long) Math.round((1.0f + this.horizontalBias) * halfFreeWidth) << 32);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAbsoluteAlignment)) {
            return false;
        }
        BiasAbsoluteAlignment other = (BiasAbsoluteAlignment) obj;
        // The fixed -1 is compared with itself, so equality rests on horizontalBias alone.
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        return Float.compare(this.horizontalBias, other.horizontalBias) == 0 && Float.compare(-1.0f, -1.0f) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(-1.0f) + Float.hashCode(this.horizontalBias) * 31;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendEnd(new StringBuilder("BiasAbsoluteAlignment(horizontalBias="), this.horizontalBias, ", verticalBias=-1.0)");
    }
}
