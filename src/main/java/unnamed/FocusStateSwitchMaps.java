/*
 * Lookup tables, built once in the static initializer, that turn the ordinal of each
 * CustomDestinationResult and FocusStateImpl constant into a fixed case number starting at 1. A
 * switch can index these arrays by ordinal and branch on stable numbers even if the order in which
 * the enum constants are declared changes.
 */
package unnamed;

import androidx.compose.ui.focus.CustomDestinationResult;
import androidx.compose.ui.focus.FocusStateImpl;

public abstract class FocusStateSwitchMaps {
    public static final int[] $SwitchMap$androidx$compose$ui$focus$CustomDestinationResult;
    public static final int[] $SwitchMap$androidx$compose$ui$focus$FocusStateImpl;

    static {
        // Sized from values().length so every ordinal has a slot; a constant missing at run time
        // raises NoSuchFieldError, which is swallowed, and its slot keeps the default 0.
        int[] destinationResults = new int[CustomDestinationResult.values().length];
        try {
            destinationResults[CustomDestinationResult.None.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            destinationResults[CustomDestinationResult.Redirected.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            destinationResults[CustomDestinationResult.Cancelled.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            destinationResults[CustomDestinationResult.RedirectCancelled.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$ui$focus$CustomDestinationResult = destinationResults;
        int[] focusStates = new int[FocusStateImpl.values().length];
        try {
            focusStates[FocusStateImpl.Active.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            focusStates[FocusStateImpl.Captured.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            focusStates[FocusStateImpl.ActiveParent.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            focusStates[FocusStateImpl.Inactive.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$ui$focus$FocusStateImpl = focusStates;
    }
}
