/*
 * Builds a new GetGooglePayPaymentMethodIdUseCase on every get(), resolving a Stripe repository
 * and a dispatcher provider from its two providers at that moment.
 */
package fm.dice.shared.stripe.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.stripe.domain.StripeRepositoryType;

import javax.inject.Provider;

public final class GetGooglePayPaymentMethodIdUseCase_Factory implements Factory {
    public final Provider<StripeRepositoryType> stripeRepositoryProvider;
    public final Provider<DispatcherProviderType> dispatcherProvider;

    public GetGooglePayPaymentMethodIdUseCase_Factory(Provider<StripeRepositoryType> stripeRepositoryProvider, Provider<DispatcherProviderType> dispatcherProvider) {
        this.stripeRepositoryProvider = stripeRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        // Both providers are read here, not in the constructor, so each call gets whatever they
        // yield at call time; the argument order must match the use case constructor.
        return new GetGooglePayPaymentMethodIdUseCase(stripeRepositoryProvider.get(), dispatcherProvider.get());
    }
}
