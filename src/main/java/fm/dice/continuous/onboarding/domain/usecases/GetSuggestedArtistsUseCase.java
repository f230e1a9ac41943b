package fm.dice.continuous.onboarding.domain.usecases;

import fm.dice.continuous.onboarding.data.repositories.ContinuousOnboardingRepository;

import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

public final class GetSuggestedArtistsUseCase {
    public final DispatcherProviderType api;
    public final ContinuousOnboardingRepository repository;

    /**
     * Only api is null-checked; repository is stored as given.
     */
    public GetSuggestedArtistsUseCase(DispatcherProviderType api, ContinuousOnboardingRepository continuousOnboardingRepository) {
        api.getClass();
        this.api = api;
        this.repository = continuousOnboardingRepository;
    }

    /**
     * Suspends while the block runs in context Dispatchers.getDefault() and returns its result through the
     * continuation.
     */
    public final Object invoke(Continuation continuation) {
        api.getClass();
        CoroutineDispatcher context = Dispatchers.getDefault();
        return BuildersKt.withContext(context, new GetSuggestedArtistsUseCase$invoke$2(this, null), continuation);
    }
}
