/*
 * Serves two unrelated bindings from one class: the int passed at construction decides whether
 * get() builds a GetPaymentIntentIdUseCase or a Retrofit instance from NetworkModule. Both paths
 * reuse the same two provider fields, so what those providers must yield depends on that id.
 */
package fm.dice.shared.stripe.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.di.NetworkModule;
import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.stripe.domain.StripeRepositoryType;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class GetPaymentIntentIdUseCase_Factory implements Factory {

    /**
     * Fixed at construction; 0 selects the use case and any other value selects Retrofit.
     */
    public final int $r8$classId;

    /**
     * Must yield a StripeRepositoryType when the id is 0 and an OkHttpClient otherwise, or the
     * cast in get() throws ClassCastException.
     */
    public final Provider stripeRepositoryProvider;

    /**
     * Must yield a DispatcherProviderType when the id is 0 and a BaseUrlType otherwise.
     */
    public final Provider dispatcherProvider;

    public GetPaymentIntentIdUseCase_Factory(Provider stripeRepositoryProvider, Provider dispatcherProvider, int classId) {
        this.$r8$classId = classId;
        this.stripeRepositoryProvider = stripeRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        int classId = this.$r8$classId;
        Provider dispatcherProvider = this.dispatcherProvider;
        Provider stripeRepositoryProvider = this.stripeRepositoryProvider;
        // Shared factory: id 0 builds the use case, any other id builds the Retrofit instance
        switch (classId) {
            case 0:
                return new GetPaymentIntentIdUseCase((StripeRepositoryType) stripeRepositoryProvider.get(), (DispatcherProviderType) dispatcherProvider.get());
            default:
                return NetworkModule.provideRetrofit$core_productionRelease((OkHttpClient) stripeRepositoryProvider.get(), (BaseUrlType) dispatcherProvider.get());
        }
    }
}
