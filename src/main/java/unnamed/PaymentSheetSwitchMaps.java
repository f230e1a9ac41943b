/*
 * Builds two static lookup tables for switching over payment sheet intent settings. One maps each
 * SetupFutureUse ordinal to a case from 1 to 3, and the other does the same for CaptureMethod.
 * Both are filled once, when the class is initialised.
 */
package unnamed;

import com.stripe.android.paymentsheet.PaymentSheet;

public abstract class PaymentSheetSwitchMaps {
    public static final int[] $SwitchMap$com$stripe$android$paymentsheet$PaymentSheet$IntentConfiguration$SetupFutureUse;
    public static final int[] $SwitchMap$com$stripe$android$paymentsheet$PaymentSheet$IntentConfiguration$CaptureMethod;

    static {
        // OnSession, OffSession and None become 1, 2 and 3. Any constant not listed keeps 0.
        int[] setupFutureUseMap = new int[PaymentSheet.IntentConfiguration.SetupFutureUse.values().length];
        try {
            setupFutureUseMap[PaymentSheet.IntentConfiguration.SetupFutureUse.OnSession.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            setupFutureUseMap[PaymentSheet.IntentConfiguration.SetupFutureUse.OffSession.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            setupFutureUseMap[PaymentSheet.IntentConfiguration.SetupFutureUse.None.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$paymentsheet$PaymentSheet$IntentConfiguration$SetupFutureUse = setupFutureUseMap;
        // Automatic, AutomaticAsync and Manual become 1, 2 and 3. Each assignment is guarded
        // separately, so one missing constant does not stop the rest from being filled.
        int[] captureMethodMap = new int[PaymentSheet.IntentConfiguration.CaptureMethod.values().length];
        try {
            captureMethodMap[PaymentSheet.IntentConfiguration.CaptureMethod.Automatic.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            captureMethodMap[PaymentSheet.IntentConfiguration.CaptureMethod.AutomaticAsync.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            captureMethodMap[PaymentSheet.IntentConfiguration.CaptureMethod.Manual.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$paymentsheet$PaymentSheet$IntentConfiguration$CaptureMethod = captureMethodMap;
    }
}
