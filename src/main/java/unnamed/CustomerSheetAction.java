/*
 * Zero-argument callbacks bound to a CustomerSheetActivity, with index choosing the behaviour.
 * They can read the "args" parcelable from the intent, build a CaseFactory from b's value, return
 * c's result, or send UnitMarker or CloseRequest to k().
 */
package unnamed;

import android.content.Intent;

import com.stripe.android.customersheet.CustomerSheetActivity;

import java.util.Objects;

public final class CustomerSheetAction implements VoidAction {
    /**
     * 0 to 3 each select a behaviour; every other value takes the CloseRequest branch.
     */
    public final int index;
    public final CustomerSheetActivity activity;

    public CustomerSheetAction(CustomerSheetActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        m1f unit = m1f.a;
        CustomerSheetActivity activity = this.activity;

        switch (index) {
            case 0:
                int i = CustomerSheetActivity.e;
                Intent intent = activity.getIntent();
                intent.getClass();
                // getParcelableExtra returns null when no "args" extra is present, so this branch
                // can yield null.
                return (CustomerSheetSelection) intent.getParcelableExtra("args");
            case 1:
                int i2 = CustomerSheetActivity.e;
                return new CaseFactory(
                        Objects.requireNonNull((CustomerSheetSelection) activity.b.getValue()), 4);
            case 2:
                return (ViewModelProviderFactory) activity.c.invoke();
            case 3:
                int i3 = CustomerSheetActivity.e;
                activity.k().D(UnitMarker.INSTANCE);
                return unit;
            default:
                int i4 = CustomerSheetActivity.e;
                activity.k().D(CloseRequest.INSTANCE);
                return unit;
        }
    }
}
