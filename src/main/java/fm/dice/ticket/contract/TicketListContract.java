/*
 * Declares the ticket list screen. The presenter follows onStart and onStop, refreshes, filters
 * and counts tickets. The view shows a ticket list or a DiceError and reports whether it is empty,
 * and it is bound to this contract's own Presenter type.
 */
package fm.dice.ticket.contract;

import fm.dice.base.contract.BasePresenter;
import fm.dice.base.contract.BaseView;
import fm.dice.base.util.DiceError;
import fm.dice.ticket.model.PurchasedTicket;

import java.util.ArrayList;

public interface TicketListContract
{
    interface View extends BaseView<Presenter>
    {
        void showTickets(ArrayList<PurchasedTicket> tickets);

        void showError(DiceError error);

        boolean isEmpty();
    }

    interface Presenter extends BasePresenter
    {
        void onStart();

        void onStop();

        void refreshTickets();

        boolean hasTickets();

        ArrayList<PurchasedTicket> filterTickets(ArrayList<PurchasedTicket> tickets);

        int getTicketCount();
    }
}
