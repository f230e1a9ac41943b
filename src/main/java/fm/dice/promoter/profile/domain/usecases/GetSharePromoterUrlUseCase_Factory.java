/*
 * Acts as one factory for two different use cases that each need a repository and a dispatcher. It
 * chooses which one to build from the classId given at construction. Both providers are untyped,
 * so get() casts their results to the types the chosen use case expects.
 */
package fm.dice.promoter.profile.domain.usecases;

import dagger.internal.Factory;

import fm.dice.community.domain.repositories.artists.ManageArtistsRepositoryType;
import fm.dice.community.domain.usecases.artists.IsLibraryScanFinishedUseCase;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.promoter.profile.domain.repositories.PromoterProfileRepositoryType;

import javax.inject.Provider;

public final class GetSharePromoterUrlUseCase_Factory implements Factory {
  // Shared factory: 0 builds GetSharePromoterUrlUseCase, any other id builds IsLibraryScanFinishedUseCase
  public final int classId;

  public final Provider repositoryProvider;

  public final Provider dispatcherProvider;

  /**
   * classId never changes after construction, so a given factory instance always builds the same
   * kind of use case.
   */
  public GetSharePromoterUrlUseCase_Factory(
      Provider repositoryProvider,
      Provider dispatcherProvider, int classId) {
    this.classId = classId;
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    // With classId 0, the repository provider must return a PromoterProfileRepositoryType. Any
    // other value, such as 1 or -1, takes the default branch, where the same provider must instead
    // return a ManageArtistsRepositoryType. Otherwise the cast throws a ClassCastException.
    switch (classId) {
      case 0:
        return new GetSharePromoterUrlUseCase((PromoterProfileRepositoryType) repositoryProvider.get(), (DispatcherProviderType) dispatcherProvider.get());
      default:
        return new IsLibraryScanFinishedUseCase((ManageArtistsRepositoryType) repositoryProvider.get(), (DispatcherProviderType) dispatcherProvider.get());
    }
  }
}
