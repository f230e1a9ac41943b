/*
 * Stateless single-instance metrics provider. It always reports left-to-right layout, a
 * FixedDensity built from 1.0 and 1.0, and one constant packed size.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class UnitDensity implements LayoutMetricsProvider {
    public static final UnitDensity INSTANCE = new UnitDensity();
    public static final LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public static final FixedDensity unitDensity = new FixedDensity(1.0f, 1.0f);

    @Override
    public final DensityModel getDensity() {
        return unitDensity;
    }

    @Override
    public final long getSize() {
        // Returns the same constant on every call; no measurement is taken.
        return 9205357640488583168L;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
