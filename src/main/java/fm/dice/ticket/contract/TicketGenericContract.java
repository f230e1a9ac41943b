package fm.dice.ticket.contract;

import fm.dice.base.contract.BasePresenter;
import fm.dice.base.contract.BaseView;
import fm.dice.event.model.Event;

/**
 * Fields shared by the ticket, preview and void screens.
 */
public interface TicketGenericContract
{
    interface View<T extends BasePresenter> extends BaseView<T>
    {
        void showEvent(Event event);

        void showEventDetails(Event event);

        void setEventName(String eventName);

        void setVenueName(String venueName);

        void setDate(String date);

        void setTime(String time);

        void setTicketType(String ticketType);

        void setOwnerName(String ownerName);

        void setTicketNumber(String ticketNumber);
    }

    /**
     * Taps on the date view and the event details button that the owning fragment forwards to the
     * presenter.
     */
    interface Presenter extends BasePresenter
    {
        void showEvent();

        void showEventDetails();
    }
}
