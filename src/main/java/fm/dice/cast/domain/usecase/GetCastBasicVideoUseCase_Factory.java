/*
 * Dagger factory that makes a GetCastBasicVideoUseCase from one dispatcher dependency. The
 * dispatcher is read from its Provider only when get() runs.
 */
package fm.dice.cast.domain.usecase;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;

import javax.inject.Provider;

public final class GetCastBasicVideoUseCase_Factory implements Factory<GetCastBasicVideoUseCase> {
  public final Provider<DispatcherProviderType> dispatcherProvider;

  public GetCastBasicVideoUseCase_Factory(Provider<DispatcherProviderType> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final GetCastBasicVideoUseCase get() {
    // Each call builds a new use case and asks the dispatcher provider again.
    return new GetCastBasicVideoUseCase(dispatcherProvider.get());
  }
}
