/*
 * Builds a lookup from each address collection mode's ordinal to a fixed case number (Automatic 1,
 * Never 2, Full 3), so a switch on the mode does not depend on the enum's declaration order.
 */
package unnamed;

import com.stripe.android.paymentsheet.PaymentSheet;

public abstract class AddressCollectionModeMap {
   public static final int[] $SwitchMap$com$stripe$android$paymentsheet$PaymentSheet$BillingDetailsCollectionConfiguration$AddressCollectionMode;

   static {
      int[] ordinals = new int[PaymentSheet.BillingDetailsCollectionConfiguration.AddressCollectionMode.values().length];
      // A constant missing at runtime raises NoSuchFieldError, which is swallowed, so its slot
      // stays 0 and matches no case.
      try {
         ordinals[PaymentSheet.BillingDetailsCollectionConfiguration.AddressCollectionMode.Automatic.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[PaymentSheet.BillingDetailsCollectionConfiguration.AddressCollectionMode.Never.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[PaymentSheet.BillingDetailsCollectionConfiguration.AddressCollectionMode.Full.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$com$stripe$android$paymentsheet$PaymentSheet$BillingDetailsCollectionConfiguration$AddressCollectionMode = ordinals;
   }
}
