/*
 * Dagger factory for TicketDetailsViewModel. The constructor only stores seven providers. Each
 * get() call pulls one value from every provider and passes them to the view-model constructor.
 */
package fm.dice.ticket.presentation.details.viewmodels;

import dagger.internal.Factory;

import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase;
import fm.dice.ticket.domain.usecase.ActivateTicketsUseCase;
import fm.dice.ticket.domain.usecase.GetAvailableExperienceExtrasForTicketUseCase;
import fm.dice.ticket.domain.usecase.GetAvailableExperienceExtrasForTicketUseCase_Factory;
import fm.dice.ticket.domain.usecase.GetFanInvoiceStatusUseCase;
import fm.dice.ticket.domain.usecase.GetTicketInstalmentInfoUseCase;
import fm.dice.ticket.domain.usecase.GetTicketPurchaseDetailsUseCase;
import fm.dice.ticket.presentation.details.analytics.TicketTracker;

import javax.inject.Provider;

public final class TicketDetailsViewModel_Factory implements Factory<TicketDetailsViewModel> {
  public final Provider<TicketTracker> trackerProvider;

  public final Provider<GetIsLoggedInUseCase> isLoggedInProvider;

  public final Provider<GetTicketPurchaseDetailsUseCase> getDetailsProvider;

  public final Provider<GetTicketInstalmentInfoUseCase> getTicketInstalmentInfoUseCaseProvider;

  public final Provider<ActivateTicketsUseCase> activateProvider;

  public final Provider<GetFanInvoiceStatusUseCase> getInvoiceStatusProvider;

  /**
   * The field is declared as a general Provider, but the constructor accepts only the concrete
   * GetAvailableExperienceExtrasForTicketUseCase_Factory, so callers must pass that factory class
   * for this slot.
   */
  public final Provider<GetAvailableExperienceExtrasForTicketUseCase> getAvailableExperienceExtrasForPurchaseProvider;

  /**
   * Stores the providers without calling them, so no dependency is created before get(). The
   * parameter order here matches the argument order used in get().
   */
  public TicketDetailsViewModel_Factory(Provider<TicketTracker> trackerProvider,
      Provider<GetIsLoggedInUseCase> isLoggedInProvider,
      Provider<GetTicketPurchaseDetailsUseCase> getDetailsProvider,
      Provider<GetTicketInstalmentInfoUseCase> getTicketInstalmentInfoUseCaseProvider,
      Provider<ActivateTicketsUseCase> activateProvider,
      Provider<GetFanInvoiceStatusUseCase> getInvoiceStatusProvider,
      GetAvailableExperienceExtrasForTicketUseCase_Factory getAvailableExperienceExtrasForPurchaseProvider) {
    this.trackerProvider = trackerProvider;
    this.isLoggedInProvider = isLoggedInProvider;
    this.getDetailsProvider = getDetailsProvider;
    this.getTicketInstalmentInfoUseCaseProvider = getTicketInstalmentInfoUseCaseProvider;
    this.activateProvider = activateProvider;
    this.getInvoiceStatusProvider = getInvoiceStatusProvider;
    this.getAvailableExperienceExtrasForPurchaseProvider = getAvailableExperienceExtrasForPurchaseProvider;
  }

  @Override
  public TicketDetailsViewModel get() {
    // Calls get() on all seven providers on every invocation, in the order the
    // TicketDetailsViewModel constructor expects, so each call builds a new view model. Whether
    // the dependencies inside it are new or shared depends on each provider.
    return new TicketDetailsViewModel(trackerProvider.get(), isLoggedInProvider.get(), getDetailsProvider.get(), getTicketInstalmentInfoUseCaseProvider.get(), activateProvider.get(), getInvoiceStatusProvider.get(), getAvailableExperienceExtrasForPurchaseProvider.get());
  }
}
