/*
 * Finds the PaymentMethod.Type whose code equals the given code by scanning all entries in order;
 * the first match wins, and null is returned when none matches.
 */
package unnamed;

import com.stripe.android.model.PaymentMethod;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodLookup {
	public static PaymentMethod.Type findByCode(String code) {
		Iterator iterator = PaymentMethod.Type.getEntries().iterator();

		while (true) {
			Object candidate;
			if (iterator.hasNext()) {
				candidate = iterator.next();
				if (!Intrinsics.areEqual(((PaymentMethod.Type) candidate).code, code)) {
					continue;
				}
			} else {
				candidate = null;
			}

			return (PaymentMethod.Type) candidate;
		}
	}
}
