/*
 * Assembles an AuthRepository from six sources: three preference stores (access token, refresh
 * token and a Long expiry), the auth API, a Moshi instance and a dispatcher provider. Each get()
 * call resolves all six providers and passes their values in field order.
 */
package fm.dice.core.auth.repositories;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import fm.dice.core.auth.api.AuthApi;
import fm.dice.core.preferences.PreferenceStorageType;
import fm.dice.core.threading.DispatcherProviderType;

import javax.inject.Provider;

public final class AuthRepository_Factory implements Factory {
  /**
   * The access and refresh token stores share one type, so only their position tells them apart.
   * Swapping them in the constructor call would still compile but would mix up the two tokens.
   */
  public final Provider<PreferenceStorageType<String>> accessTokenPreferenceProvider;

  public final Provider<PreferenceStorageType<String>> refreshAccessTokenPreferenceProvider;

  public final Provider<PreferenceStorageType<Long>> expirationDatePreferenceProvider;

  public final Provider<AuthApi> authApiProvider;

  public final Provider<Moshi> moshiProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  /**
   * Most parameters are raw Provider types assigned to typed fields, so the compiler does not
   * check their element types.
   */
  public AuthRepository_Factory(
      Provider accessTokenPreferenceProvider,
      Provider refreshAccessTokenPreferenceProvider,
      Provider expirationDatePreferenceProvider,
      Provider<AuthApi> authApiProvider, Provider moshiProvider,
      Provider dispatcherProvider) {
    this.accessTokenPreferenceProvider = accessTokenPreferenceProvider;
    this.refreshAccessTokenPreferenceProvider = refreshAccessTokenPreferenceProvider;
    this.expirationDatePreferenceProvider = expirationDatePreferenceProvider;
    this.authApiProvider = authApiProvider;
    this.moshiProvider = moshiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    return new AuthRepository(accessTokenPreferenceProvider.get(), refreshAccessTokenPreferenceProvider.get(), expirationDatePreferenceProvider.get(), authApiProvider.get(), moshiProvider.get(), dispatcherProvider.get());
  }
}
