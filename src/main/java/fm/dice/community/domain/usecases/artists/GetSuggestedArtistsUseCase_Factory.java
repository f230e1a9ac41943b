/*
 * Creates a GetSuggestedArtistsUseCase on each get() call by combining an artists repository with
 * a dispatcher provider, both resolved from their injected providers at that moment.
 */
package fm.dice.community.domain.usecases.artists;

import dagger.internal.Factory;

import fm.dice.community.domain.repositories.artists.ManageArtistsRepositoryType;
import fm.dice.core.threading.DispatcherProviderType;

import javax.inject.Provider;

public final class GetSuggestedArtistsUseCase_Factory implements Factory<GetSuggestedArtistsUseCase> {
  public final Provider<ManageArtistsRepositoryType> repositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public GetSuggestedArtistsUseCase_Factory(Provider<ManageArtistsRepositoryType> repositoryProvider,
      Provider<DispatcherProviderType> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetSuggestedArtistsUseCase get() {
    // The repository is requested as ManageArtistsRepositoryType, so any binding for that
    // interface can be supplied.
    return new GetSuggestedArtistsUseCase(repositoryProvider.get(), dispatcherProvider.get());
  }
}
