/*
 * Assembles a SupportRepository on each get() from the support API, the purchase DAO, a Moshi
 * instance and a dispatcher provider. Each dependency is taken from its provider only when get()
 * runs.
 */
package fm.dice.shared.support.data.repository;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import fm.dice.shared.support.data.network.SupportApi;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.storage.data.database.dao.PurchaseDao;

import javax.inject.Provider;

public final class SupportRepository_Factory implements Factory {
    public final Provider<SupportApi> supportApiProvider;
    public final Provider<PurchaseDao> purchaseDaoProvider;
    public final Provider<Moshi> moshiProvider;
    public final Provider<DispatcherProviderType> dispatcherProvider;

    /**
     * Only the Moshi parameter is typed; the other three are raw Providers assigned to typed
     * fields, so a provider yielding the wrong type fails with ClassCastException in get(), not
     * here.
     */
    public SupportRepository_Factory(Provider supportApiProvider, Provider purchaseDaoProvider, Provider<Moshi> moshiProvider, Provider dispatcherProvider) {
        this.supportApiProvider = supportApiProvider;
        this.purchaseDaoProvider = purchaseDaoProvider;
        this.moshiProvider = moshiProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        return new SupportRepository(supportApiProvider.get(), purchaseDaoProvider.get(), moshiProvider.get(), dispatcherProvider.get());
    }
}
