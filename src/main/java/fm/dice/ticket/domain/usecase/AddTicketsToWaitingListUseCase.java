package fm.dice.ticket.domain.usecase;

import java.util.ArrayList;

import fm.dice.ticket.data.repository.TicketDetailsRepository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;

public final class AddTicketsToWaitingListUseCase {
    public final TicketDetailsRepository repository;
    public final DispatcherProviderType dispatcher;

    public AddTicketsToWaitingListUseCase(
        final TicketDetailsRepository repository,
        final DispatcherProviderType dispatcher
    ) {
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    public Object invoke(final String orderId, final ArrayList list, final Continuation continuation) {
        this.dispatcher.getClass();
        // The block runs on Dispatchers.getDefault(), whatever the injected provider holds.
        final Object result = BuildersKt.withContext(Dispatchers.getDefault(), new AddTicketsToWaitingListUseCase$invoke$2(this, orderId, list, null), continuation);
        // If withContext suspends, its marker must be passed up unchanged so the caller suspends
        // too. Otherwise the block's result is dropped and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
