package unnamed;

import kotlin.Unit;

import fm.dice.metronome.theme.ColorMode;
import fm.dice.ticket.presentation.nomination.views.TicketNominationActivity;
import fm.dice.metronome.theme.ThemeKt;

/**
 * kind 0 builds a scaffold whose content is this class again with kind 1. Every other kind draws
 * the themed surface.
 */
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
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        final TicketNominationActivity activity = this.activity;
        final ColorMode colorMode = this.colorMode;
        switch (kind) {
            case 0: {
                ComposerHandle handle = (ComposerHandle) obj;
                int changed = (Integer) obj2;
                int stableFlags = TicketNominationActivity.stableFlags;
                // If the low two bits of changed equal 2, shouldRun is false. The body then runs
                // only if shouldExecute still allows it with forceFlag.
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int forceFlag = changed & 1;
                ComposerState composer = (ComposerState) handle;
                if (composer.shouldExecute(shouldRun, forceFlag)) {
                    ThemeKt.MtTheme(null, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1232569790, true, new TicketNominationContent(colorMode, activity, 1), composer, 54), composer, 196608, 31);
                } else {
                    // When skipped, the group's previous output is kept rather than rebuilt.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposerHandle handle = (ComposerHandle) obj;
                int changed = (Integer) obj2;
                int stableFlags = TicketNominationActivity.stableFlags;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int forceFlag = changed & 1;
                ComposerState composer = (ComposerState) handle;
                if (composer.shouldExecute(shouldRun, forceFlag)) {
                    MetronomeThemeKt.MetronomeSurface(colorMode, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1238675317, true, new ComposeSwitchLambda2(activity, 26), composer, 54), composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
