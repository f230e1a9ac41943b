/*
 * Holds an update-payment-method interactor and a live-mode flag, and builds a top bar state from
 * that flag. equals compares the interactor by reference, while hashCode uses the interactor's own
 * hashCode.
 */
package unnamed;

public final class UpdatePaymentMethod extends PaymentMethodBase {
    public final boolean isLiveMode;
    public final com.stripe.android.paymentsheet.ui.j updatePaymentMethodInteractor;

    public UpdatePaymentMethod(com.stripe.android.paymentsheet.ui.j updatePaymentMethodInteractor, boolean isLiveMode) {
        super(false, true);
        this.updatePaymentMethodInteractor = updatePaymentMethodInteractor;
        this.isLiveMode = isLiveMode;
    }

    @Override
    public final TopBarState topBarState(VoidAction canClose) {
        // The canClose argument is ignored. The first flag is the negation of isLiveMode, and the
        // next two are always false.
        return new TopBarState(!this.isLiveMode, false, false, new IndexedLambda(21));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdatePaymentMethod)) return false;
        UpdatePaymentMethod that = (UpdatePaymentMethod) other;
        // The interactor is compared by reference, so two instances holding distinct but equal
        // interactors are not equal.
        if (updatePaymentMethodInteractor != that.updatePaymentMethodInteractor) return false;
        if (isLiveMode != that.isLiveMode) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, an interactor hash of 1 with isLiveMode true gives 1 * 31 + 1231 = 1262.
        int hash = this.updatePaymentMethodInteractor.hashCode() * 31;
        return Boolean.hashCode(this.isLiveMode) + hash;
    }

    @Override
    public final String toString() {
        return "UpdatePaymentMethod(updatePaymentMethodInteractor=" + updatePaymentMethodInteractor + ", isLiveMode=" + isLiveMode + ")";
    }
}
