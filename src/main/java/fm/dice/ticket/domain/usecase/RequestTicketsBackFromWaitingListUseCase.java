package fm.dice.ticket.domain.usecase;

import java.util.ArrayList;

import fm.dice.ticket.data.repository.TicketDetailsRepository;

import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.Composer;
import kotlin.coroutines.Continuation;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;

public final class RequestTicketsBackFromWaitingListUseCase {
    public final DispatcherProviderType dispatcher;
    public final TicketDetailsRepository repository;
    public final Object waitingList;

    public RequestTicketsBackFromWaitingListUseCase(
        final TicketDetailsRepository repository,
        final Object waitingList,
        final DispatcherProviderType dispatcher
    ) {
        this.repository = repository;
        this.waitingList = waitingList;
        this.dispatcher = dispatcher;
    }

    /**
     * orderId and the list go to the block. The list is not copied or checked for emptiness here.
     * Runs on Dispatchers.getDefault().
     */
    public Object invoke(final String orderId, final ArrayList list, final Continuation continuation) {
        this.dispatcher.getClass();
        return BuildersKt.withContext(Dispatchers.getDefault(), new RequestTicketsBackFromWaitingListUseCase$invoke$2(this, orderId, list, null), continuation);
    }
}
