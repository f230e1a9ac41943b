/*
 * Failure outcome carrying a non-null message config; equality, hash and text form depend only on
 * that message.
 */
package unnamed;

public final class FailedResult4 implements OperationResult {
   public final CustomerSessionConfig message;

   public FailedResult4(CustomerSessionConfig message) {
      // A null message is rejected up front, which hashCode relies on.
      message.getClass();
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (!(other instanceof FailedResult4)) {
            return false;
         }

         FailedResult4 that = (FailedResult4)other;
         if (!ObjectsUtil.areEqual(this.message, that.message)) {
            result = false;
         }

         return result;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      // Renders as Failed(message=...) using the message's own toString.
      return "Failed(message=" + this.message + ")";
   }
}
