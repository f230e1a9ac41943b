/*
 * Serves two unrelated types from one factory, chosen by the classId stored at construction:
 * GetUserFirstNameUseCase or TicketTransferTicketSelectionViewModel. Both constructors take three
 * arguments, so the same three raw providers are reused for either one. get() casts each
 * provider's value to the type that the chosen constructor needs.
 */
package fm.dice.shared.user.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.repositories.predicates.LoggedInPredicateType;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.repositories.UserRepositoryType;
import fm.dice.ticket.domain.usecase.GetTicketSelectionsUseCase;
import fm.dice.ticket.domain.usecase.TransferTicketsUseCase;
import fm.dice.ticket.presentation.transfer.ticketselection.analytics.TicketTransferTicketSelectionTracker;
import fm.dice.ticket.presentation.transfer.ticketselection.viewmodels.TicketTransferTicketSelectionViewModel;

import javax.inject.Provider;

public final class GetUserFirstNameUseCase_Factory implements Factory {
  // 0 builds GetUserFirstNameUseCase, any other value a TicketTransferTicketSelectionViewModel
  public final int classId;

  /**
   * The fields are raw Providers because their element type depends on classId. With a classId
   * other than 0, they hold a ticket selection use case, a transfer use case and a tracker,
   * whatever their names say.
   */
  public final Provider loggedInPredicateProvider;

  public final Provider userRepositoryProvider;

  public final Provider dispatcherProvider;

  public GetUserFirstNameUseCase_Factory(Provider loggedInPredicateProvider,
      Provider userRepositoryProvider,
      Provider dispatcherProvider, int classId) {
    this.classId = classId;
    this.loggedInPredicateProvider = loggedInPredicateProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    switch (classId) {
      case 0:
        return new GetUserFirstNameUseCase((LoggedInPredicateType) loggedInPredicateProvider.get(), (UserRepositoryType) userRepositoryProvider.get(), (DispatcherProviderType) dispatcherProvider.get());
      default:
        // Every nonzero classId, negative ones included, lands here. A provider holding the wrong
        // type fails with a ClassCastException at this call, not at construction.
        return new TicketTransferTicketSelectionViewModel((GetTicketSelectionsUseCase) loggedInPredicateProvider.get(), (TransferTicketsUseCase) userRepositoryProvider.get(), (TicketTransferTicketSelectionTracker) dispatcherProvider.get());
    }
  }
}
