/*
 * Builds a lookup table that maps IndexTransformationType ordinals to case numbers 1 through 4,
 * for switching on that enum. Each assignment sits in its own try, so a constant missing at
 * runtime fails only its own entry. That entry stays 0 and the others are still filled.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.IndexTransformationType;

public abstract class IndexTransformationMapping {
    public static final int[] $SwitchMap$androidx$compose$foundation$text$input$internal$IndexTransformationType;

    static {
        int[] ordinals = new int[IndexTransformationType.values().length];
        try {
            ordinals[IndexTransformationType.Untransformed.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[IndexTransformationType.Deletion.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[IndexTransformationType.Replacement.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[IndexTransformationType.Insertion.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$compose$foundation$text$input$internal$IndexTransformationType = ordinals;
    }
}
