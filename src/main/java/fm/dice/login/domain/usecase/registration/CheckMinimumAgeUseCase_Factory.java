package fm.dice.login.domain.usecase.registration;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.user.data.repositories.UserActionsRepository_Factory;
import fm.dice.shared.user.domain.UserActionsRepositoryType;

import javax.inject.Provider;

/**
 * Each get() builds a new CheckMinimumAgeUseCase and asks both providers again. Nothing is cached
 * here.
 */
public final class CheckMinimumAgeUseCase_Factory implements Factory<CheckMinimumAgeUseCase> {
  public final Provider<UserActionsRepositoryType> userActionsRepositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public CheckMinimumAgeUseCase_Factory(
      UserActionsRepository_Factory userActionsRepositoryProvider,
      Provider<DispatcherProviderType> dispatcherProvider) {
    // The cast goes through raw Provider so the compiler accepts the factory as a
    // Provider<UserActionsRepositoryType>. A wrong element type would only surface as a
    // ClassCastException when get() runs.
    this.userActionsRepositoryProvider = (Provider<UserActionsRepositoryType>) (Provider) userActionsRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final CheckMinimumAgeUseCase get() {
    return new CheckMinimumAgeUseCase(userActionsRepositoryProvider.get(), dispatcherProvider.get());
  }
}
