/*
 * Serves two use cases from one factory: the classId fixed at construction selects the class get
 * builds, and both branches pass the community repository first and the dispatcher second. Because
 * the providers are raw, their values are cast when get runs, so a wrongly wired provider surfaces
 * as ClassCastException then rather than at construction.
 */
package fm.dice.shared.community.domain.usecases;

import dagger.internal.Factory;

import fm.dice.community.domain.usecases.friends.GetFollowingFriendUseCase;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.community.data.repository.CommunityRepository;

import javax.inject.Provider;

public final class FollowPhoneContactUseCase_Factory implements Factory {
  // 0 builds FollowPhoneContactUseCase, any other value builds GetFollowingFriendUseCase.
  public final int classId;

  public final Provider communityRepositoryProvider;

  public final Provider dispatcherProvider;

  public FollowPhoneContactUseCase_Factory(Provider communityRepositoryProvider,
      Provider dispatcherProvider, int classId) {
    this.classId = classId;
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public Object get() {
    // Each branch calls both providers afresh, so repeated get calls on one factory yield distinct
    // objects; for example, classId 2 returns a new GetFollowingFriendUseCase every time.
    switch (classId) {
      case 0:
        return new FollowPhoneContactUseCase(
            (CommunityRepository) communityRepositoryProvider.get(),
            (DispatcherProviderType) dispatcherProvider.get());
      default:
        return new GetFollowingFriendUseCase(
            (CommunityRepository) communityRepositoryProvider.get(),
            (DispatcherProviderType) dispatcherProvider.get());
    }
  }
}
