/*
 * Declares one method that computes a long popup offset from a rectangle, anchor bounds, layout
 * direction and popup size.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public interface AlignmentProvider {
    long calculateOffset(
            IntRect coordinates,
            long anchorBounds,
            LayoutDirection layoutDirection,
            long popupSize
    );
}
