/*
 * Builds, once at class load, a table from FocusStateImpl ordinal to case number for switch
 * statements: Active 1, Captured 2, ActiveParent 3, Inactive 4, and 0 for any other constant.
 */
package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;

public abstract class FocusStateMapping {
	public static final int[] $SwitchMap$androidx$compose$ui$focus$FocusStateImpl;

	static {
        int[] mapping = new int[FocusStateImpl.values().length];
        // Catching NoSuchFieldError lets initialization finish when a constant is absent at
        // runtime, leaving its slot at 0.
        try {
            mapping[FocusStateImpl.Active.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[FocusStateImpl.Captured.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[FocusStateImpl.ActiveParent.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[FocusStateImpl.Inactive.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$androidx$compose$ui$focus$FocusStateImpl = mapping;
	}
}
