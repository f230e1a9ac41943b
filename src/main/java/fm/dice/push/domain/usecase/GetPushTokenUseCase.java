package fm.dice.push.domain.usecase;

import fm.dice.push.data.repository.PushTokenRepository;

import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.Dispatchers;

public final class GetPushTokenUseCase {
    public final CoroutineDispatcherProvider dispatcher;
    public final PushTokenRepository repository;

    public GetPushTokenUseCase(PushTokenRepository pushTokenRepository, CoroutineDispatcherProvider coroutineDispatcherProvider) {
        // Only the dispatcher provider is null-checked. The repository is stored unchecked.
        coroutineDispatcherProvider.getClass();
        this.repository = pushTokenRepository;
        this.dispatcher = coroutineDispatcherProvider;
    }

    /**
     * Always suspends on Dispatchers.Default. The injected provider is only null-checked and does
     * not choose the context.
     */
    public final Object invoke(Continuation continuation) {
        this.dispatcher.getClass();
        return Builders.withContext(Dispatchers.Default, new GetPushTokenUseCase$invoke$2(this, (Continuation) null), continuation);
    }
}
