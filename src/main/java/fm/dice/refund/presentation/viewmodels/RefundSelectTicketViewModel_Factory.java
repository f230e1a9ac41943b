/*
 * Creates a RefundSelectTicketViewModel on demand, handing it the ticket-selection use case
 * produced by a stored provider each time get is called.
 */
package fm.dice.refund.presentation.viewmodels;

import dagger.internal.Factory;

import fm.dice.refund.domain.usecases.GetRefundTicketSelectionUseCase;
import fm.dice.refund.domain.usecases.GetRefundTicketSelectionUseCase_Factory;

import javax.inject.Provider;

public final class RefundSelectTicketViewModel_Factory implements Factory {
  public final Provider<GetRefundTicketSelectionUseCase> getRefundTicketSelectionUseCaseProvider;

  /**
   * Takes the use case's own factory type rather than a general Provider, which is assignable to
   * the field because a Dagger Factory is itself a Provider.
   */
  public RefundSelectTicketViewModel_Factory(
      GetRefundTicketSelectionUseCase_Factory getRefundTicketSelectionUseCaseProvider) {
    this.getRefundTicketSelectionUseCaseProvider = getRefundTicketSelectionUseCaseProvider;
  }

  @Override
  public final Object get() {
    return new RefundSelectTicketViewModel(getRefundTicketSelectionUseCaseProvider.get());
  }
}
