/*
 * Creates GetTicketTokensUseCase instances from a ticket repository factory, a locale provider and
 * a dispatcher provider. The repository factory is held behind its interface type through an
 * unchecked raw cast.
 */
package fm.dice.ticket.domain.usecase;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.ticket.data.repositories.TicketRepository_Factory;
import fm.dice.shared.ticket.domain.TicketRepositoryType;

import java.util.Locale;

import javax.inject.Provider;

public final class GetTicketTokensUseCase_Factory implements Factory {
  public final Provider<TicketRepositoryType> repositoryProvider;

  public final Provider<Locale> localeProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public GetTicketTokensUseCase_Factory(TicketRepository_Factory repositoryProvider,
      Provider<Locale> localeProvider,
      Provider<DispatcherProviderType> dispatcherProvider) {
    this.repositoryProvider = (Provider<TicketRepositoryType>) (Provider) repositoryProvider;
    this.localeProvider = localeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    // The repository and dispatcher are resolved per call, but the locale is handed over as its
    // Provider, so no locale value is fixed when the use case is built.
    return new GetTicketTokensUseCase(repositoryProvider.get(), localeProvider, dispatcherProvider.get());
  }
}
