/*
 * Builds a FollowArtistsViewModel for Dagger from four sources: the onboarding tracker, the
 * logged-in check, the unfollow use case and the follow use case. The providers are stored once at
 * construction and never replaced. Each get() call pulls one value from each provider, so every
 * view model built here draws from the same four sources.
 */
package fm.dice.continuous.onboarding.presentation.viewmodels.artists;

import dagger.internal.Factory;

import fm.dice.continuous.onboarding.presentation.analytics.ContinuousOnboardingTracker;
import fm.dice.shared.artist.domain.usecases.FollowArtistsUseCase;
import fm.dice.shared.artist.domain.usecases.UnFollowArtistUseCase;
import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase;

import javax.inject.Provider;

public final class FollowArtistsViewModel_Factory implements Factory {
  public final Provider<ContinuousOnboardingTracker> trackerProvider;

  public final Provider<GetIsLoggedInUseCase> getIsLoggedInProvider;

  public final Provider<UnFollowArtistUseCase> unFollowArtistProvider;

  public final Provider<FollowArtistsUseCase> followArtistProvider;

  public FollowArtistsViewModel_Factory(Provider trackerProvider,
      Provider getIsLoggedInProvider,
      Provider unFollowArtistProvider,
      Provider followArtistProvider) {
    this.trackerProvider = trackerProvider;
    this.getIsLoggedInProvider = getIsLoggedInProvider;
    this.unFollowArtistProvider = unFollowArtistProvider;
    this.followArtistProvider = followArtistProvider;
  }

  @Override
  public final Object get() {
    // The four values are passed in the order the constructor expects. Each call resolves them
    // again, so whether instances repeat between view models depends on the providers themselves.
    return new FollowArtistsViewModel(trackerProvider.get(), getIsLoggedInProvider.get(), unFollowArtistProvider.get(), followArtistProvider.get());
  }
}
