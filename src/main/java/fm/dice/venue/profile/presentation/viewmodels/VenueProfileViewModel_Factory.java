/*
 * Builds a VenueProfileViewModel on demand from eleven injected providers. The constructor only
 * stores the providers, and nothing is resolved until get() is called. get() then pulls one value
 * from each provider and passes them by position to the view model's constructor, so each get()
 * call produces a new view model. The fields are public and final, so the set of dependencies is
 * fixed once the factory exists.
 */
package fm.dice.venue.profile.presentation.viewmodels;

import dagger.internal.Factory;

import fm.dice.shared.event.domain.usecases.SaveEventUseCase;
import fm.dice.shared.event.domain.usecases.UnSaveEventUseCase;
import fm.dice.shared.settings.domain.usecases.GetNotificationSettingsUseCase;
import fm.dice.shared.settings.domain.usecases.UpdateDicePushUseCase;
import fm.dice.shared.settings.domain.usecases.UpdateDicePushUseCase_Factory;
import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase;
import fm.dice.shared.user.domain.usecases.SetSpotifyScannedUseCase_Factory;
import fm.dice.shared.venue.domain.usecases.FollowVenueUseCase;
import fm.dice.shared.venue.domain.usecases.UnFollowVenueUseCase;
import fm.dice.venue.profile.domain.usecases.GetShareVenueUrlUseCase;
import fm.dice.venue.profile.domain.usecases.GetVenueProfileUseCase;
import fm.dice.venue.profile.domain.usecases.SaveVenueViewedUseCase;
import fm.dice.venue.profile.presentation.analytics.VenueProfileTracker;
import fm.dice.venue.profile.presentation.analytics.VenueProfileTracker_Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VenueProfileViewModel_Factory implements Factory {
  // Holding providers rather than instances puts off creating each use case until a view model is
  // built.
  public final Provider<GetVenueProfileUseCase> getVenueProfileProvider;

  public final Provider<GetIsLoggedInUseCase> isLoggedInProvider;

  public final Provider<SaveEventUseCase> saveEventProvider;

  public final Provider<UnSaveEventUseCase> unSaveEventProvider;

  public final Provider<SaveVenueViewedUseCase> saveVenueViewedProvider;

  public final Provider<FollowVenueUseCase> followVenueProvider;

  public final Provider<UnFollowVenueUseCase> unFollowVenueProvider;

  public final Provider<GetNotificationSettingsUseCase> getNotificationSettingsProvider;

  public final Provider<UpdateDicePushUseCase> updateDicePushProvider;

  public final Provider<GetShareVenueUrlUseCase> getShareVenueUrlProvider;

  public final Provider<VenueProfileTracker> trackerProvider;

  // The parameters are raw types, and the last three are declared as concrete factory classes.
  // Each is stored unchanged in the Provider field assigned below, so the parameter order must
  // line up with those assignments.
  public VenueProfileViewModel_Factory(Provider getVenueProfileProvider,
      Provider isLoggedInProvider,
      Provider saveEventProvider,
      Provider unSaveEventProvider,
      Provider saveVenueViewedProvider,
      Provider followVenueProvider,
      Provider unFollowVenueProvider,
      Provider getNotificationSettingsProvider,
      UpdateDicePushUseCase_Factory updateDicePushProvider,
      SetSpotifyScannedUseCase_Factory getShareVenueUrlProvider,
      VenueProfileTracker_Factory trackerProvider) {
    this.getVenueProfileProvider = getVenueProfileProvider;
    this.isLoggedInProvider = isLoggedInProvider;
    this.saveEventProvider = saveEventProvider;
    this.unSaveEventProvider = unSaveEventProvider;
    this.saveVenueViewedProvider = saveVenueViewedProvider;
    this.followVenueProvider = followVenueProvider;
    this.unFollowVenueProvider = unFollowVenueProvider;
    this.getNotificationSettingsProvider = getNotificationSettingsProvider;
    this.updateDicePushProvider = updateDicePushProvider;
    this.getShareVenueUrlProvider = getShareVenueUrlProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public final Object get() {
    // Argument order follows the VenueProfileViewModel constructor's parameter order. Swapping two
    // providers of compatible types would still compile but wire the wrong use case. Java
    // evaluates the arguments left to right, so each provider's get() runs once per call in that
    // order.
    return new VenueProfileViewModel(getVenueProfileProvider.get(), isLoggedInProvider.get(), saveEventProvider.get(), unSaveEventProvider.get(), saveVenueViewedProvider.get(), followVenueProvider.get(), unFollowVenueProvider.get(), getNotificationSettingsProvider.get(), updateDicePushProvider.get(), getShareVenueUrlProvider.get(), trackerProvider.get());
  }
}
