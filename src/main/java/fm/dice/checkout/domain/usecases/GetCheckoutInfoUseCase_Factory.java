/*
 * Creates GetCheckoutInfoUseCase instances from providers for the checkout, waiting-list and
 * ticket repositories, the experiments use case, the locale and the dispatcher. On each get()
 * call, five of these providers are resolved to values. The locale provider is passed along as a
 * provider rather than resolved.
 */
package fm.dice.checkout.domain.usecases;

import dagger.internal.Factory;

import fm.dice.checkout.domain.CheckoutRepositoryType;
import fm.dice.checkout.presentation.di.DaggerCheckoutComponent$CheckoutComponentImpl;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.remoteconfig.domain.usecases.GetExperimentsUseCase;
import fm.dice.shared.remoteconfig.domain.usecases.GetExperimentsUseCase_Factory;
import fm.dice.shared.ticket.domain.TicketRepositoryType;
import fm.dice.shared.waiting.list.domain.WaitingListRepositoryType;

import java.util.Locale;

import javax.inject.Provider;

public final class GetCheckoutInfoUseCase_Factory implements Factory {
    public final Provider<CheckoutRepositoryType> checkoutRepositoryProvider;
    public final Provider<DispatcherProviderType> dispatcherProvider;
    public final Provider<Locale> localeProvider;
    public final Provider<GetExperimentsUseCase> getExperimentsUseCaseProvider;
    public final Provider<TicketRepositoryType> ticketRepositoryProvider;
    public final Provider<WaitingListRepositoryType> waitingListRepositoryProvider;

    /**
     * Parameter order (checkout, waiting list, ticket, experiments, locale, dispatcher) differs
     * from the field declaration order. Callers must follow the constructor, not the fields.
     */
    public GetCheckoutInfoUseCase_Factory(
            Provider checkoutRepositoryProvider,
            Provider waitingListRepositoryProvider,
            Provider ticketRepositoryProvider,
            GetExperimentsUseCase_Factory getExperimentsUseCaseProvider,
            DaggerCheckoutComponent$CheckoutComponentImpl.LocaleProvider localeProvider,
            Provider dispatcherProvider) {
        this.checkoutRepositoryProvider = checkoutRepositoryProvider;
        this.waitingListRepositoryProvider = waitingListRepositoryProvider;
        this.ticketRepositoryProvider = ticketRepositoryProvider;
        this.getExperimentsUseCaseProvider = getExperimentsUseCaseProvider;
        this.localeProvider = localeProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        // Every argument except the locale is resolved here. The locale goes in as the Provider
        // itself, so the use case receives a provider in that position, not a Locale value.
        return new GetCheckoutInfoUseCase(this.checkoutRepositoryProvider.get(), this.waitingListRepositoryProvider.get(), this.ticketRepositoryProvider.get(), this.getExperimentsUseCaseProvider.get(), this.localeProvider, this.dispatcherProvider.get());
    }
}
