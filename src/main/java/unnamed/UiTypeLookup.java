package unnamed;

import com.stripe.android.stripe3ds2.transactions.UiType;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class UiTypeLookup {
    /**
     * Returns the first UiType whose code matches by c67.d, or null when no entry matches.
     */
    public static UiType findByCode(String value) {
        Object obj;
        Iterator iterator = UiType.getEntries().iterator();
        while (true) {
            if (iterator.hasNext()) {
                obj = iterator.next();
                if (Intrinsics.areEqual(value, ((UiType) obj).getCode())) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return (UiType) obj;
    }
}
