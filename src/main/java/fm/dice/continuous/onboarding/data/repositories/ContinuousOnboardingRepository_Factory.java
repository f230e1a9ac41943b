/*
 * Dagger factory for ContinuousOnboardingRepository that keeps providers for a Moshi JSON
 * instance, a dispatcher provider, the artist repository and the onboarding network API. Calling
 * get resolves all four and builds a new repository each time, so any reuse of the repository has
 * to be handled by whatever holds it.
 */
package fm.dice.continuous.onboarding.data.repositories;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import fm.dice.continuous.onboarding.data.network.ContinuousOnboardingApi;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.artist.data.repository.ArtistRepository;

import javax.inject.Provider;

public final class ContinuousOnboardingRepository_Factory
  implements Factory
{
  public final Provider<Moshi> moshiProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public final Provider<ArtistRepository> artistRepositoryProvider;

  public final Provider<ContinuousOnboardingApi> apiProvider;

  public ContinuousOnboardingRepository_Factory(Provider<Moshi> moshiProvider,
      Provider<DispatcherProviderType> dispatcherProvider,
      Provider<ArtistRepository> artistRepositoryProvider,
      Provider<ContinuousOnboardingApi> apiProvider) {
    this.moshiProvider = moshiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.artistRepositoryProvider = artistRepositoryProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public final Object get() {
    // The four dependencies are passed by position in the repository constructor's order: Moshi,
    // dispatchers, artist repository, then API.
    return new ContinuousOnboardingRepository(
      moshiProvider.get(),
      dispatcherProvider.get(),
      artistRepositoryProvider.get(),
      apiProvider.get()
    );
  }
}
