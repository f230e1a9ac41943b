package fm.dice.community.domain.usecases.friends;

import fm.dice.community.data.repository.friends.ManageCommunityRepository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;

public final class DeleteFollowerUseCase {
    public final ManageCommunityRepository repository;
    public final DispatcherProviderType dispatcher;

    public DeleteFollowerUseCase(ManageCommunityRepository repository,
                                 DispatcherProviderType dispatcher) {
        // A null dispatcher fails here with NullPointerException.
        dispatcher.getClass();
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    /**
     * userId reaches the block unchecked, so a null or empty id is passed on as is. The block runs
     * in Dispatchers.getDefault().
     */
    public final Object invoke(String userId, Continuation continuation) {
        dispatcher.getClass();
        CoroutineDispatcher context = Dispatchers.getDefault();
        Object p = BuildersKt.withContext(context, new DeleteFollowerUseCase$invoke$2(this, userId, null), continuation);
        // Propagate suspension, otherwise complete with the unit value
        return p == CoroutineSingletons.COROUTINE_SUSPENDED ? p : Unit.INSTANCE;
    }
}
