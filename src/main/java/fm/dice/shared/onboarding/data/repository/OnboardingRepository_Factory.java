/*
 * Supplies OnboardingRepository instances from five providers: JSON mapping, the onboarding API,
 * authentication, a stored Boolean preference and a dispatcher. Each get() resolves every provider
 * once, in constructor order, and builds a new repository.
 */
package fm.dice.shared.onboarding.data.repository;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import fm.dice.core.auth.repositories.AuthRepository;
import fm.dice.core.preferences.PreferenceStorage;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.onboarding.data.network.OnboardingApi;

import javax.inject.Provider;

public final class OnboardingRepository_Factory implements Factory<OnboardingRepository> {
  public final Provider<Moshi> moshiProvider;

  public final Provider<OnboardingApi> apiProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  /**
   * Provider of the Boolean preference store that the repository receives for the
   * onboarding-completed flag.
   */
  public final Provider<PreferenceStorage<Boolean>> isOnboardingCompletedPreferenceProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public OnboardingRepository_Factory(Provider<Moshi> moshiProvider,
      Provider<OnboardingApi> apiProvider, Provider<AuthRepository> authRepositoryProvider,
      Provider<PreferenceStorage<Boolean>> isOnboardingCompletedPreferenceProvider,
      Provider<DispatcherProviderType> dispatcherProvider) {
    this.moshiProvider = moshiProvider;
    this.apiProvider = apiProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.isOnboardingCompletedPreferenceProvider = isOnboardingCompletedPreferenceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OnboardingRepository get() {
    // Argument order mirrors the field order exactly. Any change to the repository constructor's
    // parameters needs the same reordering here, and mismatched types are caught at compile time.
    return new OnboardingRepository(moshiProvider.get(), apiProvider.get(), authRepositoryProvider.get(), isOnboardingCompletedPreferenceProvider.get(), dispatcherProvider.get());
  }
}
