/*
 * Fetches the push token by running the GetPushTokenUseCase$invoke$2 block with withContext and
 * handing its result, or the suspension marker, back through the caller's continuation.
 */
package fm.dice.push.domain.usecase;

import fm.dice.push.data.repository.PushTokenRepository;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;

public final class GetPushTokenUseCase {
    public final DispatcherProviderType dispatcher;
    public final PushTokenRepository repository;

    /**
     * Only the dispatcher provider is null-checked; the repository is stored as given, and both
     * are reachable by the block through this.
     */
    public GetPushTokenUseCase(PushTokenRepository pushTokenRepository, DispatcherProviderType coroutineDispatcherProvider) {
        coroutineDispatcherProvider.getClass();
        this.repository = pushTokenRepository;
        this.dispatcher = coroutineDispatcherProvider;
    }

    /**
     * Always suspends on Dispatchers.getDefault(). The injected provider is only null-checked and does
     * not choose the context.
     */
    public final Object invoke(Continuation continuation) {
        this.dispatcher.getClass();
        return BuildersKt.withContext(Dispatchers.getDefault(), new GetPushTokenUseCase$invoke$2(this, (Continuation) null), continuation);
    }
}
