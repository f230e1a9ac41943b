/*
 * Supplies TicketReturnsViewModel objects for Dagger, built from a return-management-status use
 * case and Android Resources. Both providers are stored at construction and asked for values only
 * inside get, so each call yields a new view model.
 */
package fm.dice.ticket.presentation.returns.viewmodels;

import android.content.res.Resources;

import dagger.internal.Factory;

import fm.dice.ticket.domain.usecase.GetTicketReturnManagementStatusUseCase;
import fm.dice.ticket.domain.usecase.GetTicketReturnManagementStatusUseCase_Factory;
import fm.dice.ticket.presentation.returns.di.DaggerTicketReturnsComponent$TicketReturnsComponentImpl;

import javax.inject.Provider;

/** A {@link javax.inject.Provider} which creates {@link TicketReturnsViewModel}s. */
public final class TicketReturnsViewModel_Factory implements Factory<TicketReturnsViewModel> {
  public final Provider<GetTicketReturnManagementStatusUseCase> getTicketReturnManagementStatusUseCaseProvider;

  public final Provider<Resources> resourcesProvider;

  /**
   * The parameters are specific provider implementations, but the fields hold them as plain
   * Providers, so get works the same whichever implementation is passed in.
   */
  public TicketReturnsViewModel_Factory(
      GetTicketReturnManagementStatusUseCase_Factory getTicketReturnManagementStatusUseCaseProvider,
      DaggerTicketReturnsComponent$TicketReturnsComponentImpl.ResourcesProvider resourcesProvider) {
    this.getTicketReturnManagementStatusUseCaseProvider = getTicketReturnManagementStatusUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TicketReturnsViewModel get() {
    return new TicketReturnsViewModel(
        getTicketReturnManagementStatusUseCaseProvider.get(), resourcesProvider.get());
  }
}
