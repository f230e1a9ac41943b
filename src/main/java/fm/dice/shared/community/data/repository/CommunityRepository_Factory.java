/*
 * Dagger factory that builds a CommunityRepository from five providers: a community API, Moshi, a
 * dispatcher, a string-set preference store and a user-actions repository. Both the constructor
 * and the static create() accept untyped providers, and create() only forwards its arguments, so a
 * provider of the wrong type is not caught when the factory is built but when get() assigns that
 * provider's result.
 */
package fm.dice.shared.community.data.repository;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import fm.dice.core.preferences.PreferenceStorageType;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.community.data.network.CommunityApiType;
import fm.dice.shared.user.data.repositories.UserActionsRepository_Factory;
import fm.dice.shared.user.domain.UserActionsRepositoryType;

import java.util.Set;

import javax.inject.Provider;

public final class CommunityRepository_Factory implements Factory {
  public final Provider<CommunityApiType> communityApiProvider;

  public final Provider<Moshi> moshiProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public final Provider<PreferenceStorageType<Set<String>>> followingFriendsPreferenceProvider;

  public final Provider<UserActionsRepositoryType> userActionsRepositoryProvider;

  /**
   * Raw Provider arguments go into typed fields through unchecked conversion; the fifth argument
   * must be a UserActionsRepository_Factory rather than just any provider.
   */
  public CommunityRepository_Factory(Provider communityApiProvider,
      Provider moshiProvider, Provider dispatcherProvider,
      Provider followingFriendsPreferenceProvider,
      UserActionsRepository_Factory userActionsRepositoryProvider) {
    this.communityApiProvider = communityApiProvider;
    this.moshiProvider = moshiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.followingFriendsPreferenceProvider = followingFriendsPreferenceProvider;
    // Casting through raw Provider lets the factory be stored as a typed provider; nothing checks
    // that its get() yields a UserActionsRepositoryType until get() here assigns the result.
    this.userActionsRepositoryProvider = (Provider<UserActionsRepositoryType>) (Provider) userActionsRepositoryProvider;
  }

  @Override
  public final Object get() {
    CommunityApiType communityApi = communityApiProvider.get();
    Moshi moshi = moshiProvider.get();
    DispatcherProviderType dispatcher = dispatcherProvider.get();
    PreferenceStorageType<Set<String>> followingFriendsPreference = followingFriendsPreferenceProvider.get();
    UserActionsRepositoryType userActionsRepository = userActionsRepositoryProvider.get();
    // Constructor order matches the field and parameter order.
    return new CommunityRepository(communityApi, moshi, dispatcher, followingFriendsPreference, userActionsRepository);
  }

  public static CommunityRepository_Factory create(
      Provider communityApiProvider, Provider moshiProvider,
      Provider dispatcherProvider,
      Provider followingFriendsPreferenceProvider,
      UserActionsRepository_Factory userActionsRepositoryProvider) {
    return new CommunityRepository_Factory(communityApiProvider, moshiProvider, dispatcherProvider, followingFriendsPreferenceProvider, userActionsRepositoryProvider);
  }
}
