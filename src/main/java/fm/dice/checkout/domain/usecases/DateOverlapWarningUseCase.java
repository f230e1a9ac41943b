/*
 * Computes a date-overlap warning for an event by passing the event id and a start and end date
 * into a GetDateOverlapWarningUseCase$invoke$2 block. That block runs through ff3.P with k64.a and
 * the caller's continuation, and it gets this for access to the ticket repository.
 */
package fm.dice.checkout.domain.usecases;

import fm.dice.shared.ticket.data.repositories.TicketRepository;

import java.time.ZonedDateTime;

import unnamed.CoroutineDispatcherProvider;
import unnamed.ff3;
import unnamed.gt2;
import unnamed.k64;

public final class DateOverlapWarningUseCase {
    public final TicketRepository repository;
    public final CoroutineDispatcherProvider dispatcher;

    public DateOverlapWarningUseCase(CoroutineDispatcherProvider dispatcher, TicketRepository repository) {
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    public final Object invoke(String eventId, ZonedDateTime startDate, ZonedDateTime endDate, gt2 continuation) {
        // The block takes the dates before the event id, which is the reverse of this method's
        // parameter order, so keep the two in step when editing either one.
        return ff3.P(k64.a, new GetDateOverlapWarningUseCase$invoke$2(this, startDate, endDate, eventId, null), continuation);
    }
}
