/*
 * Serves two use cases from one factory selected by the constructor's classId. The roles of the
 * two providers depend on that choice: with 0 the first provides a community repository and the
 * second a dispatcher, while in the other branch the order is reversed in kind, so wiring must
 * match the classId.
 */
package fm.dice.shared.community.domain.usecases;

import dagger.internal.Factory;

import fm.dice.community.domain.repositories.venues.ManageVenuesRepositoryType;
import fm.dice.community.domain.usecases.venues.GetSuggestedVenuesUseCase;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.community.domain.CommunityRepositoryType;

import javax.inject.Provider;

public final class UnFollowFriendUseCase_Factory implements Factory {
  // 0 builds UnFollowFriendUseCase, any other value builds GetSuggestedVenuesUseCase
  // (which takes the dispatcher from the first provider and the venues repository from the second).
  public final int classId;

  public final Provider communityRepositoryProvider;

  public final Provider dispatcherProvider;

  public UnFollowFriendUseCase_Factory(Provider communityRepositoryProvider,
      Provider dispatcherProvider, int classId) {
    this.classId = classId;
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public Object get() {
    switch (classId) {
      case 0:
        return new UnFollowFriendUseCase(
            (CommunityRepositoryType) communityRepositoryProvider.get(),
            (DispatcherProviderType) dispatcherProvider.get());
      default:
        // Here the field names no longer describe their contents; a factory built with classId 1
        // but given a community repository as its first provider throws ClassCastException on this
        // cast when get is called.
        return new GetSuggestedVenuesUseCase(
            (DispatcherProviderType) communityRepositoryProvider.get(),
            (ManageVenuesRepositoryType) dispatcherProvider.get());
    }
  }
}
