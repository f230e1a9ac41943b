package fm.dice.checkout.domain.usecases;

import fm.dice.shared.ticket.data.repositories.TicketRepository;

import java.time.ZonedDateTime;

import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

public final class DateOverlapWarningUseCase {
    public final TicketRepository repository;
    public final DispatcherProviderType dispatcher;

    public DateOverlapWarningUseCase(DispatcherProviderType dispatcher, TicketRepository repository) {
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    /**
     * Suspending call. The block receives startDate before endDate and eventId last, so keep that
     * order if these parameters change.
     */
    public final Object invoke(String eventId, ZonedDateTime startDate, ZonedDateTime endDate, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new GetDateOverlapWarningUseCase$invoke$2(this, startDate, endDate, eventId, null), continuation);
    }
}
