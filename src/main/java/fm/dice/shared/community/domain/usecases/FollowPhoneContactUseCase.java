package fm.dice.shared.community.domain.usecases;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import fm.dice.shared.community.data.repository.CommunityRepository;

import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;

public final class FollowPhoneContactUseCase {
    public final CommunityRepository repository;
    public final DispatcherProviderType scope;

    public FollowPhoneContactUseCase(CommunityRepository communityRepository, DispatcherProviderType coroutineDispatcherProvider) {
        this.repository = communityRepository;
        this.scope = coroutineDispatcherProvider;
    }

    /**
     * The block runs on Dispatchers.getDefault() with the given string. Its value is discarded, and Unit.INSTANCE is returned
     * once it has completed.
     */
    public final Object invoke(String str, Continuation continuation) {
        Object P = BuildersKt.withContext(Dispatchers.getDefault(), new FollowPhoneContactUseCase$invoke$2(this, str, null), continuation);
        if (P == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return P;
        }
        return Unit.INSTANCE;
    }
}
