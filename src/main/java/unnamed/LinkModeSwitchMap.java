/*
 * Static lookup table from a LinkMode ordinal to a case number from 1 to 3, used to switch over
 * link modes.
 */
package unnamed;

import com.stripe.android.model.LinkMode;

public abstract class LinkModeSwitchMap {
    public static final int[] $SwitchMap$com$stripe$android$model$LinkMode;

    static {
        int[] linkModeMap = new int[LinkMode.values().length];
        // Each entry is guarded by a NoSuchFieldError catch, so a constant that is absent at
        // runtime is skipped. Its slot, like that of any unlisted constant, keeps 0.
        try {
            linkModeMap[LinkMode.Passthrough.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            linkModeMap[LinkMode.LinkPaymentMethod.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            linkModeMap[LinkMode.LinkCardBrand.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$model$LinkMode = linkModeMap;
    }
}
