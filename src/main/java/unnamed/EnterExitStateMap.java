/*
 * Lookup table from EnterExitState ordinals to the case numbers 1 to 3, built once when the class
 * loads.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;

public abstract class EnterExitStateMap {
    public static final int[] $SwitchMap$androidx$compose$animation$EnterExitState;

    static {
        int[] mapping = new int[EnterExitState.values().length];
        // Each entry is guarded, so a constant missing from the runtime enum leaves its slot at 0
        // instead of failing class initialization.
        try {
            mapping[EnterExitState.Visible.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[EnterExitState.PreEnter.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[EnterExitState.PostExit.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$androidx$compose$animation$EnterExitState = mapping;
    }
}
