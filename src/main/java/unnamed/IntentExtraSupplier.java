/*
 * Lazy supplier that reads one extra from the view model's intent on each invoke, chosen by
 * variant: ticket price amount, ticket price currency, payment options list, payment policies or
 * region. A missing value goes to ErrorHelper.fail in every branch except the payment options
 * list.
 */
package unnamed;

import java.util.List;

import fm.dice.payment.method.presentation.viewmodels.ManagePaymentCardViewModel;

public final class IntentExtraSupplier implements VoidAction {
    public final int variant;
    public final ManagePaymentCardViewModel viewModel;

    /**
     * The variant is the last argument and only selects which extra invoke reads.
     */
    public IntentExtraSupplier(ManagePaymentCardViewModel managePaymentCardViewModel, int i) {
        this.variant = i;
        this.viewModel = managePaymentCardViewModel;
    }

    @Override
    public final Object invoke() {
        List list;
        switch (this.variant) {
            case 0:
                long longExtra = this.viewModel.getIntent().getLongExtra("ticket_price_amount", -1L);
                // -1 marks a missing extra
                Long longOrNull = longExtra == -1L ? null : Long.valueOf(longExtra);
                // An amount actually stored as -1 is treated the same as a missing one and also
                // fails.
                if (longOrNull == null) {
                    ErrorHelper.fail("Required value was null.");
                    return null;
                }
                return longOrNull;
            case 1:
                String string = this.viewModel.getIntent().getStringExtra("ticket_price_currency");
                // This branch has no return right after fail, so if ErrorHelper.fail returns
                // normally the null string is passed back.
                if (string == null) {
                    ErrorHelper.fail("Required value was null.");
                }
                return string;
            case 2:
                // No null check here: when the extra is absent, getParcelableArrayListExtra gives
                // null and that is returned.
                list = this.viewModel.getIntent().getParcelableArrayListExtra("payment_options");
                return list;
            case 3:
                PaymentPolicies paymentPolicies = (PaymentPolicies) Builders.getParcelableExtraCompat(this.viewModel.getIntent(), "payment_policies", PaymentPolicies.class);
                if (paymentPolicies == null) {
                    ErrorHelper.fail("Required value was null.");
                }
                return paymentPolicies;
            default:
                String string2 = this.viewModel.getIntent().getStringExtra("region");
                if (string2 == null) {
                    ErrorHelper.fail("Required value was null.");
                }
                return string2;
        }
    }
}
