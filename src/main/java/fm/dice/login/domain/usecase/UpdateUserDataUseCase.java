/*
 * Holds ten injected collaborators, from the user repository to an analytics identifier and a
 * dispatcher provider, and exposes one suspending-style invoke. invoke uses withContext to run a
 * coroutine block built around this instance on Dispatchers.getDefault(), so the block can reach
 * the collaborators through the public final fields. The caller gets back either the suspension
 * marker or Unit.
 */
package fm.dice.login.domain.usecase;

import fm.dice.core.user.repositories.UserRepository;
import fm.dice.push.domain.usecase.SyncUserPushTokenUseCase;
import fm.dice.shared.event.domain.usecases.RefreshEventInterestsUseCase;
import fm.dice.shared.remoteconfig.domain.usecases.RefreshExperimentsUseCase;
import fm.dice.shared.user.domain.usecases.PatchUserLocaleUseCase;
import fm.dice.shared.user.domain.usecases.SetSpotifyScannedUseCase;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.user.domain.usecases.IdentifyUserUseCase;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;

public final class UpdateUserDataUseCase {

    public final UserRepository userRepository;
    public final SyncGuestUserFollowsUseCase syncGuestUserFollowsUseCase;
    public final SetSpotifyScannedUseCase userDomainUseCase;
    public final SyncUserPushTokenUseCase pushUseCase;
    public final RefreshEventInterestsUseCase eventUseCase;
    public final RefreshFollowsUseCase refreshFollowsUseCase;
    public final RefreshExperimentsUseCase remoteConfigUseCase;
    public final PatchUserLocaleUseCase userUseCase;
    public final IdentifyUserUseCase analytics;
    public final DispatcherProviderType dispatcher;

    /**
     * Stores each argument as given, and nothing is checked for null, so every field holds exactly
     * the object the injector passed in.
     */
    public UpdateUserDataUseCase(final UserRepository userRepository, final SyncGuestUserFollowsUseCase syncGuestUserFollowsUseCase, final SetSpotifyScannedUseCase userDomainUseCase, final SyncUserPushTokenUseCase pushUseCase, final RefreshEventInterestsUseCase eventUseCase, final RefreshFollowsUseCase refreshFollowsUseCase, final RefreshExperimentsUseCase remoteConfigUseCase, final PatchUserLocaleUseCase userUseCase, final IdentifyUserUseCase analytics, final DispatcherProviderType dispatcher) {
        super();
        this.userRepository = userRepository;
        this.syncGuestUserFollowsUseCase = syncGuestUserFollowsUseCase;
        this.userDomainUseCase = userDomainUseCase;
        this.pushUseCase = pushUseCase;
        this.eventUseCase = eventUseCase;
        this.refreshFollowsUseCase = refreshFollowsUseCase;
        this.remoteConfigUseCase = remoteConfigUseCase;
        this.userUseCase = userUseCase;
        this.analytics = analytics;
        this.dispatcher = dispatcher;
    }

    /**
     * Kotlin callers see this as a suspend function with no arguments, and the continuation
     * parameter belongs to the calling coroutine.
     */
    public final Object invoke(final Continuation continuation) {
        // withContext suspends the caller until the block, which receives this instance, finishes
        // on the default dispatcher, and an exception thrown by the block propagates to the
        // caller.
        final Object result = BuildersKt.withContext(Dispatchers.getDefault(), new UpdateUserDataUseCase$invoke$2(this, null), continuation);
        // A suspended block yields the COROUTINE_SUSPENDED marker, which must be passed back
        // unchanged so the caller can resume later. A finished block's value is dropped and Unit.INSTANCE
        // is returned instead.
        return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
    }
}
