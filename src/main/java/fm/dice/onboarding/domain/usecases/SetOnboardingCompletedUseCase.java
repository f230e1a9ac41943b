package fm.dice.onboarding.domain.usecases;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import fm.dice.shared.onboarding.data.repository.OnboardingRepository;

import kotlinx.coroutines.BuildersKt;
import fm.dice.core.threading.DispatcherProviderType;
import unnamed.IoDispatchers;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Marks onboarding as completed. The repository work runs on the IO dispatcher.
 */
public final class SetOnboardingCompletedUseCase {
    public final OnboardingRepository onboardingRepository;
    public final DispatcherProviderType dispatcher;

    public SetOnboardingCompletedUseCase(
            OnboardingRepository onboardingRepository,
            DispatcherProviderType dispatcher
    ) {
        // Null check only; the provider is never used to choose a dispatcher.
        dispatcher.getClass();
        this.onboardingRepository = onboardingRepository;
        this.dispatcher = dispatcher;
    }

    public final Object invoke(Continuation continuation) {
        this.dispatcher.getClass();
        Object objectP = BuildersKt.withContext(
                IoDispatchers.IO,
                new SetOnboardingCompletedUseCase$invoke$2(this, null),
                continuation
        );
        // A suspension marker is passed straight up so the caller suspends. Any other completion
        // is reported as Unit.
        if (objectP == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objectP;
        }
        return Unit.INSTANCE;
    }
}
