package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Variant 0 packs children at the end of the row and any other value packs them at the start.
 * Under right-to-left layout the order is reversed.
 */
public final class ArrangementHorizontal implements Arrangement.Horizontal {
    public final int variant;

    public ArrangementHorizontal(int i) {
        this.variant = i;
    }

    @Override
    public final void arrange(Density coroutineScope, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        int i;
        int i2;
        switch (this.variant) {
            case 0:
                if (layoutDirection == LayoutDirection.Ltr) {
                    i2 = 0;
                    for (int i3 : sizes) {
                        i2 += i3;
                    }
                    int length = sizes.length;
                    // The leading gap is the unused space. For example, totalSize 100 with sizes
                    // [20, 30] gives positions 50 and 70. If the sizes exceed totalSize, positions
                    // start negative.
                    i = totalSize - i2;
                    for (i2 = 0; i2 < length; i2++) {
                        int i4 = sizes[i2];
                        outPositions[i2] = i;
                        i += i4;
                    }
                } else {
                    i = 0;
                    // Right-to-left End lays children out from the last one at 0. Sizes [20, 30]
                    // give child 1 at 0 and child 0 at 30.
                    for (int length2 = sizes.length - 1; -1 < length2; length2--) {
                        int i5 = sizes[length2];
                        outPositions[length2] = i;
                        i += i5;
                    }
                }
                return;
            default:
                if (layoutDirection == LayoutDirection.Ltr) {
                    int length3 = sizes.length;
                    i = 0;
                    for (int i7 = 0; i7 < length3; i7++) {
                        int i8 = sizes[i7];
                        outPositions[i7] = i;
                        i += i8;
                    }
                } else {
                    int length4 = sizes.length;
                    i2 = 0;
                    for (int index = 0; index < length4; index++) {
                        i2 += sizes[index];
                    }
                    // Right-to-left Start begins after the free space, last child first. Sizes
                    // [20, 30] in 100 give child 1 at 50 and child 0 at 80.
                    i = totalSize - i2;
                    for (int index = sizes.length - 1; -1 < index; index--) {
                        int i9 = sizes[index];
                        outPositions[index] = i;
                        i += i9;
                    }
                }
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            case 0:
                return "Arrangement#End";
            default:
                return "Arrangement#Start";
        }
    }
}
