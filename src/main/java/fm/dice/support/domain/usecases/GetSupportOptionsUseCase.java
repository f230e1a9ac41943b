package fm.dice.support.domain.usecases;

import fm.dice.shared.ticket.data.repositories.TicketRepository;
import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase;

import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

public final class GetSupportOptionsUseCase {
    public final GetIsLoggedInUseCase getUserUseCase;
    public final TicketRepository ticketRepository;
    public final DispatcherProviderType dispatcherProvider;

    public GetSupportOptionsUseCase(GetIsLoggedInUseCase getUserUseCase, TicketRepository ticketRepository, DispatcherProviderType dispatcherProvider) {
        this.getUserUseCase = getUserUseCase;
        this.ticketRepository = ticketRepository;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * The continuation sits between category and the texts, and the block takes primaryText,
     * category, secondaryText in that order, so swapping the two strings would still compile.
     */
    public final Object invoke(int category, Continuation continuation, String primaryText, String secondaryText) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new GetSupportOptionsUseCase$invoke$2(this, primaryText, category, secondaryText, null), continuation);
    }
}
