/*
 * Dagger factory that builds a fresh DetachSpotifyLibraryUseCase on each get call from a user
 * repository, a set-Spotify-scanned use case and a dispatcher provider.
 */
package fm.dice.shared.user.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.repositories.UserRepositoryType;

import javax.inject.Provider;

public final class DetachSpotifyLibraryUseCase_Factory implements Factory<DetachSpotifyLibraryUseCase> {
  public final Provider<UserRepositoryType> userRepositoryProvider;

  public final Provider<SetSpotifyScannedUseCase> setSpotifyScannedProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  /**
   * The second parameter is a SetSpotifyScannedUseCase_Factory rather than a general Provider, and
   * it is stored in the Provider-typed field, so calling get on it yields the
   * SetSpotifyScannedUseCase.
   */
  public DetachSpotifyLibraryUseCase_Factory(Provider<UserRepositoryType> userRepositoryProvider,
      SetSpotifyScannedUseCase_Factory setSpotifyScannedProvider,
      Provider<DispatcherProviderType> dispatcherProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.setSpotifyScannedProvider = setSpotifyScannedProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DetachSpotifyLibraryUseCase get() {
    // Each dependency is resolved at this call, in constructor order, and nothing is cached
    // between calls.
    return new DetachSpotifyLibraryUseCase(userRepositoryProvider.get(), setSpotifyScannedProvider.get(), dispatcherProvider.get());
  }
}
