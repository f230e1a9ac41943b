/*
 * Runs the push-token sync block on the default dispatcher and reports completion as Unit,
 * discarding any value the block returns.
 */
package fm.dice.push.domain.usecase;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import fm.dice.push.data.repository.PushTokenRepository;

import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.Dispatchers;
import unnamed.Unit;

public final class SyncUserPushTokenUseCase {
    public final CoroutineDispatcherProvider dispatcher;
    public final PushTokenRepository repository;

    public SyncUserPushTokenUseCase(PushTokenRepository pushTokenRepository, CoroutineDispatcherProvider coroutineDispatcherProvider) {
        coroutineDispatcherProvider.getClass();
        this.repository = pushTokenRepository;
        this.dispatcher = coroutineDispatcherProvider;
    }

    public final Object invoke(Continuation continuation) {
        // The provider is only null-checked; Dispatchers.Default is used whatever it holds.
        this.dispatcher.getClass();
        Object withContext = Builders.withContext(Dispatchers.Default, new SyncUserPushTokenUseCase$invoke$2(this, (Continuation) null), continuation);
        // When withContext suspended, the COROUTINE_SUSPENDED marker must go back up so the caller
        // suspends too; otherwise the work finished at once and its value is replaced by Unit.
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }
}
