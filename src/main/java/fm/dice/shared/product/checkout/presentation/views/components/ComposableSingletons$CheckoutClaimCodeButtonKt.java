/*
 * Exposes one static composable lambda, lambda$482289230, which wraps the shared
 * CheckoutCountdownTagKt$CheckoutCountdownTag$1 instance. The wrapper is built once, when the
 * class is first loaded.
 */
package fm.dice.shared.product.checkout.presentation.views.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons$CheckoutClaimCodeButtonKt {
    public static final ComposableLambdaImpl lambda$482289230;

    static {
        CheckoutCountdownTagKt$CheckoutCountdownTag$1 checkoutCountdownTagKt$CheckoutCountdownTag$1 = CheckoutCountdownTagKt$CheckoutCountdownTag$1.INSTANCE;
        // The first argument is the wrapper's key and matches the digits in the field name; every
        // read of the field returns this one object.
        lambda$482289230 = new ComposableLambdaImpl(482289230, checkoutCountdownTagKt$CheckoutCountdownTag$1, false);
        ComposableSingletons$CheckoutClaimCodeButtonKt$lambda$1984002853$1 composableSingletons$CheckoutClaimCodeButtonKt$lambda$1984002853$1 = ComposableSingletons$CheckoutClaimCodeButtonKt$lambda$1984002853$1.INSTANCE;
        new ComposableLambdaImpl(1984002853, composableSingletons$CheckoutClaimCodeButtonKt$lambda$1984002853$1, false);
    }
}
