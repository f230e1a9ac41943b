/*
 * Lookup tables that map the ordinals of two enums, an express mode and an auth intent status, to
 * small fixed numbers starting at 1. Switch statements can then branch on values that do not
 * depend on declaration order.
 */
package unnamed;

import com.stripe.android.link.LinkExpressMode;
import com.stripe.android.model.LinkAuthIntent$Status;

public abstract class LinkSwitchMaps {
    public static final int[] $SwitchMap$com$stripe$android$link$LinkExpressMode;
    public static final int[] $SwitchMap$com$stripe$android$model$LinkAuthIntent$Status;

    static {
        // Each array is sized by the enum's constant count at runtime. A constant not listed here
        // keeps the default 0, which differs from every number assigned below.
        int[] iArr = new int[LinkExpressMode.values().length];
        try {
            // Catching NoSuchFieldError lets the table still build when a listed constant is
            // absent at runtime; that entry just stays 0.
            iArr[LinkExpressMode.DISABLED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[LinkExpressMode.ENABLED.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[LinkExpressMode.ENABLED_NO_WEB_FALLBACK.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$stripe$android$link$LinkExpressMode = iArr;
        int[] iArr2 = new int[LinkAuthIntent$Status.values().length];
        try {
            iArr2[LinkAuthIntent$Status.Consented.ordinal()] = 1;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[LinkAuthIntent$Status.Rejected.ordinal()] = 2;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[LinkAuthIntent$Status.Created.ordinal()] = 3;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr2[LinkAuthIntent$Status.Expired.ordinal()] = 4;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr2[LinkAuthIntent$Status.Authenticated.ordinal()] = 5;
        } catch (NoSuchFieldError unused8) {
        }
        $SwitchMap$com$stripe$android$model$LinkAuthIntent$Status = iArr2;
    }
}
