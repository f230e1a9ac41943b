/*
 * Builds a new ValidateTicketUseCase on every get(), resolving the repository and dispatcher
 * providers at that moment and passing the locale provider unresolved.
 */
package fm.dice.ticket.domain.usecase;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.ticket.data.repository.TicketDetailsRepository_Factory;
import fm.dice.ticket.domain.TicketDetailsRepositoryType;

import java.util.Locale;

import javax.inject.Provider;

public final class ValidateTicketUseCase_Factory implements Factory {
  public final Provider<TicketDetailsRepositoryType> ticketDetailsRepositoryProvider;

  public final Provider<Locale> localeProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public ValidateTicketUseCase_Factory(
      TicketDetailsRepository_Factory ticketDetailsRepositoryProvider,
      Provider localeProvider, Provider dispatcherProvider) {
    // Widens the repository factory to Provider<TicketDetailsRepositoryType> through a raw cast,
    // so the element type is unchecked.
    this.ticketDetailsRepositoryProvider = (Provider<TicketDetailsRepositoryType>) (Provider) ticketDetailsRepositoryProvider;
    this.localeProvider = localeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    // Arguments go in constructor order: repository value, the locale provider itself, then the
    // dispatcher value.
    return new ValidateTicketUseCase(ticketDetailsRepositoryProvider.get(), localeProvider, dispatcherProvider.get());
  }
}
