package fm.dice.push.domain.usecase;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import fm.dice.push.data.repository.PushTokenRepository;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;

public final class SyncUserPushTokenUseCase {
    public final DispatcherProviderType dispatcher;
    public final PushTokenRepository repository;

    public SyncUserPushTokenUseCase(PushTokenRepository pushTokenRepository, DispatcherProviderType coroutineDispatcherProvider) {
        coroutineDispatcherProvider.getClass();
        this.repository = pushTokenRepository;
        this.dispatcher = coroutineDispatcherProvider;
    }

    public final Object invoke(Continuation continuation) {
        // The provider is only null-checked. The work always runs on Dispatchers.getDefault().
        this.dispatcher.getClass();
        Object withContext = BuildersKt.withContext(Dispatchers.getDefault(), new SyncUserPushTokenUseCase$invoke$2(this, (Continuation) null), continuation);
        // Callers get COROUTINE_SUSPENDED while the work is pending and Unit otherwise. Whatever
        // the block produces is discarded.
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }
}
