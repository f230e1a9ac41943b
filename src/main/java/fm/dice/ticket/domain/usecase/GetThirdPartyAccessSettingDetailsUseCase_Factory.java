/*
 * Creates GetThirdPartyAccessSettingDetailsUseCase instances. On each call, get resolves the
 * ticket details repository and then the dispatcher, and passes them to a new use case.
 */
package fm.dice.ticket.domain.usecase;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.ticket.domain.TicketDetailsRepositoryType;

import javax.inject.Provider;

public final class GetThirdPartyAccessSettingDetailsUseCase_Factory implements Factory {
  public final Provider<TicketDetailsRepositoryType> ticketDetailsRepositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public GetThirdPartyAccessSettingDetailsUseCase_Factory(
      Provider<TicketDetailsRepositoryType> ticketDetailsRepositoryProvider,
      Provider<DispatcherProviderType> dispatcherProvider) {
    // The parameter already has the field's type, so the cast through the raw Provider changes
    // nothing at runtime.
    this.ticketDetailsRepositoryProvider = (Provider<TicketDetailsRepositoryType>) (Provider) ticketDetailsRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    return new GetThirdPartyAccessSettingDetailsUseCase(ticketDetailsRepositoryProvider.get(), dispatcherProvider.get());
  }
}
