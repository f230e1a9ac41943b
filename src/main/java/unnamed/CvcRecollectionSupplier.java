/*
 * Supplies values to a CvcRecollectionActivity, with kind choosing which. Kind 0 reads the launch
 * arguments from the activity's intent. Kind 1 wraps the value of the activity's b in a
 * CaseFactory. Any other kind sends onBackPressed to the object held in c and returns m1f.a.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionActivity;

public final class CvcRecollectionSupplier implements VoidAction {
    public final int kind;
    public final CvcRecollectionActivity activity;

    public CvcRecollectionSupplier(CvcRecollectionActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int i = CvcRecollectionActivity.d;
                Intent intent = activity.getIntent();
                intent.getClass();
                Bundle extras = intent.getExtras();
                CardBrandSelection cardBrandSelection = null;
                // The arguments are a CardBrandSelection parcelable under "extra_activity_args";
                // an intent with no extras yields null without a lookup.
                CardBrandSelection cardBrandSelection2 = extras != null ? (CardBrandSelection) TimeUtils.getParcelableCompat(extras, "extra_activity_args", CardBrandSelection.class) : null;
                if (cardBrandSelection2 != null) {
                    cardBrandSelection = cardBrandSelection2;
                } else {
                    // Missing arguments go to fail with a message; if fail returns, the method
                    // returns null.
                    CrashlyticsTransportAdapter.fail("Cannot start CVC Recollection flow without args");
                }
                return cardBrandSelection;
            case 1:
                int i2 = CvcRecollectionActivity.d;
                // The b value is cast to CardBrandSelection, the same type kind 0 produces.
                return new CaseFactory((CardBrandSelection) this.activity.b.getValue());
            default:
                ((com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.d) this.activity.c.getValue()).w(CvcViewAction.onBackPressed);
                return m1f.a;
        }
    }
}
