/*
 * Creates CheckMinimumAgeUseCase instances from two providers kept since construction: one for a
 * UserActionsRepository and one for a dispatcher.
 */
package fm.dice.login.domain.usecase.registration;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.user.data.repositories.UserActionsRepository;

import javax.inject.Provider;

public final class CheckMinimumAgeUseCase_Factory implements Factory<CheckMinimumAgeUseCase> {
  public final Provider<UserActionsRepository> userActionsRepositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public CheckMinimumAgeUseCase_Factory(
      Provider<UserActionsRepository> userActionsRepositoryProvider,
      Provider<DispatcherProviderType> dispatcherProvider) {
    this.userActionsRepositoryProvider = userActionsRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final CheckMinimumAgeUseCase get() {
    // Calls both providers on every get and builds a new use case each time. Whether the
    // repository and dispatcher are shared between use cases depends on what those providers
    // return.
    return new CheckMinimumAgeUseCase(userActionsRepositoryProvider.get(), dispatcherProvider.get());
  }
}
