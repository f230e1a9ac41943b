package fm.dice.community.domain.usecases.friends;

import fm.dice.community.data.repository.friends.ManageCommunityRepository;

import kotlinx.coroutines.BuildersKt;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

public final class ShowAutoAcceptRequestPromptUseCase {
    public final ManageCommunityRepository repository;
    public final DispatcherProviderType dispatcher;

    public ShowAutoAcceptRequestPromptUseCase(ManageCommunityRepository repository,
                                              DispatcherProviderType coroutineDispatcherProvider) {
        // A null provider fails here with NullPointerException.
        coroutineDispatcherProvider.getClass();
        this.repository = repository;
        this.dispatcher = coroutineDispatcherProvider;
    }

    /**
     * Returns the block's result, or the suspension marker, unchanged.
     * UpdateAutoAcceptRequestStateUseCase instead replaces its result with m1f.a.
     */
    public final Object invoke(Continuation continuation) {
        dispatcher.getClass();
        CoroutineDispatcher context = Dispatchers.getDefault();
        return BuildersKt.withContext(context, new ShowAutoAcceptRequestPromptUseCase$invoke$2(this, null), continuation);
    }
}
