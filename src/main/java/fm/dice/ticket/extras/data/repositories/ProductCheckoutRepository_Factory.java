/*
 * Builds a new ProductCheckoutRepository on every get() from five providers: the checkout API, the
 * Stripe repository, a Moshi instance, a PurchaseDao and a dispatcher. The constructor takes
 * concrete factory classes for the first three, so callers must wire it to
 * ProductCheckoutApi_Factory, StripeRepository_Factory and the extras Moshi factory. It then
 * widens those factories to typed providers.
 */
package fm.dice.ticket.extras.data.repositories;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.storage.data.database.dao.PurchaseDao;
import fm.dice.shared.stripe.data.repositories.StripeRepository_Factory;
import fm.dice.shared.stripe.domain.StripeRepositoryType;
import fm.dice.ticket.extras.data.network.ProductCheckoutApiType;
import fm.dice.ticket.extras.data.network.ProductCheckoutApi_Factory;
import fm.dice.ticket.extras.presentation.di.ExtrasModule_ProvideProductCheckoutMoshiFactory;

import javax.inject.Provider;

public final class ProductCheckoutRepository_Factory implements Factory {
  public final Provider<ProductCheckoutApiType> productCheckoutApiProvider;

  public final Provider<StripeRepositoryType> stripeRepositoryProvider;

  public final Provider<Moshi> moshiProvider;

  public final Provider<PurchaseDao> purchaseDaoProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public ProductCheckoutRepository_Factory(
      ProductCheckoutApi_Factory productCheckoutApiProvider,
      StripeRepository_Factory stripeRepositoryProvider,
      ExtrasModule_ProvideProductCheckoutMoshiFactory moshiProvider,
      Provider purchaseDaoProvider,
      Provider dispatcherProvider) {
    // The double cast through raw Provider turns the concrete factory into
    // Provider<ProductCheckoutApiType>, and the type is not checked until get() runs.
    this.productCheckoutApiProvider = (Provider<ProductCheckoutApiType>) (Provider) productCheckoutApiProvider;
    // Same unchecked widening, applied to the Stripe repository factory.
    this.stripeRepositoryProvider = (Provider<StripeRepositoryType>) (Provider) stripeRepositoryProvider;
    this.moshiProvider = moshiProvider;
    this.purchaseDaoProvider = purchaseDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    // Providers are resolved in constructor order; if one throws, the later ones are not queried
    // and no repository is built.
    return new ProductCheckoutRepository(productCheckoutApiProvider.get(), stripeRepositoryProvider.get(), moshiProvider.get(), purchaseDaoProvider.get(), dispatcherProvider.get());
  }
}
