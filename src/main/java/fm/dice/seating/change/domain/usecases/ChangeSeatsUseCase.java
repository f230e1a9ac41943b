package fm.dice.seating.change.domain.usecases;

import fm.dice.seating.change.data.repositories.SeatingChangeRepository;
import fm.dice.shared.ticket.data.repositories.TicketRepository;

import java.util.ArrayList;

import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

/**
 * The seat change itself runs in ChangeSeatsUseCase$invoke$2. That block gets this instance, so it
 * can reach both repositories.
 */
public final class ChangeSeatsUseCase {
    public final DispatcherProviderType dispatcher;
    public final SeatingChangeRepository seatingRepository;
    public final TicketRepository ticketRepository;

    public ChangeSeatsUseCase(DispatcherProviderType dispatcher, SeatingChangeRepository seatingChangeRepository, TicketRepository ticketRepository) {
        this.dispatcher = dispatcher;
        this.seatingRepository = seatingChangeRepository;
        this.ticketRepository = ticketRepository;
    }

    /**
     * All four arguments go to the block in the order they arrive here. The result is whatever
     * withContext returns.
     */
    public final Object invoke(String str, int i, String str2, ArrayList arrayList, Continuation continuation) {
        this.dispatcher.getClass();
        return BuildersKt.withContext(Dispatchers.getDefault(), new ChangeSeatsUseCase$invoke$2(this, str, i, str2, arrayList, null), continuation);
    }
}
