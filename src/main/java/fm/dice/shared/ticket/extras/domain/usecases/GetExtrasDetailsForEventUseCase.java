/*
 * Builds a request for an event's extras details and hands it to ff3.P on k64.a; the repository,
 * dispatcher provider and settings source are all fixed at construction.
 */
package fm.dice.shared.ticket.extras.domain.usecases;

import fm.dice.core.repositories.RefreshStrategy;
import fm.dice.shared.ticket.extras.data.repository.ExtraRepository;

import java.util.Set;

import unnamed.CoroutineDispatcherProvider;
import unnamed.Provider4;
import unnamed.ServiceFactory;
import unnamed.ff3;
import unnamed.gt2;
import unnamed.k64;

public final class GetExtrasDetailsForEventUseCase {
    public final ExtraRepository extrasRepository;
    public final CoroutineDispatcherProvider dispatcher;
    public final Provider4 settings;

    /**
     * A ServiceFactory is accepted as the Provider4 settings source; the dispatcher and settings
     * are null-checked, but the repository is not.
     */
    public GetExtrasDetailsForEventUseCase(ServiceFactory settings, CoroutineDispatcherProvider dispatcherProvider, ExtraRepository extrasRepository) {
        dispatcherProvider.getClass();
        settings.getClass();
        this.extrasRepository = extrasRepository;
        this.dispatcher = dispatcherProvider;
        this.settings = settings;
    }

    public static Object invoke(GetExtrasDetailsForEventUseCase useCase, String eventId, Set set, gt2 continuation) {
        // Every call uses ON_EMPTY_OR_EXPIRED, so callers cannot choose another strategy through
        // this method.
        RefreshStrategy refreshStrategy = RefreshStrategy.ON_EMPTY_OR_EXPIRED;
        useCase.dispatcher.getClass();
        return ff3.P(k64.a, new GetExtrasDetailsForEventUseCase$invoke$2(useCase, eventId, set, refreshStrategy, null), continuation);
    }
}
