/*
 * Reads one purchase detail from the post-purchase view model's intent, chosen by kind. Kind 0
 * gives the event id and kind 1 the payment method wrapped in PaymentMethodKey. Kinds 2 to 4 give
 * the donation, refund-protection and offered-extras flags, kind 5 gives the purchased extras
 * count, and any other kind gives the merch provider location.
 */
package unnamed;

import fm.dice.checkout.presentation.viewmodels.PostPurchaseViewModel;

public final class ExtrasReader implements VoidAction
{
    public final int kind;
    public final PostPurchaseViewModel viewModel;
    
    public ExtrasReader(final PostPurchaseViewModel viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Object none = null;
        final IntentHolder viewModel = this.viewModel;
        switch (kind) {
            default: {
                return viewModel.getIntent().getStringExtra("merch_provider_location");
            }
            case 5: {
                // A missing count reads as 0, and missing flags in the cases below read as false.
                return viewModel.getIntent().getIntExtra("purchased_extras_count", 0);
            }
            case 4: {
                return viewModel.getIntent().getBooleanExtra("has_offered_extras_in_cart", false);
            }
            case 3: {
                return viewModel.getIntent().getBooleanExtra("has_refund_protection", false);
            }
            case 2: {
                return viewModel.getIntent().getBooleanExtra("has_donation", false);
            }
            case 1: {
                final String stringExtra = viewModel.getIntent().getStringExtra("payment_method");
                // A missing payment method yields null instead of a wrapped key.
                return stringExtra != null ? new PaymentMethodKey(stringExtra) : none;
            }
            case 0: {
                final String stringExtra2 = viewModel.getIntent().getStringExtra("event_id");
                Object str = stringExtra2;
                if (stringExtra2 == null) {
                    // A missing event id is reported through ArgumentErrors.raise.
                    ArgumentErrors.raise("Required value was null.");
                    str = none;
                }
                return str;
            }
        }
    }
}
