/*
 * One alignment call: takes a size, a space and a layout direction, and returns a long.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface Alignment2 {
    long align(long size, long space, LayoutDirection layoutDirection);
}
