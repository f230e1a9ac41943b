package fm.dice.shared.onboarding.data.repository;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import fm.dice.core.auth.repositories.AuthRepositoryType;
import fm.dice.core.preferences.PreferenceStorageType;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.onboarding.data.di.SharedOnboardingDataModule_ProvideIsOnboardingCompletePreferenceFactory;
import fm.dice.shared.onboarding.data.network.OnboardingApiType;
import fm.dice.shared.onboarding.data.network.OnboardingApi_Factory;

import javax.inject.Provider;

public final class OnboardingRepository_Factory implements Factory<OnboardingRepository> {
  public final Provider<Moshi> moshiProvider;

  public final Provider<OnboardingApiType> apiProvider;

  public final Provider<AuthRepositoryType> authRepositoryProvider;

  public final Provider<PreferenceStorageType<Boolean>> isOnboardingCompletedPreferenceProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public OnboardingRepository_Factory(Provider<Moshi> moshiProvider,
      OnboardingApi_Factory apiProvider, Provider<AuthRepositoryType> authRepositoryProvider,
      SharedOnboardingDataModule_ProvideIsOnboardingCompletePreferenceFactory isOnboardingCompletedPreferenceProvider,
      Provider<DispatcherProviderType> dispatcherProvider) {
    this.moshiProvider = moshiProvider;
    // The double cast widens the OnboardingApi provider to OnboardingApiType without a check, so
    // get() only works while OnboardingApi is an OnboardingApiType.
    this.apiProvider = (Provider<OnboardingApiType>) (Provider) apiProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.isOnboardingCompletedPreferenceProvider = isOnboardingCompletedPreferenceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OnboardingRepository get() {
    // All five providers are asked again on each call, in the order the OnboardingRepository
    // constructor expects, which differs from the order the fields are declared.
    return new OnboardingRepository(moshiProvider.get(), apiProvider.get(), authRepositoryProvider.get(), isOnboardingCompletedPreferenceProvider.get(), dispatcherProvider.get());
  }
}
