/*
 * Creates GetTicketNominationDetailsUseCase instances from four providers: ticket repository,
 * ticket details repository, country repository and dispatcher. The constructor only stores them.
 * get resolves each one once per call and downcasts two of the results to the concrete repository
 * classes that the use case constructor requires.
 */
package fm.dice.ticket.domain.usecase;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.country.data.repository.CountryRepository;
import fm.dice.shared.country.domain.CountryRepositoryType;
import fm.dice.shared.ticket.domain.TicketRepositoryType;
import fm.dice.ticket.data.repository.TicketDetailsRepository;
import fm.dice.ticket.domain.TicketDetailsRepositoryType;
import fm.dice.video.presentation.analytics.VideoTracker_Factory;

import javax.inject.Provider;

public final class GetTicketNominationDetailsUseCase_Factory implements Factory {
  public final Provider<TicketRepositoryType> ticketRepositoryProvider;

  public final Provider<TicketDetailsRepositoryType> ticketDetailsRepositoryProvider;

  public final Provider<CountryRepositoryType> countryRepositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public GetTicketNominationDetailsUseCase_Factory(
      Provider<TicketRepositoryType> ticketRepositoryProvider,
      Provider<TicketDetailsRepositoryType> ticketDetailsRepositoryProvider,
      VideoTracker_Factory countryRepositoryProvider,
      Provider<DispatcherProviderType> dispatcherProvider) {
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.ticketDetailsRepositoryProvider = ticketDetailsRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    // Argument order is ticket repository, ticket details, country, then dispatcher. The casts to
    // TicketDetailsRepository and CountryRepository throw a ClassCastException if a provider
    // returns any other implementation.
    return new GetTicketNominationDetailsUseCase(ticketRepositoryProvider.get(), (TicketDetailsRepository) ticketDetailsRepositoryProvider.get(), (CountryRepository) countryRepositoryProvider.get(), dispatcherProvider.get());
  }
}
