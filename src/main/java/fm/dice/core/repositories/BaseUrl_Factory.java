/*
 * Builds a BaseUrl from two string preference stores, one for the API address and one for the web
 * address. Each store is fetched from its provider on every get(), and each call yields a new
 * instance.
 */
package fm.dice.core.repositories;

import dagger.internal.Factory;

import fm.dice.core.preferences.PreferenceStorageType;

import javax.inject.Provider;

public final class BaseUrl_Factory implements Factory<BaseUrl> {
  public final Provider<PreferenceStorageType<String>> baseUrlApiPreferenceProvider;

  public final Provider<PreferenceStorageType<String>> baseUrlWebPreferenceProvider;

  public BaseUrl_Factory(Provider<PreferenceStorageType<String>> baseUrlApiPreferenceProvider,
      Provider<PreferenceStorageType<String>> baseUrlWebPreferenceProvider) {
    this.baseUrlApiPreferenceProvider = baseUrlApiPreferenceProvider;
    this.baseUrlWebPreferenceProvider = baseUrlWebPreferenceProvider;
  }

  @Override
  public BaseUrl get() {
    // Argument order matters: the API store goes first and the web store second, matching the
    // BaseUrl constructor.
    return new BaseUrl(baseUrlApiPreferenceProvider.get(), baseUrlWebPreferenceProvider.get());
  }
}
