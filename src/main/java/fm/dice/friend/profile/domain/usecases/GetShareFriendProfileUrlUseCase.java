package fm.dice.friend.profile.domain.usecases;

import fm.dice.friend.profile.data.repository.FriendProfileFetcher;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import fm.dice.core.threading.DispatcherProviderType;
import unnamed.DefaultDispatchers;

public final class GetShareFriendProfileUrlUseCase {
    public final FriendProfileFetcher repository;
    public final DispatcherProviderType dispatcher;

    /**
     * Only the dispatcher provider is null-checked here. A null repository is not rejected.
     */
    public GetShareFriendProfileUrlUseCase(FriendProfileFetcher friendRepository, DispatcherProviderType dispatcherProvider) {
        dispatcherProvider.getClass();
        this.repository = friendRepository;
        this.dispatcher = dispatcherProvider;
    }

    public final Object invoke(String str, Continuation continuation) {
        this.dispatcher.getClass();
        // Runs on DefaultDispatchers.a, not on the DispatchersIo.b that FriendProfileApi uses.
        return BuildersKt.withContext(DefaultDispatchers.a, new GetShareFriendProfileUrlUseCase$invoke$2(this, str, null), continuation);
    }
}
