/*
 * Assembles an ArtistProfileViewModel from fourteen dependencies: a tracker plus use cases for the
 * saved city, profile loading, following and unfollowing, saving and unsaving events, notification
 * settings, push updates, tooltip state, viewed artists, login state and share URLs. The
 * constructor stores one provider for each dependency without calling any of them. On each call,
 * get() resolves all fourteen and passes them positionally to the view model, producing a new
 * instance every time.
 */
package fm.dice.artist.profile.presentation.viewmodels;

import dagger.internal.Factory;

import fm.dice.artist.profile.domain.usecases.GetArtistProfileUseCase;
import fm.dice.artist.profile.domain.usecases.GetShareArtistUrlUseCase;
import fm.dice.artist.profile.domain.usecases.GetShareArtistUrlUseCase_Factory;
import fm.dice.artist.profile.domain.usecases.IsFollowArtistTooltipDisplayedUseCase;
import fm.dice.artist.profile.domain.usecases.SaveArtistViewedUseCase;
import fm.dice.artist.profile.domain.usecases.SetFollowArtistTooltipDisplayedUseCase;
import fm.dice.artist.profile.presentation.analytics.ArtistProfileTracker;
import fm.dice.discount.domain.usecases.GetActiveCodesUseCase_Factory;
import fm.dice.shared.artist.domain.usecases.FollowArtistsUseCase;
import fm.dice.shared.artist.domain.usecases.UnFollowArtistUseCase;
import fm.dice.shared.event.domain.usecases.SaveEventUseCase;
import fm.dice.shared.event.domain.usecases.UnSaveEventUseCase;
import fm.dice.shared.saved.city.domain.usecases.GetSavedCityUseCase;
import fm.dice.shared.settings.domain.usecases.GetNotificationSettingsUseCase;
import fm.dice.shared.settings.domain.usecases.UpdateDicePushUseCase;
import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase;

import javax.inject.Provider;

public final class ArtistProfileViewModel_Factory implements Factory {
  /**
   * Each provider field is public and final, set once in the constructor and read on every get(),
   * so the factory holds no mutable state of its own.
   */
  public final Provider<ArtistProfileTracker> trackerProvider;

  public final Provider<GetSavedCityUseCase> getSavedCityProvider;

  public final Provider<GetArtistProfileUseCase> getArtistProfileProvider;

  public final Provider<FollowArtistsUseCase> followArtistProvider;

  public final Provider<UnFollowArtistUseCase> unFollowArtistProvider;

  public final Provider<SaveEventUseCase> saveEventProvider;

  public final Provider<UnSaveEventUseCase> unSaveEventProvider;

  public final Provider<GetNotificationSettingsUseCase> getNotificationSettingsProvider;

  public final Provider<UpdateDicePushUseCase> updateDicePushProvider;

  public final Provider<IsFollowArtistTooltipDisplayedUseCase> isFollowArtistTooltipDisplayedProvider;

  public final Provider<SetFollowArtistTooltipDisplayedUseCase> setFollowArtistTooltipDisplayedProvider;

  public final Provider<SaveArtistViewedUseCase> saveArtistViewedProvider;

  public final Provider<GetIsLoggedInUseCase> getIsLoggedInProvider;

  public final Provider<GetShareArtistUrlUseCase> getShareArtistUrlProvider;

  /**
   * Arguments are stored as given, with nothing resolved or checked, so a null provider only shows
   * up as a NullPointerException when get() runs.
   */
  public ArtistProfileViewModel_Factory(Provider trackerProvider,
      Provider getSavedCityProvider,
      Provider getArtistProfileProvider,
      Provider followArtistProvider,
      Provider unFollowArtistProvider,
      Provider saveEventProvider,
      Provider unSaveEventProvider,
      Provider getNotificationSettingsProvider,
      Provider updateDicePushProvider,
      Provider isFollowArtistTooltipDisplayedProvider,
      Provider setFollowArtistTooltipDisplayedProvider,
      Provider saveArtistViewedProvider,
      GetActiveCodesUseCase_Factory getIsLoggedInProvider,
      GetShareArtistUrlUseCase_Factory getShareArtistUrlProvider) {
    this.trackerProvider = trackerProvider;
    this.getSavedCityProvider = getSavedCityProvider;
    this.getArtistProfileProvider = getArtistProfileProvider;
    this.followArtistProvider = followArtistProvider;
    this.unFollowArtistProvider = unFollowArtistProvider;
    this.saveEventProvider = saveEventProvider;
    this.unSaveEventProvider = unSaveEventProvider;
    this.getNotificationSettingsProvider = getNotificationSettingsProvider;
    this.updateDicePushProvider = updateDicePushProvider;
    this.isFollowArtistTooltipDisplayedProvider = isFollowArtistTooltipDisplayedProvider;
    this.setFollowArtistTooltipDisplayedProvider = setFollowArtistTooltipDisplayedProvider;
    this.saveArtistViewedProvider = saveArtistViewedProvider;
    this.getIsLoggedInProvider = getIsLoggedInProvider;
    this.getShareArtistUrlProvider = getShareArtistUrlProvider;
  }

  @Override
  public final Object get() {
    // Providers are queried left to right in Java argument-evaluation order, and the values must
    // line up with ArtistProfileViewModel's fourteen constructor parameters. Adding or removing a
    // dependency means changing the field, the constructor assignment and this call together. If
    // any provider throws, the remaining providers are not queried and no view model is created.
    return new ArtistProfileViewModel(trackerProvider.get(), getSavedCityProvider.get(), getArtistProfileProvider.get(), followArtistProvider.get(), unFollowArtistProvider.get(), saveEventProvider.get(), unSaveEventProvider.get(), getNotificationSettingsProvider.get(), updateDicePushProvider.get(), isFollowArtistTooltipDisplayedProvider.get(), setFollowArtistTooltipDisplayedProvider.get(), saveArtistViewedProvider.get(), getIsLoggedInProvider.get(), getShareArtistUrlProvider.get());
  }
}
