/*
 * Dagger factory for SuggestedVenuesViewModel that holds five providers: a tracker, the saved-city
 * lookup, the suggested-venues lookup, and the follow and unfollow use cases. Each get call draws
 * one value from every provider and returns a new view model built from them.
 */
package fm.dice.community.presentation.viewmodels.venues.suggested;

import dagger.internal.Factory;

import fm.dice.community.domain.usecases.venues.GetSuggestedVenuesUseCase;
import fm.dice.community.presentation.analytics.venues.ManageFollowingVenuesTracker;
import fm.dice.shared.saved.city.domain.usecases.GetSavedCityUseCase;
import fm.dice.shared.venue.domain.usecases.FollowVenueUseCase;
import fm.dice.shared.venue.domain.usecases.FollowVenueUseCase_Factory;
import fm.dice.shared.venue.domain.usecases.UnFollowVenueUseCase;

import javax.inject.Provider;

public final class SuggestedVenuesViewModel_Factory
  implements Factory
{
  public final Provider<ManageFollowingVenuesTracker> trackerProvider;

  public final Provider<GetSavedCityUseCase> getSavedCityProvider;

  public final Provider<GetSuggestedVenuesUseCase> getSuggestedVenuesProvider;

  public final Provider<FollowVenueUseCase> followVenueProvider;

  public final Provider<UnFollowVenueUseCase> unFollowVenueProvider;

  /**
   * Construction stores references only, and the saved-city and venue use cases are not fetched
   * until get runs.
   */
  public SuggestedVenuesViewModel_Factory(Provider<ManageFollowingVenuesTracker> trackerProvider,
      Provider<GetSavedCityUseCase> getSavedCityProvider,
      Provider<GetSuggestedVenuesUseCase> getSuggestedVenuesProvider,
      FollowVenueUseCase_Factory followVenueProvider,
      Provider<UnFollowVenueUseCase> unFollowVenueProvider) {
    this.trackerProvider = trackerProvider;
    this.getSavedCityProvider = getSavedCityProvider;
    this.getSuggestedVenuesProvider = getSuggestedVenuesProvider;
    this.followVenueProvider = followVenueProvider;
    this.unFollowVenueProvider = unFollowVenueProvider;
  }

  @Override
  public final Object get() {
    // Arguments follow the view model constructor's order and are evaluated left to right, so the
    // tracker is obtained first and the unfollow use case last.
    return new SuggestedVenuesViewModel(
      trackerProvider.get(),
      getSavedCityProvider.get(),
      getSuggestedVenuesProvider.get(),
      followVenueProvider.get(),
      unFollowVenueProvider.get()
    );
  }
}
