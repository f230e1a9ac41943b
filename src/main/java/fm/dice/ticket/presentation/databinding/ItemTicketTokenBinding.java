/*
 * Bundles the ConstraintLayout root of a ticket token list item with its two children, the token
 * component and the validation component, so whoever holds the item can reach both directly.
 */
package fm.dice.ticket.presentation.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fm.dice.ticket.presentation.token.views.components.TicketTokenComponent;
import fm.dice.ticket.presentation.token.views.components.TicketTokenValidationComponent;

public final class ItemTicketTokenBinding implements ViewBinding {
    /**
     * Here the root keeps its ConstraintLayout type. getRoot widens it to View only when it
     * returns it.
     */
    public final ConstraintLayout rootView;
    public final TicketTokenComponent ticketTokenComponent;
    public final TicketTokenValidationComponent ticketTokenValidationComponent;

    public ItemTicketTokenBinding(ConstraintLayout rootView, TicketTokenComponent ticketTokenComponent, TicketTokenValidationComponent ticketTokenValidationComponent) {
        this.rootView = rootView;
        this.ticketTokenComponent = ticketTokenComponent;
        this.ticketTokenValidationComponent = ticketTokenValidationComponent;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
