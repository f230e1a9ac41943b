/*
 * Fetches a seating purchase as a suspending call: invoke builds a
 * GetSeatingPurchaseUseCase$invoke$2 block from this instance, which carries the locale and both
 * repositories, plus the string and int, and passes it with k64.a and the continuation to ff3.P.
 */
package fm.dice.seating.change.domain.usecases;

import fm.dice.seating.change.data.repositories.SeatingChangeRepository;
import fm.dice.shared.ticket.data.repositories.TicketRepository;

import java.util.Locale;

import unnamed.CoroutineDispatcherProvider;
import unnamed.ff3;
import unnamed.gt2;
import unnamed.k64;

public final class GetSeatingPurchaseUseCase {
    public final CoroutineDispatcherProvider dispatcher;
    public final Locale locale;
    public final SeatingChangeRepository seatingRepository;
    public final TicketRepository ticketRepository;

    public GetSeatingPurchaseUseCase(Locale locale, SeatingChangeRepository seatingChangeRepository, TicketRepository ticketRepository, CoroutineDispatcherProvider dispatcher) {
        this.locale = locale;
        this.seatingRepository = seatingChangeRepository;
        this.ticketRepository = ticketRepository;
        this.dispatcher = dispatcher;
    }

    /**
     * Takes the int, then the continuation, then the string, but hands the string before the int
     * to the block, so callers must keep this argument order.
     */
    public final Object invoke(int i, gt2 continuation, String str) {
        this.dispatcher.getClass();
        return ff3.P(k64.a, new GetSeatingPurchaseUseCase$invoke$2(this, str, i, null), continuation);
    }
}
