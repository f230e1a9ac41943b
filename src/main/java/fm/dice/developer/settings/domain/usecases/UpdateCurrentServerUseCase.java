/*
 * Runs a server-URL update on Dispatchers.Default by passing its two strings, its flag and this
 * instance to a block given to Builders.withContext. The caller gets Unit when the block is done,
 * or the suspension marker meanwhile.
 */
package fm.dice.developer.settings.domain.usecases;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.Dispatchers;
import unnamed.Unit;
import fm.dice.developer.settings.data.repository.DeveloperSettingsRepository;

public final class UpdateCurrentServerUseCase {
    public final DeveloperSettingsRepository repository;
    public final CoroutineDispatcherProvider dispatcher;

    public UpdateCurrentServerUseCase(DeveloperSettingsRepository repository, CoroutineDispatcherProvider dispatcher) {
        dispatcher.getClass();
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    public final Object invoke(String str, String str2, boolean z, Continuation continuation) {
        this.dispatcher.getClass();
        Object withContext = Builders.withContext(Dispatchers.Default, new UpdateCurrentServerUseCase$invoke$2(this, str, str2, z, null), continuation);
        // A suspended block yields the marker so the coroutine can be resumed later. A finished
        // block's value is discarded in favour of Unit.
        if (withContext == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withContext;
        }
        return Unit.INSTANCE;
    }
}
