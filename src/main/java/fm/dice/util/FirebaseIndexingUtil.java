package fm.dice.util;

import com.google.firebase.appindexing.Action;
import com.google.firebase.appindexing.Indexable;
import com.google.firebase.appindexing.builders.Actions;
import com.google.firebase.appindexing.builders.Indexables;

import fm.dice.base.model.BaseEvent;
import fm.dice.ticket.model.PurchasedTicket;

public class FirebaseIndexingUtil {

    public static Action eventAction(BaseEvent event) {
        String title = String.format(Index.eventTitleFormat, event.getName(),
            DateUtils.formatDateWithYear(event.getDate()), event.getVenue());
        return Actions.newView(title, String.format(Index.eventUrlFormat, event.getId()));
    }

    public static Indexable ticketIndexable(PurchasedTicket ticket) {
        return Indexables.reservationBuilder()
            .setPartySize(ticket.getNumberOfTickets())
            .setStartDate(ticket.getDate().toDate())
            .setName(ticket.getEvent().getName())
            .setUrl("dice://open/" + ticket.getUrl())
            .setReservationFor(
                Indexables.localBusinessBuilder()
                    .setName(ticket.getVenue())
                    .setAddress(Indexables.postalAddressBuilder().setStreetAddress(ticket.getAddress()))

            )
            .setImage(ticket.getBackgroundImage())
            .build();
    }

    /**
     * Same shape as eventAction, but the ticket count fills the %d slot, so getNumberOfTickets
     * must give an integer type or String.format throws.
     */
    public static Action ticketAction(PurchasedTicket ticket) {
        String title = String.format(Index.ticketTitleFormat, ticket.getNumberOfTickets(), ticket.getName(),
            DateUtils.formatDateWithYear(ticket.getDate()), ticket.getVenue());
        return Actions.newView(title, String.format(Index.eventUrlFormat, ticket.getId()));
    }
}
