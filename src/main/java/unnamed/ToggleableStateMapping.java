/*
 * Lookup table from ToggleableState ordinals to switch case numbers: On maps to 1, Off maps to 2,
 * and every other state stays 0.
 */
package unnamed;

import androidx.compose.ui.state.ToggleableState;

public abstract class ToggleableStateMapping {
	public static final int[] $SwitchMap$androidx$compose$ui$state$ToggleableState;

	static {
		int[] mapping = new int[ToggleableState.values().length];
		try {
			// Each entry is guarded on its own, so a missing enum constant leaves only its own
			// slot at 0.
			mapping[ToggleableState.On.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[ToggleableState.Off.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$androidx$compose$ui$state$ToggleableState = mapping;
	}
}
