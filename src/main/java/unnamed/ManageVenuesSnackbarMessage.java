/*
 * Value holder for a single non-null message string. Equality and the hash code are based on that
 * string, and toString prints it under the label Snackbar.
 */
package unnamed;

public final class ManageVenuesSnackbarMessage {
   public final String message;

   public ManageVenuesSnackbarMessage(String message) {
      // Throws NullPointerException for a null message, which lets hashCode call message.hashCode
      // without a check.
      message.getClass();
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ManageVenuesSnackbarMessage)) {
         return false;
      } else {
         ManageVenuesSnackbarMessage snackbar = (ManageVenuesSnackbarMessage)other;
         return kotlin.jvm.internal.Intrinsics.areEqual(this.message, snackbar.message);
      }
   }

   @Override
   public final int hashCode() {
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      return StringUtils3.concatThree("Snackbar(message=", this.message, ")");
   }
}
