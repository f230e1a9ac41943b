/*
 * Finds the UiType whose code equals the given string. It scans the UiType entries in order and
 * returns the first match, or null when none matches. A null value matches only an entry whose
 * code is also null, because Intrinsics.areEqual treats two nulls as equal.
 */
package unnamed;

import com.stripe.android.stripe3ds2.transactions.UiType;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class UiTypeLookup {
    public static UiType findByCode(String value) {
        Object match;
        Iterator iterator = UiType.getEntries().iterator();
        while (true) {
            if (iterator.hasNext()) {
                match = iterator.next();
                if (Intrinsics.areEqual(value, ((UiType) match).getCode())) {
                    break;
                }
            } else {
                match = null;
                break;
            }
        }
        return (UiType) match;
    }
}
