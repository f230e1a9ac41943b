/*
 * Serves as a two-argument composable body for the ticket nomination screen, with kind choosing
 * the layer: kind 0 draws a scaffold whose content is a new instance of this class with kind 1,
 * and kind 1 draws a MetronomeSurface in the captured color mode around content built by
 * ComposeSwitchLambda2. Both branches take the composer and a changed mask and return Unit.
 */
package unnamed;

import fm.dice.metronome.theme.ColorMode;
import fm.dice.ticket.presentation.nomination.views.TicketNominationActivity;

public final class TicketNominationContent implements BinaryFunction {
    public final ColorMode colorMode;
    public final TicketNominationActivity activity;
    public final int kind;

    public TicketNominationContent(ColorMode colorMode, TicketNominationActivity activity, int i) {
        this.kind = i;
        this.colorMode = colorMode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        boolean fallback = false;
        final TicketNominationActivity activity = this.activity;
        final ColorMode colorMode = this.colorMode;
        switch (kind) {
            case 0: {
                ComposerHandle handle = (ComposerHandle) obj;
                int changed = (Integer) obj2;
                int stableFlags = TicketNominationActivity.stableFlags;
                // shouldExecute receives false only when the low two bits of changed equal 2; for
                // example changed 2 gives false and changed 3 gives true, while bit 0 is passed on
                // as the force flag.
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int forceFlag = changed & 1;
                ComposerState composer = (ComposerState) handle;
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    TimeUtils.ScaffoldContent(null, null, null, null, null, ComposableLambdas.rememberComposableLambda(1232569790, new TicketNominationContent(colorMode, activity, 1), composer), composer, 196608);
                } else {
                    // When the composer declines, this group is skipped rather than recomposed.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Every kind other than 0 lands here, including the kind 1 instance created above.
            default: {
                ComposerHandle handle = (ComposerHandle) obj;
                int changed = (Integer) obj2;
                int stableFlags = TicketNominationActivity.stableFlags;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int forceFlag = changed & 1;
                ComposerState composer = (ComposerState) handle;
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    MetronomeThemeKt.MetronomeSurface(colorMode, ComposableLambdas.rememberComposableLambda(-1238675317, new ComposeSwitchLambda2(activity, 26), composer), composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
