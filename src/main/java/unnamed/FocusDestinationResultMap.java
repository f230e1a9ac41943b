/*
 * Lookup table from CustomDestinationResult ordinals to case numbers 1 to 4, filled once when the
 * class loads.
 */
package unnamed;

import androidx.compose.ui.focus.CustomDestinationResult;

public abstract class FocusDestinationResultMap {
    public static final int[] $SwitchMap$androidx$compose$ui$focus$CustomDestinationResult;

    static {
        // Sized by the enum's constant count at run time, so any constant not listed below keeps
        // 0.
        int[] is = new int[CustomDestinationResult.values().length];
        // Each entry has its own try block, so a constant missing at run time (NoSuchFieldError)
        // leaves only its slot unset while the other entries are still filled.
        try {
            is[CustomDestinationResult.Redirected.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CustomDestinationResult.Cancelled.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[CustomDestinationResult.RedirectCancelled.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[CustomDestinationResult.None.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$ui$focus$CustomDestinationResult = is;
    }
}
