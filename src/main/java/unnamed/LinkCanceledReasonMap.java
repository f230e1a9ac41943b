/*
 * Static table translating Stripe Link cancel reasons to case numbers: BackPressed 1, LoggedOut 2,
 * PayAnotherWay 3, with any other ordinal left at 0.
 */
package unnamed;

import com.stripe.android.link.LinkActivityResult$Canceled$Reason;

public abstract class LinkCanceledReasonMap {
    public static final int[] $SwitchMap$com$stripe$android$link$LinkActivityResult$Canceled$Reason;

    static {
        // The array length follows the runtime enum, and each try block lets initialization
        // continue if a named constant no longer exists there.
        int[] mapping = new int[LinkActivityResult$Canceled$Reason.values().length];
        try {
            mapping[LinkActivityResult$Canceled$Reason.BackPressed.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[LinkActivityResult$Canceled$Reason.LoggedOut.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[LinkActivityResult$Canceled$Reason.PayAnotherWay.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$stripe$android$link$LinkActivityResult$Canceled$Reason = mapping;
    }
}
