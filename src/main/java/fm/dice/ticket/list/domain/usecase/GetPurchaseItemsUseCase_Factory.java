/*
 * Builds GetPurchaseItemsUseCase from three providers: the ticket repository, the use case that
 * updates purchases with their number of extras, and the dispatcher provider. Values are resolved
 * only in get(), with one call per provider. A new use case is returned each time.
 */
package fm.dice.ticket.list.domain.usecase;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.fan.profile.domain.usecases.GetFanProfileHeaderUseCase_Factory;
import fm.dice.shared.ticket.domain.TicketRepositoryType;

import javax.inject.Provider;

public final class GetPurchaseItemsUseCase_Factory implements Factory<GetPurchaseItemsUseCase> {
  public final Provider<TicketRepositoryType> repositoryProvider;

  public final Provider<UpdatePurchasesWithNumberOfExtrasUseCase> updatePurchasesWithNumberOfExtrasUseCaseProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public GetPurchaseItemsUseCase_Factory(Provider<TicketRepositoryType> repositoryProvider,
      GetFanProfileHeaderUseCase_Factory updatePurchasesWithNumberOfExtrasUseCaseProvider,
      Provider<DispatcherProviderType> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.updatePurchasesWithNumberOfExtrasUseCaseProvider = updatePurchasesWithNumberOfExtrasUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final GetPurchaseItemsUseCase get() {
    // In the ticket list component, the dispatcher provider passed here is the same one given to
    // the inner extras use case. The two therefore share dispatchers whenever the core component
    // returns the same object.
    return new GetPurchaseItemsUseCase(repositoryProvider.get(), updatePurchasesWithNumberOfExtrasUseCaseProvider.get(), dispatcherProvider.get());
  }
}
