/*
 * Supplies the single StripeController.INSTANCE to Dagger through a stateless factory, which is
 * itself shared through the InstanceHolder singleton.
 */
package fm.dice.shared.stripe.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fm.dice.shared.stripe.data.StripeController;

public final class SharedStripeDataModule_ProvideStripeControllerFactory implements Factory {
    @Override
    public final Object get() {
        StripeController controller = StripeController.INSTANCE;
        // Throws at injection time if INSTANCE is null, so no dependent ever receives a null
        // controller.
        Preconditions.checkNotNullFromProvides(controller);
        return controller;
    }

    public static final class InstanceHolder {
        public static final SharedStripeDataModule_ProvideStripeControllerFactory INSTANCE = new SharedStripeDataModule_ProvideStripeControllerFactory();
    }
}
