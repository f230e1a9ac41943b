/*
 * Supplies a new GetFollowingFriendUseCase on each get() call, built from a CommunityRepository
 * and a dispatcher provider taken from their injected providers at that moment.
 */
package fm.dice.community.domain.usecases.friends;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.community.data.repository.CommunityRepository;

import javax.inject.Provider;

public final class GetFollowingFriendUseCase_Factory implements Factory<GetFollowingFriendUseCase> {
  public final Provider<CommunityRepository> communityRepositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public GetFollowingFriendUseCase_Factory(
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<DispatcherProviderType> dispatcherProvider) {
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetFollowingFriendUseCase get() {
    // Unlike the classId-switched factories, this one is typed, so no casts are needed and get()
    // returns the use case directly.
    return new GetFollowingFriendUseCase(communityRepositoryProvider.get(), dispatcherProvider.get());
  }
}
