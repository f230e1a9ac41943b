/*
 * A composable callback for the ticket-received confirmation screen, split by classId into an
 * outer layer and an inner layer. Branch 0 wraps the content in n72.a with ColorMode.LIGHT,
 * passing a new instance of this class with classId 1 as the inner content. Any other classId
 * installs an effect tied to the controller and a theme color, then draws the screen from
 * activity.n().
 */
package unnamed;

import fm.dice.metronome.theme.ColorMode;
import fm.dice.ticket.presentation.transfer.confirmation.views.TicketReceivedConfirmationActivity;

public final class TicketReceivedContent implements c56 {
    public final int classId;
    public final mpd controller;
    public final TicketReceivedConfirmationActivity activity;

    public TicketReceivedContent(mpd controller, TicketReceivedConfirmationActivity activity, int i) {
        this.classId = i;
        this.controller = controller;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        m1f unit = m1f.a;
        TicketReceivedConfirmationActivity activity = this.activity;
        mpd controller = this.controller;
        ue2 $composer = (ue2) obj;
        int $changed = (Integer) obj2;
        switch (classId) {
            case 0: {
                int i = TicketReceivedConfirmationActivity.g;
                boolean z = ($changed & 3) != 2;
                int $dirty = $changed & 1;
                j66 composerImpl = (j66) $composer;
                // Both branches emit content only when R accepts the flags taken from the Integer;
                // otherwise they call U.
                if (composerImpl.R($dirty, z)) {
                    n72.a(ColorMode.LIGHT, ff3.J(-221870239, new TicketReceivedContent(controller, activity, 1), composerImpl), composerImpl, 54);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            default: {
                int i = TicketReceivedConfirmationActivity.g;
                boolean z = ($changed & 3) != 2;
                int $dirty = $changed & 1;
                j66 composerImpl = (j66) $composer;
                if (composerImpl.R($dirty, z)) {
                    long color = MtThemeValues.colors(composerImpl).e.a;
                    // The fq2 effect is rebuilt when f or e reports a change for the controller or
                    // the color, or when the slot still holds se2.a. Otherwise the stored effect
                    // is passed to ff3.i again.
                    boolean changed = composerImpl.f(controller) | composerImpl.e(color);
                    Object effect = composerImpl.M();
                    if (changed || effect == se2.a) {
                        effect = new fq2(controller, color, 4);
                        composerImpl.l0(effect);
                    }
                    ff3.i((n46) effect, composerImpl);
                    fm.dice.ticket.presentation.transfer.confirmation.views.screens.a.d(activity.n(), composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
        }
    }
}
