/*
 * Builds a TicketReceivedConfirmationViewModel from a received-purchase use case, requesting a
 * fresh use case from the stored provider each time get() is called.
 */
package fm.dice.ticket.presentation.transfer.confirmation.viewmodels;

import dagger.internal.Factory;

import fm.dice.ticket.domain.usecase.GetReceivedPurchaseUseCase;
import fm.dice.ticket.domain.usecase.GetReceivedPurchaseUseCase_Factory;

import javax.inject.Provider;

public final class TicketReceivedConfirmationViewModel_Factory implements Factory<TicketReceivedConfirmationViewModel> {
  /**
   * Declared with the Provider interface type, so any provider of the use case fits here, although
   * the constructor only accepts the concrete factory.
   */
  public final Provider<GetReceivedPurchaseUseCase> getReceivedPurchaseUseCaseProvider;

  public TicketReceivedConfirmationViewModel_Factory(
      GetReceivedPurchaseUseCase_Factory getReceivedPurchaseUseCaseProvider) {
    this.getReceivedPurchaseUseCaseProvider = getReceivedPurchaseUseCaseProvider;
  }

  @Override
  public final TicketReceivedConfirmationViewModel get() {
    // Each call returns a new view model; no instance is cached by this factory.
    return new TicketReceivedConfirmationViewModel(getReceivedPurchaseUseCaseProvider.get());
  }
}
