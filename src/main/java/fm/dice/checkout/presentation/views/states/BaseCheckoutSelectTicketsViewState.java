/*
 * Ticket-selection view states supply their ordered ticket types, and a default method maps a
 * clicked ticket id to a scroll index.
 */
package fm.dice.checkout.presentation.views.states;

import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypeEntity;

import java.util.Iterator;
import java.util.List;

public interface BaseCheckoutSelectTicketsViewState {
    public default int findScrollIndex(int clickedTicketTypeId) {
        Iterator<CheckoutTicketTypeEntity> it = getTicketTypes().iterator();
        int clickedIndex = 0;
        while (true) {
            if (it.hasNext()) {
                if (it.next().getId() == clickedTicketTypeId) {
                    break;
                }
                clickedIndex++;
            } else {
                // An id that matches no ticket type falls through to -1, which the clamp below
                // turns into 0.
                clickedIndex = -1;
                break;
            }
        }
        // Scroll to one row above the clicked one, clamped at 0: with ids [5,7,9], clicking 9
        // gives index 2 and scroll 1, while clicking 5 gives 0.
        int scrollIndex = clickedIndex - 1;
        if (scrollIndex < 0) {
            return 0;
        }
        return scrollIndex;
    }

    List<CheckoutTicketTypeEntity> getTicketTypes();
}
