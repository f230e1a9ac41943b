/*
 * Moves the given tickets of an order onto the waiting list by running a block on
 * Dispatchers.Default. The block reaches the repository through this instance. Only completion is
 * reported to the caller, because the block's value is replaced by Unit.
 */
package fm.dice.ticket.domain.usecase;

import java.util.ArrayList;

import fm.dice.ticket.data.repository.TicketDetailsRepository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.Dispatchers;
import unnamed.Unit;

public final class AddTicketsToWaitingListUseCase {
    public final TicketDetailsRepository repository;
    public final CoroutineDispatcherProvider dispatcher;

    public AddTicketsToWaitingListUseCase(
        final TicketDetailsRepository repository,
        final CoroutineDispatcherProvider dispatcher
    ) {
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    public Object invoke(final String orderId, final ArrayList list, final Continuation continuation) {
        this.dispatcher.getClass();
        final Object result = Builders.withContext(Dispatchers.Default, new AddTicketsToWaitingListUseCase$invoke$2(this, orderId, list, null), continuation);
        // A suspension marker must go back up unchanged so that the caller suspends too. Otherwise
        // the block's value is dropped and Unit is returned, so callers learn only that the call
        // finished, or see an exception the block threw through withContext.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
