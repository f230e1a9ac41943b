/*
 * Turns a captured argument into a CheckoutViewState transformation, so one Function1 class can
 * stand for three separate view-model updates. Each call hands the current state to a static
 * reduce method and returns the state that method produces.
 */
package fm.dice.checkout.presentation.viewmodels;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.CheckoutViewState;
import unnamed.ContentItem;
import unnamed.RefundProtectionOption;

// Applies the checkout state update selected by kind, using the captured argument.
public final class CheckoutActionDispatcher implements Function1 {
    /**
     * A kind of 0 means donation, 1 means extras, and every other value falls to refund
     * protection, so an unknown kind is never rejected.
     */
    public final int kind;
    public final Object argument;

    /**
     * The argument must have the type its kind expects: ContentItem for 0, List for 1, and
     * RefundProtectionOption otherwise. A mismatch surfaces only at invoke, as a
     * ClassCastException.
     */
    public CheckoutActionDispatcher(Object argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Object argument = this.argument;
        switch (kind) {
            case 0:
                return CheckoutViewModel$onDonationSelected$1.reduce((ContentItem) argument, (CheckoutViewState) o);
            case 1:
                return CheckoutViewModel$onExtrasSelected$1.reduce((List) argument, (CheckoutViewState) o);
            default:
                return CheckoutViewModel$onUpdateRefundProtection$1.reduce((RefundProtectionOption) argument, (CheckoutViewState) o);
        }
    }
}
