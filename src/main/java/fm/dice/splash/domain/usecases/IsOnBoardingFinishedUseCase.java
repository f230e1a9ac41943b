package fm.dice.splash.domain.usecases;

import fm.dice.shared.onboarding.data.repository.OnboardingRepository;

import fm.dice.core.threading.DispatcherProviderType;
import unnamed.ff3;
import unnamed.gt2;
import unnamed.k64;

public final class IsOnBoardingFinishedUseCase {
    public final DispatcherProviderType dispatcherProvider;
    public final OnboardingRepository repository;

    public IsOnBoardingFinishedUseCase(OnboardingRepository repository, DispatcherProviderType dispatcherProvider) {
        this.repository = repository;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Unlike the check-version use case, this returns ff3.P's result unchanged, so the block's
     * value reaches the caller.
     */
    public final Object invoke(gt2 continuation) {
        return ff3.P(k64.a, new IsOnBoardingFinishedUseCase$invoke$2(this, null), continuation);
    }
}
