/*
 * Builds a new ProductCheckoutApi on every get() from an HTTP request factory, a base URL, a
 * Stripe controller and a dispatcher. The caller supplies three of these providers, and the
 * constructor fixes the Stripe one itself.
 */
package fm.dice.ticket.extras.data.network;

import dagger.internal.Factory;

import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactoryType;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.stripe.data.StripeController;
import fm.dice.shared.stripe.data.di.SharedStripeDataModule_ProvideStripeControllerFactory;

import javax.inject.Provider;

public final class ProductCheckoutApi_Factory implements Factory {
  public final Provider<HttpRequestFactoryType> httpRequestFactoryProvider;

  public final Provider<BaseUrlType> baseUrlProvider;

  public final Provider<StripeController> stripeProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public ProductCheckoutApi_Factory(Provider httpRequestFactoryProvider,
      Provider baseUrlProvider, Provider dispatcherProvider) {
    // The Stripe controller provider is always the shared InstanceHolder.INSTANCE factory, so
    // callers cannot substitute their own.
    SharedStripeDataModule_ProvideStripeControllerFactory stripeFactory = SharedStripeDataModule_ProvideStripeControllerFactory.InstanceHolder.INSTANCE;
    this.httpRequestFactoryProvider = httpRequestFactoryProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.stripeProvider = stripeFactory;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    // Each of the four providers is queried once per call, in the order the constructor takes
    // them.
    return new ProductCheckoutApi(httpRequestFactoryProvider.get(), baseUrlProvider.get(), stripeProvider.get(), dispatcherProvider.get());
  }
}
