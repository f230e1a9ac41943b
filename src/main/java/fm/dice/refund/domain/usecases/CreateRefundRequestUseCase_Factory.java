/*
 * Supplies CreateRefundRequestUseCase instances. It stores a support repository provider and a
 * dispatcher provider, and each get() builds a new use case from their current values.
 */
package fm.dice.refund.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.support.data.repository.SupportRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateRefundRequestUseCase_Factory implements Factory {
  public final Provider<SupportRepository> supportRepositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public CreateRefundRequestUseCase_Factory(
      Provider<SupportRepository> supportRepositoryProvider,
      Provider<DispatcherProviderType> dispatcherProvider) {
    this.supportRepositoryProvider = supportRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    // The repository is passed first and the dispatcher second.
    return new CreateRefundRequestUseCase(supportRepositoryProvider.get(), dispatcherProvider.get());
  }
}
