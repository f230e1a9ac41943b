package fm.dice.community.domain.usecases.friends;

import fm.dice.community.data.repository.friends.ManageCommunityRepository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;

public final class UpdateAutoAcceptRequestStateUseCase {
    public final ManageCommunityRepository repository;
    public final DispatcherProviderType dispatcher;

    public UpdateAutoAcceptRequestStateUseCase(ManageCommunityRepository repository,
                                               DispatcherProviderType coroutineDispatcherProvider) {
        coroutineDispatcherProvider.getClass();
        this.repository = repository;
        this.dispatcher = coroutineDispatcherProvider;
    }

    /**
     * No value is passed in; the block only has this use case to work from.
     */
    public final Object invoke(Continuation continuation) {
        dispatcher.getClass();
        CoroutineDispatcher context = Dispatchers.getDefault();
        Object p = BuildersKt.withContext(context, new UpdateAutoAcceptRequestStateUseCase$invoke$2(this, null), continuation);
        // Whatever the block produces is dropped: the caller gets the suspension marker while
        // pending, else Unit.INSTANCE.
        return p == CoroutineSingletons.COROUTINE_SUSPENDED ? p : Unit.INSTANCE;
    }
}
