/*
 * Creates a new StripeRepository on each get call from a context, a controller and a dispatcher
 * provider. Only the context and the dispatcher come from the caller. The controller provider is
 * always the shared InstanceHolder singleton of the module's controller factory.
 */
package fm.dice.shared.stripe.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.stripe.data.StripeController;
import fm.dice.shared.stripe.data.di.SharedStripeDataModule_ProvideStripeControllerFactory;

import javax.inject.Provider;

public final class StripeRepository_Factory implements Factory {
  public final Provider<Context> contextProvider;

  public final Provider<StripeController> stripeProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public StripeRepository_Factory(Provider contextProvider, Provider dispatcherProvider) {
    // The controller factory is not injected, so every instance uses the same singleton and a
    // caller cannot supply another controller source through this constructor.
    SharedStripeDataModule_ProvideStripeControllerFactory factory = SharedStripeDataModule_ProvideStripeControllerFactory.InstanceHolder.INSTANCE;
    this.contextProvider = contextProvider;
    this.stripeProvider = factory;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public Object get() {
    // The context, controller and dispatcher are requested in that order on every call, so the
    // controller factory is asked once for each repository built.
    return new StripeRepository(contextProvider.get(), stripeProvider.get(), dispatcherProvider.get());
  }
}
