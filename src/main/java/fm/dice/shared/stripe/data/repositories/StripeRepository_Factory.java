package fm.dice.shared.stripe.data.repositories;

import android.content.Context;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.repositories.UserRepositoryType;
import fm.dice.shared.stripe.data.StripeController;
import fm.dice.shared.stripe.data.di.SharedStripeDataModule_ProvideStripeControllerFactory;

import javax.inject.Provider;

public final class StripeRepository_Factory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<StripeController> stripeProvider;
    public final Provider<DispatcherProviderType> dispatcherProvider;
    public final Provider<UserRepositoryType> userRepositoryProvider;

    /**
     * Only three providers are accepted; the fourth, for Stripe, is fixed below. Callers pass
     * context, dispatcher and user repository in that order.
     */
    public StripeRepository_Factory(Provider contextProvider, Provider dispatcherProvider, Provider userRepositoryProvider) {
        this.contextProvider = contextProvider;
        // The Stripe controller always comes from the module's singleton factory
        this.stripeProvider = SharedStripeDataModule_ProvideStripeControllerFactory.InstanceHolder.INSTANCE;
        this.dispatcherProvider = dispatcherProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public final Object get() {
        // Every get() builds a new StripeRepository (the full copy in data.repository, which takes
        // no user repository); the argument order must match its constructor.
        return new fm.dice.shared.stripe.data.repository.StripeRepository(contextProvider.get(), stripeProvider.get(), dispatcherProvider.get());
    }
}
