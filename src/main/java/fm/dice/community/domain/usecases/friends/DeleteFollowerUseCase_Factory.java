/*
 * Works as a shared factory whose classId picks the product. classId 0 builds a
 * DeleteFollowerUseCase from a ManageCommunityRepository and a dispatcher. Any other value builds
 * a SavePromoterViewedUseCase from a RecentlyViewedRepository and the same dispatcher slot. Each
 * get() call resolves both providers afresh and returns the result as Object for the caller to
 * cast.
 */
package fm.dice.community.domain.usecases.friends;

import dagger.internal.Factory;

import fm.dice.community.data.repository.friends.ManageCommunityRepository;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.promoter.profile.domain.usecases.SavePromoterViewedUseCase;
import fm.dice.shared.recently.viewed.data.repository.RecentlyViewedRepository;

import javax.inject.Provider;

public final class DeleteFollowerUseCase_Factory implements Factory {
  // Selects which of the shared factories this instance acts as.
  public final int classId;

  public final Provider manageCommunityRepositoryProvider;

  public final Provider dispatcherProvider;

  public DeleteFollowerUseCase_Factory(
      Provider manageCommunityRepositoryProvider,
      Provider dispatcherProvider, int classId) {
    this.classId = classId;
    this.manageCommunityRepositoryProvider = manageCommunityRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public Object get() {
    switch (classId) {
      case 0: {
        // For classId 0 the first provider must supply a ManageCommunityRepository; a different
        // type makes this cast throw ClassCastException.
        ManageCommunityRepository repository = (ManageCommunityRepository) manageCommunityRepositoryProvider.get();
        DispatcherProviderType dispatcher = (DispatcherProviderType) dispatcherProvider.get();
        return new DeleteFollowerUseCase(repository, dispatcher);
      }
      // Here manageCommunityRepositoryProvider must supply a RecentlyViewedRepository;
      // otherwise the cast throws ClassCastException.
      default: {
        RecentlyViewedRepository repository = (RecentlyViewedRepository) manageCommunityRepositoryProvider.get();
        // The dispatcher slot means the same thing in both branches, so only the first slot
        // changes meaning with classId.
        DispatcherProviderType dispatcher = (DispatcherProviderType) dispatcherProvider.get();
        return new SavePromoterViewedUseCase(repository, dispatcher);
      }
    }
  }
}
