/*
 * Holds direct references to a ticket token component and its two faces, the back and the front,
 * so callers can reach both children without searching the view tree. getRoot returns the token
 * component itself.
 */
package fm.dice.ticket.presentation.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import fm.dice.ticket.presentation.token.views.components.TicketTokenBackComponent;
import fm.dice.ticket.presentation.token.views.components.TicketTokenComponent;
import fm.dice.ticket.presentation.token.views.components.TicketTokenFrontComponent;

public final class ComponentTicketTokenBinding implements ViewBinding {
    public final View rootView;
    public final TicketTokenBackComponent ticketTokenBack;
    public final TicketTokenFrontComponent ticketTokenFront;

    /**
     * The root arrives typed as TicketTokenComponent but is stored as a plain View, so callers of
     * rootView or getRoot only see the View type.
     */
    public ComponentTicketTokenBinding(TicketTokenComponent rootView, TicketTokenBackComponent ticketTokenBack, TicketTokenFrontComponent ticketTokenFront) {
        this.rootView = rootView;
        this.ticketTokenBack = ticketTokenBack;
        this.ticketTokenFront = ticketTokenFront;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
