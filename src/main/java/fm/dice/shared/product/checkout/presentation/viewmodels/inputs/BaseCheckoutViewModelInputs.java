package fm.dice.shared.product.checkout.presentation.viewmodels.inputs;

import android.os.Bundle;

import fm.dice.shared.product.checkout.domain.entities.PurchaseSummaryEntity;
import fm.dice.shared.product.checkout.domain.models.ShippingMethodSelectionResult;

public interface BaseCheckoutViewModelInputs {

    public void onSelectShippingMethodClicked();

    public void onViewSaveInstanceState(Bundle outState);

    public void onShippingMethodSelectionResult(ShippingMethodSelectionResult shippingMethodSelectionResult);

    /**
     * No-op by default. Only implementers that react to session expiry override it.
     */
    public default void onSessionExpired() {}

    public void onSummaryDismissed();

    /**
     * The summary's purchase button, with what it buys. No-op by default: only a checkout that
     * takes the payment overrides it.
     */
    public default void onPurchaseClicked(PurchaseSummaryEntity purchaseSummary) {}
}
