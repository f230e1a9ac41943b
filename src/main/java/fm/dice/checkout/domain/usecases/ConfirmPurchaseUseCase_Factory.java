/*
 * One factory class that builds either of two use cases from the same pair of providers, chosen by
 * an int fixed at construction. Each get() call reads classId, resolves the repository and
 * dispatcher providers, and casts them to the types the chosen use case expects.
 */
package fm.dice.checkout.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.event.data.repository.MarketingRepository;
import fm.dice.shared.event.domain.usecases.OptInForPartnerMarketingUseCase;
import fm.dice.shared.product.checkout.data.repository.ProductCheckoutRepository;

import javax.inject.Provider;

public final class ConfirmPurchaseUseCase_Factory implements Factory {
    // Selects which use case this shared factory builds.
    public final int classId;
    public final Provider checkoutRepositoryProvider;
    public final Provider dispatcherProvider;

    public ConfirmPurchaseUseCase_Factory(Provider checkoutRepositoryProvider, Provider dispatcherProvider, int i) {
        this.classId = i;
        this.checkoutRepositoryProvider = checkoutRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        // Copying the fields into locals lets each switch branch use the same two providers.
        int i = this.classId;
        Provider dispatcherProvider = this.dispatcherProvider;
        Provider checkoutRepositoryProvider = this.checkoutRepositoryProvider;
        switch (i) {
            case 0:
                return new ConfirmPurchaseUseCase((ProductCheckoutRepository) checkoutRepositoryProvider.get(), (DispatcherProviderType) dispatcherProvider.get());
            default:
                // Any classId other than 0, for example 1, reaches this branch. The provider
                // stored as the checkout repository must then supply a MarketingRepository, or the
                // cast throws ClassCastException.
                MarketingRepository marketingRepository = (MarketingRepository) checkoutRepositoryProvider.get();
                return new OptInForPartnerMarketingUseCase(marketingRepository, (DispatcherProviderType) dispatcherProvider.get());
        }
    }
}
