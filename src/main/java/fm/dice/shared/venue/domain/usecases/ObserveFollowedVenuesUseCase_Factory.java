/*
 * One class serves two use cases, picked by classId. With id 0 it builds an
 * ObserveFollowedVenuesUseCase from a venue repository and a dispatcher. With any other id it
 * builds a FollowPhoneContactUseCase from a community repository and a dispatcher. The raw
 * Providers carry no type, so each id only works if the providers passed in return the types that
 * branch casts to.
 */
package fm.dice.shared.venue.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.community.domain.CommunityRepositoryType;
import fm.dice.shared.community.domain.usecases.FollowPhoneContactUseCase;
import fm.dice.shared.venue.domain.repository.VenueRepositoryType;

import javax.inject.Provider;

public final class ObserveFollowedVenuesUseCase_Factory implements Factory {
  // Selects which of the merged factories this instance serves.
  public final int classId;

  /**
   * This provider holds a VenueRepositoryType for id 0 and a CommunityRepositoryType for every
   * other id. A wrong pairing fails with a ClassCastException at get() time.
   */
  public final Provider repositoryProvider;

  public final Provider dispatcherProvider;

  public ObserveFollowedVenuesUseCase_Factory(Provider repositoryProvider,
      Provider dispatcherProvider, int classId) {
    this.classId = classId;
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    switch (classId) {
      case 0: {
        VenueRepositoryType repository = (VenueRepositoryType) repositoryProvider.get();
        DispatcherProviderType dispatcher = (DispatcherProviderType) dispatcherProvider.get();
        return new ObserveFollowedVenuesUseCase(repository, dispatcher);
      }
      // This branch covers any id other than 0, so ids 1, 2 or negative values all produce a
      // FollowPhoneContactUseCase.
      default: {
        CommunityRepositoryType repository = (CommunityRepositoryType) repositoryProvider.get();
        DispatcherProviderType dispatcher = (DispatcherProviderType) dispatcherProvider.get();
        return new FollowPhoneContactUseCase(repository, dispatcher);
      }
    }
  }
}
