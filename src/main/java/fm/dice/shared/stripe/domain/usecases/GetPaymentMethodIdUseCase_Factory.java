/*
 * Creates a fresh GetPaymentMethodIdUseCase on each get() from a Stripe repository and a
 * dispatcher provider, which are resolved only when get() runs.
 */
package fm.dice.shared.stripe.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.stripe.domain.StripeRepositoryType;

import javax.inject.Provider;

public final class GetPaymentMethodIdUseCase_Factory implements Factory {
    public final Provider<StripeRepositoryType> stripeRepositoryProvider;
    public final Provider<DispatcherProviderType> dispatcherProvider;

    public GetPaymentMethodIdUseCase_Factory(Provider<StripeRepositoryType> stripeRepositoryProvider, Provider<DispatcherProviderType> dispatcherProvider) {
        this.stripeRepositoryProvider = stripeRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        // No caching happens here, so two calls produce two separate use case instances; the
        // argument order follows the use case constructor.
        return new GetPaymentMethodIdUseCase(stripeRepositoryProvider.get(), dispatcherProvider.get());
    }
}
