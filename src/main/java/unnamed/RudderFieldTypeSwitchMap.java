/*
 * Switch lookup table over RudderField$Type: indexing by ordinal yields 1 for INTEGER, 2 for TEXT
 * and 0 for any other constant.
 */
package unnamed;

import com.rudderstack.android.repository.annotation.RudderField$Type;

public abstract class RudderFieldTypeSwitchMap {
    public static final int[] $SwitchMap$com$rudderstack$android$repository$annotation$RudderField$Type;

    static {
        int[] ordinals = new int[RudderField$Type.values().length];
        try {
            ordinals[RudderField$Type.INTEGER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RudderField$Type.TEXT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$rudderstack$android$repository$annotation$RudderField$Type = ordinals;
    }
}
