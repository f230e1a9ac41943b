/*
 * Static holders for the composable slots used by the price row. Each field wraps one instance of
 * ComposableSingletons$CheckoutClaimCodeButtonKt$lambda$1984002853$1, and that instance's id
 * selects the body drawn. Case 5 of that class reads four of these fields at invoke time, which
 * loads this class and runs its initializer on first use.
 */
package fm.dice.shared.product.checkout.presentation.views.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons$PriceBreakdownBottomSheetPriceRowKt {
    public static final ComposableLambdaImpl _lambda$_1235933670;
    public static final ComposableLambdaImpl _lambda$_534454285;
    public static final ComposableLambdaImpl _lambda$_62456876;
    public static final ComposableLambdaImpl lambda$1353535351;
    public static final ComposableLambdaImpl lambda$881537942;

    static {
        new ComposableLambdaImpl(80107061, ComposableSingletons$CheckoutClaimCodeButtonKt$lambda$1984002853$1.INSTANCE$5, false);
        // Wraps instance 1, the body that draws nothing.
        _lambda$_1235933670 = new ComposableLambdaImpl(-1235933670, ComposableSingletons$CheckoutClaimCodeButtonKt$lambda$1984002853$1.INSTANCE$1, false);
        // The id of each wrapped instance decides its content: lambda$1353535351 draws Title (4),
        // lambda$881537942 draws Price (6), _lambda$_62456876 draws the information icon (3), and
        // _lambda$_534454285 draws Subtitle (2).
        lambda$1353535351 = new ComposableLambdaImpl(1353535351, ComposableSingletons$CheckoutClaimCodeButtonKt$lambda$1984002853$1.INSTANCE$4, false);
        lambda$881537942 = new ComposableLambdaImpl(881537942, ComposableSingletons$CheckoutClaimCodeButtonKt$lambda$1984002853$1.INSTANCE$6, false);
        _lambda$_62456876 = new ComposableLambdaImpl(-62456876, ComposableSingletons$CheckoutClaimCodeButtonKt$lambda$1984002853$1.INSTANCE$3, false);
        _lambda$_534454285 = new ComposableLambdaImpl(-534454285, ComposableSingletons$CheckoutClaimCodeButtonKt$lambda$1984002853$1.INSTANCE$2, false);
    }
}
