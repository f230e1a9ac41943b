/*
 * Builds the enum switch table for ModalBottomSheetValue, mapping Hidden's ordinal to 1 and
 * leaving every other ordinal at 0.
 */
package unnamed;

import androidx.compose.material.ModalBottomSheetValue;

public abstract class ModalSheetSwitchMap {

    public static final int[] $SwitchMap$androidx$compose$material$ModalBottomSheetValue;

    static {
        final int[] values = new int[ModalBottomSheetValue.values().length];
        try {
            values[ModalBottomSheetValue.Hidden.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$material$ModalBottomSheetValue = values;
    }
}
