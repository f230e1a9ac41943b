/*
 * Builds PatchUserLocaleUseCase from providers of a logged-in predicate, a user repository, device
 * info and a dispatcher. The providers are stored at construction and resolved only inside get(),
 * which passes them in field order and returns a new use case per call.
 */
package fm.dice.shared.user.domain.usecases;

import dagger.internal.Factory;

import fm.dice.analytics.info.DeviceInfoType;
import fm.dice.core.repositories.predicates.LoggedInPredicate;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.repositories.UserRepository;

import javax.inject.Provider;

public final class PatchUserLocaleUseCase_Factory implements Factory {
  public final Provider<LoggedInPredicate> loggedInPredicateProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  /**
   * Device info is the one dependency this factory has beyond the three that
   * GetUserUseCase_Factory takes. It is typed as DeviceInfoType, so any binding for that type can
   * be supplied.
   */
  public final Provider<DeviceInfoType> deviceInfoProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public PatchUserLocaleUseCase_Factory(Provider<LoggedInPredicate> loggedInPredicateProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DeviceInfoType> deviceInfoProvider,
      Provider<DispatcherProviderType> dispatcherProvider) {
    this.loggedInPredicateProvider = loggedInPredicateProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    return new PatchUserLocaleUseCase(loggedInPredicateProvider.get(), userRepositoryProvider.get(), deviceInfoProvider.get(), dispatcherProvider.get());
  }
}
