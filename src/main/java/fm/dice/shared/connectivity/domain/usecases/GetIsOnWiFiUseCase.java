/*
 * Exposes one suspendable call that switches to the shared default dispatcher and runs a coroutine
 * block built with this instance, which gives that block access to the connectivity repository.
 */
package fm.dice.shared.connectivity.domain.usecases;

import fm.dice.shared.connectivity.data.repositories.ConnectivityRepository;

import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.Dispatchers;

public final class GetIsOnWiFiUseCase {
    public final CoroutineDispatcherProvider dispatcher;
    public final ConnectivityRepository connectivityRepository;

    public GetIsOnWiFiUseCase(CoroutineDispatcherProvider dispatcherProvider, ConnectivityRepository connectivityRepository) {
        // Calling getClass() acts as a null check: a null argument throws NullPointerException
        // here, before any field is assigned.
        dispatcherProvider.getClass();
        connectivityRepository.getClass();
        this.dispatcher = dispatcherProvider;
        this.connectivityRepository = connectivityRepository;
    }

    public final Object invoke(Continuation continuation) {
        // The context switch always targets Dispatchers.defaultDispatcher; the injected provider
        // is only null-checked and not asked for a dispatcher.
        this.dispatcher.getClass();
        return Builders.withContext(Dispatchers.defaultDispatcher, new GetIsOnWiFiUseCase$invoke$2(this, null), continuation);
    }
}
