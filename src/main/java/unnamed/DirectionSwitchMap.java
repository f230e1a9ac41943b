/*
 * Builds a table from Path.Direction ordinals to small case numbers: CounterClockwise maps to 1
 * and Clockwise to 2. Each entry is set in its own try block, so an absent constant leaves only
 * its own slot at 0.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;

public abstract class DirectionSwitchMap {
    public static final int[] $SwitchMap$androidx$compose$ui$graphics$Path$Direction;

    static {
        int[] map = new int[Path.Direction.values().length];
        try {
            map[Path.Direction.CounterClockwise.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Path.Direction.Clockwise.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$ui$graphics$Path$Direction = map;
    }
}
