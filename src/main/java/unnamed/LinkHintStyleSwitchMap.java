/*
 * Maps each LinkHintStyle ordinal to a switch case number, 1 for Filled and 2 for Outlined,
 * leaving 0 for any other constant. Each store is wrapped so that a missing enum constant leaves
 * its slot at 0 instead of failing class initialization.
 */
package unnamed;

import com.stripe.android.link.ui.wallet.LinkHintStyle;

public abstract class LinkHintStyleSwitchMap {
    public static final int[] $SwitchMap$com$stripe$android$link$ui$wallet$LinkHintStyle;

    static {
        int[] mapping = new int[LinkHintStyle.values().length];
        try {
            mapping[LinkHintStyle.Filled.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[LinkHintStyle.Outlined.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$stripe$android$link$ui$wallet$LinkHintStyle = mapping;
    }
}
