/*
 * Builds a table from SelectedTextType ordinals to switch case numbers: EditableText maps to 1,
 * StaticText to 2, and any other constant stays 0.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectedTextType;

public abstract class SelectedTextTypeMap {
    public static final int[] $SwitchMap$androidx$compose$foundation$text$selection$SelectedTextType;

    static {
        // Sized from the enum present at runtime, so every ordinal indexes within range.
        int[] map = new int[SelectedTextType.values().length];
        try {
            // Catching NoSuchFieldError leaves that slot at 0 instead of failing class
            // initialisation.
            map[SelectedTextType.EditableText.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            map[SelectedTextType.StaticText.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        $SwitchMap$androidx$compose$foundation$text$selection$SelectedTextType = map;
    }
}
