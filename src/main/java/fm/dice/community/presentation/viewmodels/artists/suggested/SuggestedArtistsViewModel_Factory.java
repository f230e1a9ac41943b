/*
 * Dagger factory for SuggestedArtistsViewModel. The constructor stores seven providers, one for
 * each view model dependency, and get takes one value from each and passes them to the view model
 * constructor. The providers are the only state kept between calls. Each get builds a fresh view
 * model, and the providers passed in decide whether its dependencies are fresh or shared.
 */
package fm.dice.community.presentation.viewmodels.artists.suggested;

import dagger.internal.Factory;

import fm.dice.community.domain.usecases.artists.FollowManyArtistsUseCase;
import fm.dice.community.domain.usecases.artists.GetSuggestedArtistsUseCase;
import fm.dice.community.domain.usecases.artists.IsLibraryScanFinishedUseCase;
import fm.dice.community.presentation.analytics.artists.ManageFollowingArtistsTracker;
import fm.dice.promoter.profile.domain.usecases.GetSharePromoterUrlUseCase_Factory;
import fm.dice.shared.artist.domain.usecases.FollowArtistUseCase;
import fm.dice.shared.artist.domain.usecases.UnFollowArtistUseCase;
import fm.dice.shared.user.domain.usecases.GetIsSpotifyScannedUseCase;
import fm.dice.shared.user.domain.usecases.GetIsSpotifyScannedUseCase_Factory;

import javax.inject.Provider;

public final class SuggestedArtistsViewModel_Factory
  implements Factory
{
  public final Provider<ManageFollowingArtistsTracker> trackerProvider;

  public final Provider<GetSuggestedArtistsUseCase> getSuggestedArtistsProvider;

  public final Provider<FollowArtistUseCase> followArtistProvider;

  public final Provider<FollowManyArtistsUseCase> followManyArtistsProvider;

  public final Provider<UnFollowArtistUseCase> unFollowArtistProvider;

  public final Provider<GetIsSpotifyScannedUseCase> isSpotifyScannedProvider;

  public final Provider<IsLibraryScanFinishedUseCase> isLibraryScanFinishedProvider;

  /**
   * The constructor only stores the providers and calls none of them, so building the factory
   * creates no dependencies; that happens lazily in get.
   */
  public SuggestedArtistsViewModel_Factory(
      Provider<ManageFollowingArtistsTracker> trackerProvider,
      Provider<GetSuggestedArtistsUseCase> getSuggestedArtistsProvider,
      Provider<FollowArtistUseCase> followArtistProvider,
      Provider<FollowManyArtistsUseCase> followManyArtistsProvider,
      Provider<UnFollowArtistUseCase> unFollowArtistProvider,
      GetIsSpotifyScannedUseCase_Factory isSpotifyScannedProvider,
      GetSharePromoterUrlUseCase_Factory isLibraryScanFinishedProvider) {
    this.trackerProvider = trackerProvider;
    this.getSuggestedArtistsProvider = getSuggestedArtistsProvider;
    this.followArtistProvider = followArtistProvider;
    this.followManyArtistsProvider = followManyArtistsProvider;
    this.unFollowArtistProvider = unFollowArtistProvider;
    this.isSpotifyScannedProvider = isSpotifyScannedProvider;
    this.isLibraryScanFinishedProvider = isLibraryScanFinishedProvider;
  }

  @Override
  public final Object get() {
    // Each provider's get runs exactly once per view model, left to right. The order must match
    // the SuggestedArtistsViewModel constructor: tracker, suggested-artists lookup, follow,
    // follow-many, unfollow, Spotify-scanned check, then library-scan check.
    return new SuggestedArtistsViewModel(
      trackerProvider.get(),
      getSuggestedArtistsProvider.get(),
      followArtistProvider.get(),
      followManyArtistsProvider.get(),
      unFollowArtistProvider.get(),
      isSpotifyScannedProvider.get(),
      isLibraryScanFinishedProvider.get()
    );
  }
}
