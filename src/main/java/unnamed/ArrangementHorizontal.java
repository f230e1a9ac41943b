/*
 * Places children along a horizontal line for Compose layout, packing them with no gaps at either
 * the end or the start of the available width, chosen by variant. For right-to-left layouts the
 * order is mirrored. The arrange method fills outPositions with each child's left offset, computed
 * from sizes, and toString names the two modes.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.Arrangement;

public final class ArrangementHorizontal implements Arrangement.Horizontal {
    /**
     * Selects the packing mode: 0 packs children at the end, and any other value packs them at the
     * start.
     */
    public final int variant;

    public ArrangementHorizontal(int variant) {
        this.variant = variant;
    }

    @Override
    public final void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        int position;
        int childrenSize;
        switch (this.variant) {
            case 0:
                if (layoutDirection == LayoutDirection.Ltr) {
                    childrenSize = 0;
                    for (int size : sizes) {
                        childrenSize += size;
                    }
                    int length = sizes.length;
                    // Left-to-right end packing: with totalSize 100 and sizes [20, 30], the sum is
                    // 50 and the positions become [50, 70].
                    position = totalSize - childrenSize;
                    for (int index = 0; index < length; index++) {
                        int size = sizes[index];
                        outPositions[index] = position;
                        position += size;
                    }
                } else {
                    position = 0;
                    // Right-to-left end packing walks from the last child at offset 0, so sizes
                    // [20, 30] put index 1 at 0 and index 0 at 30.
                    for (int index = sizes.length - 1; -1 < index; index--) {
                        int size = sizes[index];
                        outPositions[index] = position;
                        position += size;
                    }
                }
                return;
            default:
                if (layoutDirection == LayoutDirection.Ltr) {
                    int length3 = sizes.length;
                    position = 0;
                    for (int index = 0; index < length3; index++) {
                        int size = sizes[index];
                        outPositions[index] = position;
                        position += size;
                    }
                } else {
                    int length4 = sizes.length;
                    childrenSize = 0;
                    for (int index = 0; index < length4; index++) {
                        childrenSize += sizes[index];
                    }
                    // Right-to-left start packing puts the last child leftmost, after the free
                    // space: totalSize 100 and sizes [20, 30] put index 1 at 50 and index 0 at 80.
                    position = totalSize - childrenSize;
                    for (int index = sizes.length - 1; -1 < index; index--) {
                        int size = sizes[index];
                        outPositions[index] = position;
                        position += size;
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
