/*
 * Abstract holder for the default color mode constant, which is set to DARK.
 */
package unnamed;

import fm.dice.metronome.theme.ColorMode;

public abstract class ThemeDefaults {
    public static final ColorMode DEFAULT_COLOR_MODE = ColorMode.DARK;
}
