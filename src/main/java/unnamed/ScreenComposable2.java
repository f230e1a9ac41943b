/*
 * Composable callback over a TicketStatusState whose mode picks what it draws: mode 0 draws the
 * ticket type label, mode 1 calls StatusMessage with rx9.C(1) every time, and other modes call
 * StatusMessage only when the composer's R check passes, calling U() otherwise.
 */
package unnamed;

import fm.dice.checkout.presentation.views.screens.CheckoutScreens;
import fm.dice.ticket.presentation.details.views.screens.TicketDetailsScreenKt;

public final class ScreenComposable2 implements c56 {

    public final int mode;
    public final TicketStatusState state;

    /**
     * This constructor ignores i and always sets mode 1; the three-argument one stores i as the
     * mode.
     */
    public ScreenComposable2(TicketStatusState state, int i) {
        this.mode = 1;
        this.state = state;
    }

    public ScreenComposable2(TicketStatusState state, int i, byte b) {
        this.mode = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        m1f unit = m1f.a;
        TicketStatusState state = this.state;
        ue2 composer = (ue2) obj;
        Integer changed = (Integer) obj2;
        switch (mode) {
            case 0: {
                int flags = changed;
                // Low two bits equal to 2 make shouldRender false; flags 2 passes R the values 0
                // and false, flags 3 passes 1 and true.
                boolean shouldRender = (flags & 3) != 2;
                int forceFlag = flags & 1;
                j66 composerImpl = (j66) composer;
                if (composerImpl.R(forceFlag, shouldRender)) {
                    CheckoutScreens.TicketTypeLabel(state.ticketType, null, composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 1: {
                changed.getClass();
                TicketDetailsScreenKt.StatusMessage(state, composer, rx9.C(1));
                return unit;
            }
            default: {
                int flags = changed;
                boolean shouldRender = (flags & 3) != 2;
                int forceFlag = flags & 1;
                j66 composerImpl = (j66) composer;
                if (composerImpl.R(forceFlag, shouldRender)) {
                    TicketDetailsScreenKt.StatusMessage(state, composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
        }
    }
}
