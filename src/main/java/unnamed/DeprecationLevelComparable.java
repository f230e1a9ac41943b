/*
 * Every comparison returns 0, because ERROR is compared with itself, so all instances order as
 * equal. The argument is only null-checked, and the constructor ignores owner.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.deprecation.DeprecationLevelValue;

public final class DeprecationLevelComparable implements Comparable {
    @Override
    public final int compareTo(Object other) {
        ((DeprecationLevelComparable) other).getClass();
        DeprecationLevelValue deprecationLevelValue = DeprecationLevelValue.ERROR;
        return deprecationLevelValue.compareTo(deprecationLevelValue);
    }

    public DeprecationLevelComparable(DeprecationOwner owner) {
    }
}
