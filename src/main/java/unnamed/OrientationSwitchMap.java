/*
 * Lookup table from each Orientation ordinal to a switch case number: Vertical is 1 and Horizontal
 * is 2. A NoSuchFieldError for a missing constant is swallowed, leaving that slot 0.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

abstract public class OrientationSwitchMap {
    public static final int[] $SwitchMap$androidx$compose$foundation$gestures$Orientation;

    static {
        int[] cases = new int[Orientation.values().length];
        try {
            cases[Orientation.Vertical.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[Orientation.Horizontal.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$foundation$gestures$Orientation = cases;
    }
}
