/*
 * Creates a TicketNominationViewModel on demand from two providers, one for the nomination-details
 * use case and one for the nominate-tickets use case. The providers are stored when the factory is
 * built and are queried only when get() runs.
 */
package fm.dice.ticket.presentation.nomination.viewmodels;

import dagger.internal.Factory;

import fm.dice.ticket.domain.usecase.GetTicketNominationDetailsUseCase;
import fm.dice.ticket.domain.usecase.GetTicketNominationDetailsUseCase_Factory;
import fm.dice.ticket.domain.usecase.NominateTicketsUseCase;
import fm.dice.ticket.domain.usecase.NominateTicketsUseCase_Factory;

import javax.inject.Provider;

public final class TicketNominationViewModel_Factory implements Factory {
  public final Provider<GetTicketNominationDetailsUseCase> getNominationDetailsProvider;

  public final Provider<NominateTicketsUseCase> nominateTicketsProvider;

  public TicketNominationViewModel_Factory(
      GetTicketNominationDetailsUseCase_Factory getNominationDetailsProvider,
      NominateTicketsUseCase_Factory nominateTicketsProvider) {
    this.getNominationDetailsProvider = getNominationDetailsProvider;
    this.nominateTicketsProvider = nominateTicketsProvider;
  }

  @Override
  public final Object get() {
    // Both providers are queried again on every call, and nothing is cached here, so each call
    // returns a separate view model.
    return new TicketNominationViewModel(getNominationDetailsProvider.get(), nominateTicketsProvider.get());
  }
}
