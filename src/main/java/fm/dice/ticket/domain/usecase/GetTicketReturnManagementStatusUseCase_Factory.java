/*
 * Creates GetTicketReturnManagementStatusUseCase instances, which depend on a dispatcher and on
 * GetTicketSelectionsUseCase. get resolves both on each call, and since the selections factory
 * builds a new use case each time, every status use case gets its own.
 */
package fm.dice.ticket.domain.usecase;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;

import javax.inject.Provider;

public final class GetTicketReturnManagementStatusUseCase_Factory implements Factory {
  public final Provider<DispatcherProviderType> dispatcherProvider;

  public final Provider<GetTicketSelectionsUseCase> getTicketSelectionsProvider;

  public GetTicketReturnManagementStatusUseCase_Factory(
      Provider<DispatcherProviderType> dispatcherProvider,
      GetTicketSelectionsUseCase_Factory getTicketSelectionsProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.getTicketSelectionsProvider = getTicketSelectionsProvider;
  }

  @Override
  public final Object get() {
    return new GetTicketReturnManagementStatusUseCase(dispatcherProvider.get(), getTicketSelectionsProvider.get());
  }
}
