/*
 * Updates notification settings during onboarding by running a suspend block on IoDispatchers.IO
 * through withContext. The block receives this use case, together with the settings and the
 * enabled flag, so it can reach the user and onboarding repositories and the logged-in predicate
 * held in the fields. The call returns COROUTINE_SUSPENDED while the block is pending and
 * UnitResult.INSTANCE once it completes.
 */
package fm.dice.onboarding.domain.usecases;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import fm.dice.core.repositories.predicates.LoggedInPredicate;
import fm.dice.core.user.repositories.UserRepository;
import fm.dice.shared.onboarding.data.repository.OnboardingRepository;

import unnamed.Builders;
import unnamed.CoroutineDispatcherProvider;
import unnamed.IoDispatchers;
import unnamed.NotificationSettings;
import unnamed.SuspendContinuation;
import unnamed.UnitResult;

public final class UpdateOnboardingNotificationSettingsUseCase {
    public final CoroutineDispatcherProvider dispatcher;
    public final LoggedInPredicate loggedInPredicate;
    public final OnboardingRepository onboardingRepository;
    public final UserRepository userRepository;

    public UpdateOnboardingNotificationSettingsUseCase(
            CoroutineDispatcherProvider dispatcher,
            LoggedInPredicate loggedInPredicate,
            OnboardingRepository onboardingRepository,
            UserRepository userRepository
    ) {
        // Only dispatcher and userRepository are null-checked; getClass() throws on null.
        dispatcher.getClass();
        userRepository.getClass();
        this.dispatcher = dispatcher;
        this.loggedInPredicate = loggedInPredicate;
        this.onboardingRepository = onboardingRepository;
        this.userRepository = userRepository;
    }

    public final Object invoke(
            NotificationSettings notificationSettings,
            boolean isEnabled,
            SuspendContinuation continuation
    ) {
        // The provider is only null-checked; the block runs on IoDispatchers.IO.
        this.dispatcher.getClass();
        Object objectP = Builders.withContext(
                IoDispatchers.IO,
                new UpdateOnboardingNotificationSettingsUseCase$invoke$2(this, isEnabled, notificationSettings, null),
                continuation
        );
        // Returning the suspension marker lets the caller's state machine wait for the block
        // instead of reading a result now.
        if (objectP == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objectP;
        }
        return UnitResult.INSTANCE;
    }
}
