/*
 * Extends the generic ticket view with a single purchased ticket's colour, details, progress,
 * paging position and count, a ticket range with total and void counts, and messages. The
 * presenter receives the selected position and show and hide events.
 */
package fm.dice.ticket.contract;

import fm.dice.base.contract.BasePresenter;
import fm.dice.ticket.model.PurchasedTicket;

public interface TicketPreviewContract
{

    interface View<T extends BasePresenter> extends TicketGenericContract.View<T>
    {

        void setTicketColour(int ticketColor);

        void setTicket(PurchasedTicket purchasedTicket);

        void showTicketDetails(PurchasedTicket purchasedTicket);

        void hideProgress();

        void showProgress();

        void showPosition(int position);

        void setPageCount(int pageCount);

        void refreshTicket();

        void showTicketRange(String ticketName, int count, int voidCount);

        void showMessage(String messaage, int messaageId);

    }

    interface Presenter extends TicketGenericContract.Presenter
    {
        void setPosition(int position);

        void onShow();

        void onHide();
    }

}
