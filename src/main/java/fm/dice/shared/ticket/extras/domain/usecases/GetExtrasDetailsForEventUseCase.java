package fm.dice.shared.ticket.extras.domain.usecases;

import fm.dice.core.repositories.RefreshStrategy;
import fm.dice.shared.ticket.extras.data.repository.ExtraRepository;

import java.util.Set;

import fm.dice.core.threading.DispatcherProviderType;
import javax.inject.Provider;
import unnamed.ServiceFactory;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

public final class GetExtrasDetailsForEventUseCase {
    public final ExtraRepository extrasRepository;
    public final DispatcherProviderType dispatcher;
    public final Provider settings;

    public GetExtrasDetailsForEventUseCase(ServiceFactory settings, DispatcherProviderType dispatcherProvider, ExtraRepository extrasRepository) {
        dispatcherProvider.getClass();
        // settings is null-checked but not used by invoke.
        settings.getClass();
        this.extrasRepository = extrasRepository;
        this.dispatcher = dispatcherProvider;
        this.settings = settings;
    }

    public static Object invoke(GetExtrasDetailsForEventUseCase useCase, String eventId, Set set, Continuation continuation) {
        // Callers cannot choose the strategy: stored extras are reused unless they are empty or
        // expired.
        RefreshStrategy refreshStrategy = RefreshStrategy.ON_EMPTY_OR_EXPIRED;
        useCase.dispatcher.getClass();
        // This block runs on Dispatchers.getDefault(), unlike the API classes. set is passed through as given, with
        // no null check.
        return BuildersKt.withContext(Dispatchers.getDefault(), new GetExtrasDetailsForEventUseCase$invoke$2(useCase, eventId, set, refreshStrategy, null), continuation);
    }
}
