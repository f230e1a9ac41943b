/*
 * Declares a pager view that shows one purchased ticket and toggles a refresh indicator; its
 * presenter adds nothing to BasePresenter.
 */
package fm.dice.ticket.contract;

import fm.dice.base.contract.BasePresenter;
import fm.dice.base.contract.BaseView;
import fm.dice.ticket.model.PurchasedTicket;

public interface TicketPagerContract
{
    interface View extends BaseView<Presenter>
    {
        void showTicket(PurchasedTicket purchasedTicket);

        void setRefreshing(boolean refreshing);
    }

    interface Presenter extends BasePresenter
    {
    }
}
