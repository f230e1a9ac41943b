/*
 * Builds an AccountDeletionViewModel on demand from three providers that are stored at
 * construction. Each get() call asks every provider once, in field order, and hands the results to
 * the view model's constructor, so the factory keeps no state beyond the providers.
 */
package fm.dice.settings.presentation.viewmodels;

import dagger.internal.Factory;

import fm.dice.settings.domain.usecases.DeleteAccountRequestUseCase;
import fm.dice.settings.domain.usecases.GetEventNameForPurchasedTicketUseCase;
import fm.dice.shared.user.domain.usecases.LogoutUseCase;
import fm.dice.shared.user.domain.usecases.LogoutUseCase_Factory;

import javax.inject.Provider;

public final class AccountDeletionViewModel_Factory implements Factory {
  public final Provider<DeleteAccountRequestUseCase> deleteAccountRequestUseCaseProvider;

  public final Provider<LogoutUseCase> logoutUseCaseProvider;

  public final Provider<GetEventNameForPurchasedTicketUseCase> getEventNameForPurchasedTicketUseCaseProvider;

  /**
   * The first parameter is an untyped Provider and the second a LogoutUseCase_Factory, but both
   * are stored in typed fields. If the first one yields anything other than a
   * DeleteAccountRequestUseCase, get() fails with a ClassCastException.
   */
  public AccountDeletionViewModel_Factory(
      Provider deleteAccountRequestUseCaseProvider,
      LogoutUseCase_Factory logoutUseCaseProvider,
      Provider<GetEventNameForPurchasedTicketUseCase> getEventNameForPurchasedTicketUseCaseProvider) {
    this.deleteAccountRequestUseCaseProvider = deleteAccountRequestUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.getEventNameForPurchasedTicketUseCaseProvider = getEventNameForPurchasedTicketUseCaseProvider;
  }

  @Override
  public final Object get() {
    DeleteAccountRequestUseCase deleteAccountRequestUseCase = deleteAccountRequestUseCaseProvider.get();
    LogoutUseCase logoutUseCase = logoutUseCaseProvider.get();
    GetEventNameForPurchasedTicketUseCase getEventNameForPurchasedTicketUseCase = getEventNameForPurchasedTicketUseCaseProvider.get();
    return new AccountDeletionViewModel(deleteAccountRequestUseCase, logoutUseCase, getEventNameForPurchasedTicketUseCase);
  }
}
