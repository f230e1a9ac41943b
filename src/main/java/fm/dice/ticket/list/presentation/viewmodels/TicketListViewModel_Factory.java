/*
 * Builds a TicketListViewModel whenever get() is called, using four injected providers: resources,
 * the ticket list tracker, the logged-in use case and the purchase-items use case. No instance is
 * cached, so each call asks every provider for its value and constructs a new view model.
 */
package fm.dice.ticket.list.presentation.viewmodels;

import android.content.res.Resources;

import dagger.internal.Factory;

import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase;
import fm.dice.ticket.list.domain.usecase.GetPurchaseItemsUseCase;
import fm.dice.ticket.list.domain.usecase.GetPurchaseItemsUseCase_Factory;
import fm.dice.ticket.list.presentation.analytics.TicketListTracker;

import javax.inject.Provider;

public final class TicketListViewModel_Factory implements Factory {
    public final Provider<GetIsLoggedInUseCase> isLoggedInUseCaseProvider;
    public final Provider<GetPurchaseItemsUseCase> getPurchaseItemsUseCaseProvider;
    public final Provider<Resources> resourcesProvider;
    public final Provider<TicketListTracker> trackerProvider;

    /**
     * The constructor's parameter order differs from the order of the field declarations. The
     * first three providers arrive as raw Provider types and are stored into typed fields
     * unchecked. The purchase-items argument is typed as GetPurchaseItemsUseCase_Factory but is
     * stored as a provider of the use case.
     */
    public TicketListViewModel_Factory(Provider resourcesProvider, Provider trackerProvider, Provider isLoggedInUseCaseProvider, GetPurchaseItemsUseCase_Factory getPurchaseItemsUseCaseProvider) {
        this.resourcesProvider = resourcesProvider;
        this.trackerProvider = trackerProvider;
        this.isLoggedInUseCaseProvider = isLoggedInUseCaseProvider;
        this.getPurchaseItemsUseCaseProvider = getPurchaseItemsUseCaseProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Arguments are passed in the order resources, tracker, logged-in, purchase items, which
        // must match the view model constructor's parameter order.
        return new TicketListViewModel(this.resourcesProvider.get(), this.trackerProvider.get(), this.isLoggedInUseCaseProvider.get(), this.getPurchaseItemsUseCaseProvider.get());
    }
}
