package unnamed;

import androidx.compose.runtime.Composer;

import fm.dice.metronome.theme.ColorMode;
import fm.dice.ticket.presentation.transfer.summary.views.TicketTransferSummaryFragment;
import fm.dice.ticket.presentation.transfer.summary.views.screens.TicketTransferSummaryScreenKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import fm.dice.metronome.theme.ThemeKt;

/**
 * One class serves three nested composable bodies, chosen by index. 0 lays out the screen, 1 wraps
 * it in a light-mode surface, and any other index shows the transfer summary.
 */
public final class TicketTransferSummaryLambda implements ComposableBlock {
    public final int index;
    public final TicketTransferSummaryFragment fragment;

    public TicketTransferSummaryLambda(TicketTransferSummaryFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int index = this.index;
        VoidResult unit = VoidResult.INSTANCE;
        boolean fallback = false;
        TicketTransferSummaryFragment fragment = this.fragment;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        switch (index) {
            case 0: {
                // When the low two bits of flags equal 2, the caller marks the call as skippable.
                // shouldExecute then decides between running the body and skipping to the group
                // end.
                boolean shouldRun = (flags & 3) != 2 ? true : fallback;
                int lowBit = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, lowBit)) {
                    // Each level builds the next one with index + 1. The numeric keys identify the
                    // composable groups and must stay stable so the composer matches them across
                    // recompositions.
                    ThemeKt.MtTheme(null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1082229853, true, new TicketTransferSummaryLambda(fragment, 1), composerImpl, 54), composerImpl, 196608, 31);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                boolean shouldRun = (flags & 3) != 2 ? true : fallback;
                int lowBit = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, lowBit)) {
                    MetronomeThemeKt.MetronomeSurface(ColorMode.LIGHT, ComposableLambdaKt.rememberComposableLambda(1290726000, true, new TicketTransferSummaryLambda(fragment, 2), composerImpl, 54), composerImpl, 54);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                boolean shouldRun = (flags & 3) != 2;
                int lowBit = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, lowBit)) {
                    // The view model is fetched from the fragment's lazy holder on each run of
                    // this body.
                    fm.dice.ticket.presentation.transfer.summary.viewmodels.a summaryViewModel = (fm.dice.ticket.presentation.transfer.summary.viewmodels.a) fragment.summaryViewModel.getValue();
                    TicketTransferSummaryScreenKt.TransferSummaryScreen(summaryViewModel, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
