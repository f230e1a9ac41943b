/*
 * Adds only a void count setter to the generic ticket view; the presenter adds nothing.
 */
package fm.dice.ticket.contract;

import fm.dice.base.contract.BasePresenter;

public interface TicketVoidContract
{
    interface Presenter extends TicketGenericContract.Presenter
    {
    }

    interface View<T extends BasePresenter> extends TicketGenericContract.View<T>
    {
        void setVoidCount(int voidCount);
    }
}
