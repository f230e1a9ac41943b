/*
 * Lookup table from ColorMode ordinal to a small case number, for use in switch statements.
 */
package unnamed;

import fm.dice.metronome.theme.ColorMode;

public abstract class ColorModeMappings {
    public static final int[] $SwitchMap$fm$dice$metronome$theme$ColorMode;

    static {
        int[] ordinals = new int[ColorMode.values().length];
        // Each entry sits in its own try so that a constant missing at run time leaves its slot at
        // 0 instead of failing class initialisation.
        try {
            ordinals[ColorMode.DARK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ColorMode.LIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$fm$dice$metronome$theme$ColorMode = ordinals;
    }
}
