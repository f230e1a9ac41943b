/*
 * Supplies SpotifyAuthorizationClientViewModel instances. On each get() call it pulls a tracker, a
 * build type and a Spotify-connect use case from their providers. Each view model therefore gets
 * whatever those providers hand out at that moment.
 */
package fm.dice.music.scanner.presentation.viewmodels.spotify;

import dagger.internal.Factory;

import fm.dice.analytics.info.BuildType;
import fm.dice.music.scanner.presentation.analytics.spotify.SpotifyAuthorizationClientTracker;
import fm.dice.shared.onboarding.domain.usecase.ConnectSpotifyUseCase;
import fm.dice.shared.onboarding.domain.usecase.ConnectSpotifyUseCase_Factory;

import javax.inject.Provider;

public final class SpotifyAuthorizationClientViewModel_Factory implements Factory<SpotifyAuthorizationClientViewModel> {
  public final Provider<SpotifyAuthorizationClientTracker> trackerProvider;

  public final Provider<BuildType> buildProvider;

  public final Provider<ConnectSpotifyUseCase> connectSpotifyProvider;

  /**
   * The use-case dependency is accepted as the concrete generated factory but stored as a plain
   * provider. This works because that factory is itself a provider.
   */
  public SpotifyAuthorizationClientViewModel_Factory(
      Provider<SpotifyAuthorizationClientTracker> trackerProvider,
      Provider<BuildType> buildProvider,
      ConnectSpotifyUseCase_Factory connectSpotifyProvider) {
    this.trackerProvider = trackerProvider;
    this.buildProvider = buildProvider;
    this.connectSpotifyProvider = connectSpotifyProvider;
  }

  @Override
  public SpotifyAuthorizationClientViewModel get() {
    return new SpotifyAuthorizationClientViewModel(trackerProvider.get(), buildProvider.get(), connectSpotifyProvider.get());
  }
}
