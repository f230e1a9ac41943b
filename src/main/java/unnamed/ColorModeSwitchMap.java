/*
 * Maps ColorMode ordinals to switch case numbers (DARK 1, LIGHT 2); any other ordinal keeps 0.
 */
package unnamed;

import fm.dice.metronome.theme.ColorMode;

public abstract class ColorModeSwitchMap {
    public static final int[] $SwitchMap$fm$dice$metronome$theme$ColorMode;

    static {
        int[] mapping = new int[ColorMode.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is ignored.
        try {
            mapping[ColorMode.DARK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ColorMode.LIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$fm$dice$metronome$theme$ColorMode = mapping;
    }
}
