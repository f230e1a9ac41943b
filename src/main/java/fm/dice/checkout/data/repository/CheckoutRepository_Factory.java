/*
 * Builds CheckoutRepository instances by resolving six providers (API, purchase DAO, Stripe
 * repository, waiting-list repository, Moshi and dispatcher) on each get() call. The providers are
 * fixed at construction and shared by every repository this factory builds.
 */
package fm.dice.checkout.data.repository;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import fm.dice.checkout.data.network.CheckoutApiType;
import fm.dice.checkout.presentation.di.CheckoutModule_ProvideCheckoutMoshiFactory;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.storage.data.database.dao.PurchaseDao;
import fm.dice.shared.stripe.domain.StripeRepositoryType;
import fm.dice.shared.waiting.list.domain.WaitingListRepositoryType;

import javax.inject.Provider;

public final class CheckoutRepository_Factory implements Factory {
    public final Provider<CheckoutApiType> checkoutApiProvider;
    public final Provider<PurchaseDao> purchaseDaoProvider;
    public final Provider<StripeRepositoryType> stripeRepositoryProvider;
    public final Provider<WaitingListRepositoryType> waitingListRepositoryProvider;
    public final Provider<Moshi> moshiProvider;
    public final Provider<DispatcherProviderType> dispatcherProvider;

    /**
     * Five parameters are raw Provider types, so the compiler does not check what they yield.
     * Moshi comes from the checkout module's own Moshi factory, which is also a Provider.
     */
    public CheckoutRepository_Factory(Provider checkoutApiProvider,
            Provider purchaseDaoProvider,
            Provider stripeRepositoryProvider,
            Provider waitingListRepositoryProvider,
            CheckoutModule_ProvideCheckoutMoshiFactory moshiProvider, Provider dispatcherProvider) {
        this.checkoutApiProvider = checkoutApiProvider;
        this.purchaseDaoProvider = purchaseDaoProvider;
        this.stripeRepositoryProvider = stripeRepositoryProvider;
        this.waitingListRepositoryProvider = waitingListRepositoryProvider;
        this.moshiProvider = moshiProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        // Arguments are passed in the same order as the fields. A provider that yields the wrong
        // type fails only when CheckoutRepository receives it, not here.
        return new CheckoutRepository(checkoutApiProvider.get(), purchaseDaoProvider.get(), stripeRepositoryProvider.get(), waitingListRepositoryProvider.get(), moshiProvider.get(), dispatcherProvider.get());
    }
}
