/*
 * Creates a FollowedVenuesViewModel from three providers: a venue-following tracker, a
 * followed-venues use case and an unfollow-venue use case.
 */
package fm.dice.community.presentation.viewmodels.venues.followed;

import dagger.internal.Factory;

import fm.dice.analytics.di.AnalyticsModule_ProvideKISSMetricsApiFactory;
import fm.dice.community.domain.usecases.venues.GetFollowedVenuesUseCase;
import fm.dice.community.presentation.analytics.venues.ManageFollowingVenuesTracker;
import fm.dice.shared.venue.domain.usecases.UnFollowVenueUseCase;

import javax.inject.Provider;

public final class FollowedVenuesViewModel_Factory implements Factory {
    public final Provider<ManageFollowingVenuesTracker> trackerProvider;
    public final Provider<GetFollowedVenuesUseCase> getFollowedVenuesProvider;
    public final Provider<UnFollowVenueUseCase> unFollowVenueProvider;

    /**
     * The Provider arguments are stored in generically typed fields without checks, so a provider
     * that yields the wrong type fails with ClassCastException only when get runs.
     */
    public FollowedVenuesViewModel_Factory(Provider trackerProvider, Provider getFollowedVenuesProvider, AnalyticsModule_ProvideKISSMetricsApiFactory unFollowVenueProvider) {
        this.trackerProvider = trackerProvider;
        this.getFollowedVenuesProvider = getFollowedVenuesProvider;
        this.unFollowVenueProvider = unFollowVenueProvider;
    }

    @Override
    public Object get() {
        // Each call asks every provider once, in tracker, followed-venues, unfollow order, and
        // returns a fresh view model.
        ManageFollowingVenuesTracker tracker = this.trackerProvider.get();
        GetFollowedVenuesUseCase getFollowedVenuesUseCase = this.getFollowedVenuesProvider.get();
        UnFollowVenueUseCase unFollowVenueUseCase = this.unFollowVenueProvider.get();
        return new FollowedVenuesViewModel(tracker, getFollowedVenuesUseCase, unFollowVenueUseCase);
    }
}
