/*
 * Holds one shared constant, the colour mode, fixed to ColorMode.DARK.
 */
package fm.dice.event.details.presentation.views;

import fm.dice.metronome.theme.ColorMode;

public abstract class EventDetailsActivityKt {
    public static final ColorMode colorMode = ColorMode.DARK;
}
