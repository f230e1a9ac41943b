/*
 * Asks for tickets of an order to be taken back from the waiting list by running a block on
 * Dispatchers.Default. Through this instance the block reaches the repository and the waitingList
 * collaborator. Unlike AddTicketsToWaitingListUseCase, it returns the block's value or the
 * suspension marker as is, rather than replacing it with Unit.
 */
package fm.dice.ticket.domain.usecase;

import java.util.ArrayList;

import fm.dice.ticket.data.repository.TicketDetailsRepository;

import unnamed.Builders;
import unnamed.ComposerSlotMarker;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.Dispatchers;

public final class RequestTicketsBackFromWaitingListUseCase {
    public final CoroutineDispatcherProvider dispatcher;
    public final TicketDetailsRepository repository;
    public final ComposerSlotMarker waitingList;

    /**
     * The three collaborators are stored exactly as passed, and only the dispatcher provider is
     * touched again in invoke.
     */
    public RequestTicketsBackFromWaitingListUseCase(
        final TicketDetailsRepository repository,
        final ComposerSlotMarker waitingList,
        final CoroutineDispatcherProvider dispatcher
    ) {
        this.repository = repository;
        this.waitingList = waitingList;
        this.dispatcher = dispatcher;
    }

    /**
     * The list is handed to the block as the same object, so changes the caller makes to it later
     * could be visible to the block.
     */
    public Object invoke(final String orderId, final ArrayList list, final Continuation continuation) {
        this.dispatcher.getClass();
        return Builders.withContext(Dispatchers.Default, new RequestTicketsBackFromWaitingListUseCase$invoke$2(this, orderId, list, null), continuation);
    }
}
