/*
 * Wait-list status carrying a single quantity, with equality, hash and text form all based on that
 * number.
 */
package unnamed;

public final class PartialWaitList implements WaitListStatus {
   public final int quantity;

   public PartialWaitList(int quantity) {
      this.quantity = quantity;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (!(other instanceof PartialWaitList)) {
            return false;
         }

         PartialWaitList that = (PartialWaitList)other;
         if (this.quantity != that.quantity) {
            return false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.quantity);
   }

   @Override
   public final String toString() {
      // Gives text such as PartialWaitList(quantity=2).
      return StringUtils3.concatIntString(this.quantity, "PartialWaitList(quantity=", ")");
   }
}
