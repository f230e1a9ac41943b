/*
 * Composable content for the ticket transfer summary fragment, built as three nested levels chosen
 * by index. Index 0 lays out content whose child is index 1, index 1 wraps index 2 in a light-mode
 * surface, and index 2 reads the fragment's summary view model and renders the transfer summary
 * screen. Each level calls skipToGroupEnd instead of its content when shouldExecute returns false.
 */
package unnamed;

import fm.dice.metronome.theme.ColorMode;
import fm.dice.ticket.presentation.transfer.summary.views.TicketTransferSummaryFragment;
import fm.dice.ticket.presentation.transfer.summary.views.screens.TicketTransferSummaryScreenKt;

public final class TicketTransferSummaryLambda implements ComposableBlock {
    /**
     * 0 and 1 build the next level with the same fragment; any other value renders the screen.
     */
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
        UiComposer composer = (UiComposer) p1;
        int flags = (Integer) p2;
        switch (index) {
            case 0: {
                // shouldRun is false only when the two low flag bits equal 2; fallback is always
                // false, so it never changes the result. shouldExecute then decides using this and
                // the lowest bit.
                boolean shouldRun = (flags & 3) != 2 ? true : fallback;
                int lowBit = flags & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(lowBit, shouldRun)) {
                    TimeUtils.layout(null, null, null, null, null, Builders.composableLambda(-1082229853, new TicketTransferSummaryLambda(fragment, 1), composerImpl), composerImpl, 196608);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                boolean shouldRun = (flags & 3) != 2 ? true : fallback;
                int lowBit = flags & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(lowBit, shouldRun)) {
                    MetronomeThemeKt.MetronomeSurface(ColorMode.LIGHT, Builders.composableLambda(1290726000, new TicketTransferSummaryLambda(fragment, 2), composerImpl), composerImpl, 54);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                boolean shouldRun = (flags & 3) != 2;
                int lowBit = flags & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(lowBit, shouldRun)) {
                    // The view model is read from the fragment only when this level executes, so a
                    // skipped pass does not touch it.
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
