/*
 * Maps each LayoutDirection ordinal to a switch label, 1 for Ltr and 2 for Rtl.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Switch lookup table for {@link LayoutDirection}.
 */
public abstract class LayoutDirectionSwitchMap {
    public static final int[] $SwitchMap$androidx$compose$ui$unit$LayoutDirection;

    static {
        // Any unmapped ordinal keeps 0, and a constant missing at run time only leaves its slot 0.
        int[] map = new int[LayoutDirection.values().length];
        try {
            map[LayoutDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LayoutDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$ui$unit$LayoutDirection = map;
    }
}
