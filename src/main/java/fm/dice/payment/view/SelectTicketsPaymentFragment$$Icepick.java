/*
 * Saves and restores SelectTicketsPaymentFragment's @State ticket count in a Bundle. The helper
 * prefixes the key with the class name.
 */
package fm.dice.payment.view;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

// Class auto-generated.
public class SelectTicketsPaymentFragment$$Icepick<T extends SelectTicketsPaymentFragment> extends Injector.Object<T> {
        private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final Injector.Helper helper = new Injector.Helper("fm.dice.payment.view.SelectTicketsPaymentFragment$$Icepick.", BUNDLERS);
        @Override public void restore(T target, Bundle data) {
    // A null bundle means there is no saved state, so the field keeps its current value.
    if (data == null) return;
        target.mSelectedTickets = helper.getInt(data, "mSelectedTickets");
    super.restore(target, data);
    }
        @Override public void save(T target, Bundle data) {
    // The superclass state is written first, then the count is added under the "mSelectedTickets"
    // key.
    super.save(target, data);
        helper.putInt(data, "mSelectedTickets", target.mSelectedTickets);
    }
    }
