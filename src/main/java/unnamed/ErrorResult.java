/*
 * Value object holding a non-null error message. Equality, hashing and text form are all derived
 * from that message alone.
 */
package unnamed;

public final class ErrorResult implements OperationResult {
   public final String message;

   public ErrorResult(String message) {
      // A null message is rejected here, and hashCode depends on that because it calls
      // message.hashCode directly.
      message.getClass();
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      boolean result;
      if(this != other) {
         if(!(other instanceof ErrorResult)) {
            result = false;
            return result;
         }

         ErrorResult otherResult = (ErrorResult)other;
         if(!ObjectsUtil.areEqual(this.message, otherResult.message)) {
            result = false;
            return result;
         }
      }

      result = equal;
      return result;
   }

   @Override
   public final int hashCode() {
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      // Renders as Error(message=...), for example Error(message=timeout).
      return StringUtils3.concatThree("Error(message=", this.message, ")");
   }
}
