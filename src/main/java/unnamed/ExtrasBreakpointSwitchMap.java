/*
 * Maps each ExtrasDetailsScreenBreakpoint ordinal to a switch case number, BIG to 1 and SMALL to
 * 2; any other constant keeps 0.
 */
package unnamed;

import fm.dice.ticket.extras.presentation.views.screens.details.states.ExtrasDetailsScreenBreakpoint;

public abstract class ExtrasBreakpointSwitchMap {
    public static final int[] $SwitchMap$fm$dice$ticket$extras$presentation$views$screens$details$states$ExtrasDetailsScreenBreakpoint;

    static {
        int[] mapping = new int[ExtrasDetailsScreenBreakpoint.values().length];
        // Each entry is guarded on its own, so a constant missing at run time leaves only its own
        // slot at 0.
        try {
            mapping[ExtrasDetailsScreenBreakpoint.BIG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ExtrasDetailsScreenBreakpoint.SMALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$fm$dice$ticket$extras$presentation$views$screens$details$states$ExtrasDetailsScreenBreakpoint = mapping;
    }
}
