/*
 * Maps each LinkState.LoginState ordinal to a fixed case number for switch statements over that
 * enum: LoggedIn 1, NeedsVerification 2, NeedsWebVerification 3 and LoggedOut 4.
 */
package unnamed;

import com.stripe.android.paymentsheet.state.LinkState;

public abstract class LoginStateSwitchMap {
    public static final int[] $SwitchMap$com$stripe$android$paymentsheet$state$LinkState$LoginState;

    static {
        // Sized from values(), so every ordinal indexes in range. A constant missing at runtime
        // raises NoSuchFieldError, which is swallowed and leaves its slot at 0.
        int[] mapping = new int[LinkState.LoginState.values().length];
        try {
            mapping[LinkState.LoginState.LoggedIn.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LinkState.LoginState.NeedsVerification.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LinkState.LoginState.NeedsWebVerification.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LinkState.LoginState.LoggedOut.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$paymentsheet$state$LinkState$LoginState = mapping;
    }
}
