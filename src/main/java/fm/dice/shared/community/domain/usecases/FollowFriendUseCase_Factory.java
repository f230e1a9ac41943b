/*
 * Serves two use cases from one factory: the classId fixed at construction picks which class get
 * builds, and both classes take the same community repository and dispatcher values. The providers
 * are untyped, so each value is cast at the point of use, and a provider holding another type
 * fails only when get runs.
 */
package fm.dice.shared.community.domain.usecases;

import dagger.internal.Factory;

import fm.dice.community.domain.usecases.friends.GetFollowerFriendUseCase;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.community.data.repository.CommunityRepository;

import javax.inject.Provider;

public final class FollowFriendUseCase_Factory implements Factory {
  // 0 builds FollowFriendUseCase, any other value builds GetFollowerFriendUseCase.
  public final int classId;

  public final Provider communityRepositoryProvider;

  public final Provider dispatcherProvider;

  public FollowFriendUseCase_Factory(Provider communityRepositoryProvider,
      Provider dispatcherProvider, int classId) {
    this.classId = classId;
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public Object get() {
    // classId is final, so every get on one instance returns the same class; for example, a
    // factory made with 1 or -5 always yields GetFollowerFriendUseCase, each time a new object.
    switch (classId) {
      case 0:
        return new FollowFriendUseCase(
            (CommunityRepository) communityRepositoryProvider.get(),
            (DispatcherProviderType) dispatcherProvider.get());
      default:
        return new GetFollowerFriendUseCase(
            (CommunityRepository) communityRepositoryProvider.get(),
            (DispatcherProviderType) dispatcherProvider.get());
    }
  }
}
