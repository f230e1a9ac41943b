/*
 * Lookup table from FlowLayoutOverflow.OverflowType ordinals to small case numbers:
 * ExpandIndicator gives 1, ExpandOrCollapseIndicator gives 2, and every other ordinal stays 0.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowLayoutOverflow;

public abstract class FlowLayoutOverflowMapping {
    public static final int[] $SwitchMap$androidx$compose$foundation$layout$FlowLayoutOverflow$OverflowType;

    // Maps each overflow type's ordinal to its switch case index.
    static {
        int[] mapping = new int[FlowLayoutOverflow.OverflowType.values().length];
        // Each NoSuchFieldError is swallowed, so the table still loads when the enum at runtime
        // lacks that constant; that slot then keeps 0.
        try {
            mapping[FlowLayoutOverflow.OverflowType.ExpandIndicator.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FlowLayoutOverflow.OverflowType.ExpandOrCollapseIndicator.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$foundation$layout$FlowLayoutOverflow$OverflowType = mapping;
    }
}
