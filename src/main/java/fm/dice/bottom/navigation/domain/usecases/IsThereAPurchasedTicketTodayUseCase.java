package fm.dice.bottom.navigation.domain.usecases;

import fm.dice.core.repositories.predicates.LoggedInPredicate;
import fm.dice.shared.ticket.data.repositories.TicketRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;

public final class IsThereAPurchasedTicketTodayUseCase {
    public final DispatcherProviderType dispatcher;
    public final LoggedInPredicate ticketPredicates;
    public final TicketRepository ticketRepository;

    public IsThereAPurchasedTicketTodayUseCase(LoggedInPredicate ticketPredicates, TicketRepository ticketRepository, DispatcherProviderType dispatcher) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.ticketPredicates = ticketPredicates;
        this.ticketRepository = ticketRepository;
        this.dispatcher = dispatcher;
    }

    /**
     * Suspends until the $invoke$2 block finishes on Dispatchers.getDefault(), then hands its result to
     * the continuation. The provider field is only dereferenced, so a null field throws
     * NullPointerException here.
     */
    public final Object invoke(Continuation continuation) {
        this.dispatcher.getClass();
        return BuildersKt.withContext(Dispatchers.getDefault(), new IsThereAPurchasedTicketTodayUseCase$invoke$2(this, (Continuation) null), continuation);
    }
}
