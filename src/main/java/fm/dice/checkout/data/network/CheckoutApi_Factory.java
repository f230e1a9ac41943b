/*
 * Creates CheckoutApi instances for Dagger from injected providers for the HTTP request factory,
 * base URL and dispatcher. Each get() call resolves these providers again.
 */
package fm.dice.checkout.data.network;

import dagger.internal.Factory;

import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactory;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.stripe.data.StripeController;
import fm.dice.shared.stripe.data.di.SharedStripeDataModule_ProvideStripeControllerFactory;

import javax.inject.Provider;

public final class CheckoutApi_Factory implements Factory {
    public final Provider<HttpRequestFactory> httpRequestFactoryProvider;
    public final Provider<BaseUrlType> baseUrlProvider;
    public final Provider<StripeController> stripeProvider;
    public final Provider<DispatcherProviderType> dispatcherProvider;

    public CheckoutApi_Factory(Provider<HttpRequestFactory> httpRequestFactoryProvider,
            Provider<BaseUrlType> baseUrlProvider,
            Provider<DispatcherProviderType> dispatcherProvider) {
        this.httpRequestFactoryProvider = httpRequestFactoryProvider;
        this.baseUrlProvider = baseUrlProvider;
        // The Stripe controller provider is not a constructor argument; it is always the shared
        // singleton holder from the Stripe data module.
        this.stripeProvider = SharedStripeDataModule_ProvideStripeControllerFactory.InstanceHolder.INSTANCE;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        // The base URL is passed before the request factory, which is the reverse of the field
        // order; this must match CheckoutApi's constructor.
        return new CheckoutApi(baseUrlProvider.get(), httpRequestFactoryProvider.get(), dispatcherProvider.get());
    }
}
