/*
 * Use case that connects a Spotify account using an authorization code. invoke runs a block on the
 * default dispatcher that receives this instance, the code and a fixed redirect URI, so the block
 * can reach the login predicate and the three repositories held here. The block's result is never
 * passed back: callers get either the suspension marker or Unit.
 */
package fm.dice.shared.onboarding.domain.usecase;

import fm.dice.core.repositories.predicates.LoggedInPredicate;
import fm.dice.core.user.repositories.UserRepository;
import fm.dice.shared.onboarding.data.repository.OnboardingRepository;
import fm.dice.shared.user.data.repositories.UserActionsRepository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.CoroutineDispatchers;
import unnamed.Unit;

public final class ConnectSpotifyUseCase {
    public final LoggedInPredicate predicates;
    public final UserRepository userRepository;
    public final OnboardingRepository onboardingRepository;
    public final UserActionsRepository userDataRepository;
    public final CoroutineDispatcherProvider dispatchers;

    public ConnectSpotifyUseCase(LoggedInPredicate predicates, UserRepository userRepository,
            OnboardingRepository onboardingRepository, UserActionsRepository userDataRepository,
            CoroutineDispatcherProvider dispatchers) {
        // Only userRepository and dispatchers are null-checked; the predicate and the other two
        // repositories are stored as given.
        userRepository.getClass();
        dispatchers.getClass();
        this.predicates = predicates;
        this.userRepository = userRepository;
        this.onboardingRepository = onboardingRepository;
        this.userDataRepository = userDataRepository;
        this.dispatchers = dispatchers;
    }

    public final Object invoke(String authorizationCode, Continuation continuation) {
        dispatchers.getClass();
        Object result = Builders.withContext(CoroutineDispatchers.DEFAULT,
                new ConnectSpotifyUseCase$invoke$2(this, authorizationCode, "spotify-sdk://auth", null), continuation);
        // The suspension marker must pass straight through so the coroutine can resume later;
        // otherwise the block's value is dropped and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
