/*
 * Runs a seat change as a suspending call: invoke packs its four arguments and this instance,
 * which carries both repositories, into a ChangeSeatsUseCase$invoke$2 block, then passes that
 * block, k64.a and the caller's continuation to ff3.P and returns ff3.P's result.
 */
package fm.dice.seating.change.domain.usecases;

import fm.dice.seating.change.data.repositories.SeatingChangeRepository;
import fm.dice.shared.ticket.data.repositories.TicketRepository;

import java.util.ArrayList;

import unnamed.CoroutineDispatcherProvider;
import unnamed.ff3;
import unnamed.gt2;
import unnamed.k64;

public final class ChangeSeatsUseCase {
    public final CoroutineDispatcherProvider dispatcher;
    public final SeatingChangeRepository seatingRepository;
    public final TicketRepository ticketRepository;

    public ChangeSeatsUseCase(CoroutineDispatcherProvider dispatcher, SeatingChangeRepository seatingChangeRepository, TicketRepository ticketRepository) {
        this.dispatcher = dispatcher;
        this.seatingRepository = seatingChangeRepository;
        this.ticketRepository = ticketRepository;
    }

    public final Object invoke(String str, int i, String str2, ArrayList arrayList, gt2 continuation) {
        // Only dereferences the dispatcher, so a null provider throws NullPointerException here;
        // the context handed on is k64.a.
        this.dispatcher.getClass();
        return ff3.P(k64.a, new ChangeSeatsUseCase$invoke$2(this, str, i, str2, arrayList, null), continuation);
    }
}
