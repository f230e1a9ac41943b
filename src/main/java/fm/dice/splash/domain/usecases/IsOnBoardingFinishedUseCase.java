/*
 * Runs a block that holds this instance, and with it the OnboardingRepository, on the default
 * dispatcher instead of the caller's thread.
 */
package fm.dice.splash.domain.usecases;

import fm.dice.shared.onboarding.data.repository.OnboardingRepository;

import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

public final class IsOnBoardingFinishedUseCase {
    public final DispatcherProviderType dispatcherProvider;
    public final OnboardingRepository repository;

    public IsOnBoardingFinishedUseCase(OnboardingRepository repository, DispatcherProviderType dispatcherProvider) {
        this.repository = repository;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Unlike the check-version use case, this returns withContext's result unchanged, so the block's
     * value reaches the caller.
     */
    public final Object invoke(Continuation continuation) {
        // A new block is built on every call, so nothing carries over between calls. A pause
        // yields the suspension marker rather than a value.
        return BuildersKt.withContext(Dispatchers.getDefault(), new IsOnBoardingFinishedUseCase$invoke$2(this, null), continuation);
    }
}
