/*
 * Declares the ticket types screen, whose view handles loading, error, colour, an event's types
 * and a quantity per ticket type. Interface constants are implicitly public static final, so the
 * two keys can be referenced as TicketTypesContract.EVENT_KEY and SCREEN_NAME_KEY.
 */
package fm.dice.ticket.contract;

import fm.dice.base.contract.BasePresenter;
import fm.dice.base.contract.BaseView;
import fm.dice.event.model.Colour;
import fm.dice.event.model.Event;
import fm.dice.ticket.model.TicketType;

public interface TicketTypesContract
{
    String EVENT_KEY = "event";
    String SCREEN_NAME_KEY = "screen_name";

    interface View<T extends BasePresenter> extends BaseView<T>
    {
        void showTypesLoading();

        void hideTypesProgress();

        void setColour(Colour colour);

        void showEventTypes(Event event);

        void showTypesError();

        void showTypeQuantity(TicketType ticketType, int count);

        boolean isTypesEmpty();
    }

    interface Presenter extends BasePresenter
    {
    }
}
