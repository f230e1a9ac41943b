/*
 * Builds a GetFriendProfileUseCase on each get() call, resolving the repository and dispatcher
 * providers at that moment.
 */
package fm.dice.friend.profile.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.friend.profile.data.repository.FriendProfileRepository;

import java.util.Locale;

import javax.inject.Provider;

public final class GetFriendProfileUseCase_Factory implements Factory {
  public final Provider<FriendProfileRepository> friendProfileRepositoryProvider;

  public final Provider<Locale> localeProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  /**
   * The repository and dispatcher parameters are raw Provider types, so storing them in typed
   * fields is unchecked; a provider of the wrong type fails only when its value is used as that
   * type.
   */
  public GetFriendProfileUseCase_Factory(
      Provider friendProfileRepositoryProvider,
      Provider<Locale> localeProvider,
      Provider dispatcherProvider) {
    this.friendProfileRepositoryProvider = friendProfileRepositoryProvider;
    this.localeProvider = localeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    // The locale is handed over as a provider, not resolved here.
    return new GetFriendProfileUseCase(friendProfileRepositoryProvider.get(), localeProvider, dispatcherProvider.get());
  }
}
