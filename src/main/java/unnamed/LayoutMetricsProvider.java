/*
 * Contract for supplying a density, a size as a long and a layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutMetricsProvider {
    Density getDensity();
    long getSize();
    LayoutDirection getLayoutDirection();
}
