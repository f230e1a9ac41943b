/*
 * Maps each SheetValue ordinal to a switch case number (Hidden 1, PartiallyExpanded 2, Expanded
 * 3), with a separate try for each entry so a constant missing at run time leaves only its slot at
 * 0.
 */
package unnamed;

import androidx.compose.material3.SheetValue;

public abstract class SheetValueOrdinalMap {
    public static final int[] $SwitchMap$androidx$compose$material3$SheetValue;

    static {
        int[] ordinals = new int[SheetValue.values().length];
        try {
            ordinals[SheetValue.Hidden.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SheetValue.PartiallyExpanded.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SheetValue.Expanded.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$material3$SheetValue = ordinals;
    }
}
