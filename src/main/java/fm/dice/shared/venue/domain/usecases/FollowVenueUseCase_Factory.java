/*
 * One class serves two use cases, picked by classId. With id 0 it builds a FollowVenueUseCase from
 * a venue repository and a dispatcher. With any other id it builds a FollowFriendUseCase from a
 * community repository and a dispatcher. Both Providers are raw, so whoever builds this factory
 * must pair the classId with providers of matching types.
 */
package fm.dice.shared.venue.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.community.domain.CommunityRepositoryType;
import fm.dice.shared.community.domain.usecases.FollowFriendUseCase;
import fm.dice.shared.venue.domain.repository.VenueRepositoryType;

import javax.inject.Provider;

public final class FollowVenueUseCase_Factory implements Factory {
  // Selects which of the merged factories this instance serves.
  public final int classId;

  /**
   * The value from this provider is cast to VenueRepositoryType for id 0 and to
   * CommunityRepositoryType otherwise. A mismatch shows up as a ClassCastException inside get(),
   * not when the factory is constructed.
   */
  public final Provider repositoryProvider;

  public final Provider dispatcherProvider;

  public FollowVenueUseCase_Factory(Provider repositoryProvider,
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
        return new FollowVenueUseCase(repository, dispatcher);
      }
      // Every non-zero id lands here, for example 1 or -3, so an unexpected id yields a
      // FollowFriendUseCase rather than an error.
      default: {
        CommunityRepositoryType repository = (CommunityRepositoryType) repositoryProvider.get();
        DispatcherProviderType dispatcher = (DispatcherProviderType) dispatcherProvider.get();
        return new FollowFriendUseCase(repository, dispatcher);
      }
    }
  }
}
