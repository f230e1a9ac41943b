/*
 * Builds the support-topics use case from a support repository factory and a dispatcher provider,
 * asking both again on each get().
 */
package fm.dice.support.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.support.data.repository.SupportRepository_Factory;
import fm.dice.shared.support.domain.SupportRepositoryType;

import javax.inject.Provider;

public final class GetTopicsUseCase_Factory implements Factory<GetTopicsUseCase> {
  public final Provider<SupportRepositoryType> supportRepositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public GetTopicsUseCase_Factory(SupportRepository_Factory supportRepositoryProvider,
      Provider dispatcherProvider) {
    this.supportRepositoryProvider = (Provider<SupportRepositoryType>) (Provider) supportRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetTopicsUseCase get() {
    // The repository is cast to the concrete SupportRepository, so get() throws ClassCastException
    // if the provider yields any other SupportRepositoryType.
    return new GetTopicsUseCase((fm.dice.shared.support.data.repository.SupportRepository) supportRepositoryProvider.get(), dispatcherProvider.get());
  }
}
