/*
 * Runs the suggested-artists lookup against the onboarding repository as a suspending block on the
 * context k64.a.
 */
package fm.dice.continuous.onboarding.domain.usecases;

import fm.dice.continuous.onboarding.data.repositories.ContinuousOnboardingRepository;

import unnamed.CoroutineDispatcherProvider;
import unnamed.bp3;
import unnamed.ff3;
import unnamed.gt2;
import unnamed.k64;

public final class GetSuggestedArtistsUseCase {
    public final CoroutineDispatcherProvider api;
    public final ContinuousOnboardingRepository repository;

    /**
     * Only api is null-checked; the repository is stored as given.
     */
    public GetSuggestedArtistsUseCase(CoroutineDispatcherProvider api, ContinuousOnboardingRepository continuousOnboardingRepository) {
        api.getClass();
        this.api = api;
        this.repository = continuousOnboardingRepository;
    }

    public final Object invoke(gt2 continuation) {
        api.getClass();
        bp3 context = k64.a;
        // The block receives this so that it can reach repository, and continuation resumes the
        // caller.
        return ff3.P(context, new GetSuggestedArtistsUseCase$invoke$2(this, null), continuation);
    }
}
