/*
 * Builds a table from each PausedCompositionState ordinal to a fixed number from 1 to 7, so a
 * switch can branch on these numbers whatever ordinals the loaded runtime assigns.
 */
package unnamed;

import androidx.compose.runtime.PausedCompositionState;

public abstract class PausedCompositionStateMappings {
    public static final int[] $SwitchMap$androidx$compose$runtime$PausedCompositionState;

    static {
        int[] is = new int[PausedCompositionState.values().length];
        // Each entry is guarded by catching NoSuchFieldError, so this class still loads when the
        // runtime enum lacks a constant; that slot stays 0 and matches no numbered case.
        try {
            is[PausedCompositionState.InitialPending.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PausedCompositionState.RecomposePending.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PausedCompositionState.Recomposing.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[PausedCompositionState.ApplyPending.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[PausedCompositionState.Applied.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[PausedCompositionState.Cancelled.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[PausedCompositionState.Invalid.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$runtime$PausedCompositionState = is;
    }
}
