/*
 * Builds three nested levels of UI content for a ticket returns selection fragment, with variant
 * choosing the level. Variant 0 passes a variant-1 instance to qt8.e, variant 1 passes a variant-2
 * instance to a themed surface in ColorMode.LIGHT, and variant 2 draws ReturnsSelectionScreen with
 * the fragment's ticket selection view model. Every level returns m1f.a.
 */
package unnamed;

import fm.dice.metronome.theme.ColorMode;
import fm.dice.ticket.presentation.returns.views.TicketReturnsTicketSelectionFragment;
import fm.dice.ticket.presentation.returns.views.screens.TicketReturnsScreensKt;

public final class TicketSelectionContent implements c56 {
    public final int variant;
    public final TicketReturnsTicketSelectionFragment fragment;

    public TicketSelectionContent(TicketReturnsTicketSelectionFragment ticketReturnsTicketSelectionFragment, int i) {
        this.variant = i;
        this.fragment = ticketReturnsTicketSelectionFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m1f unit = m1f.a;
        TicketReturnsTicketSelectionFragment ticketReturnsTicketSelectionFragment = this.fragment;
        ue2 composer = (ue2) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0: {
                // A branch draws only when R returns true, given bit 0 of the flags and whether
                // their low two bits differ from 2; otherwise U is called instead. For example,
                // flags 2 give changed false and flags 3 give changed true.
                boolean changed = (intValue & 3) != 2;
                j66 composerImpl = (j66) composer;
                if (composerImpl.R(intValue & 1, changed)) {
                    qt8.e(null, null, null, null, null, ff3.J(519897343, new TicketSelectionContent(ticketReturnsTicketSelectionFragment, 1), composerImpl), composerImpl, 196608);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 1: {
                boolean changed = (intValue & 3) != 2;
                j66 composerImpl = (j66) composer;
                if (composerImpl.R(intValue & 1, changed)) {
                    MetronomeThemeKt.MetronomeSurface(ColorMode.LIGHT, ff3.J(-1972188590, new TicketSelectionContent(ticketReturnsTicketSelectionFragment, 2), composerImpl), composerImpl, 54);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            default: {
                boolean changed = (intValue & 3) != 2;
                j66 composerImpl = (j66) composer;
                if (composerImpl.R(intValue & 1, changed)) {
                    // The view model is fetched from the fragment each time this branch draws, so
                    // the fragment must be able to supply it at that point.
                    TicketReturnsScreensKt.ReturnsSelectionScreen(ticketReturnsTicketSelectionFragment.getTicketSelectionViewModel(), composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
        }
    }
}
