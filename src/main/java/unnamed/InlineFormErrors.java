/*
 * Wraps a map of form errors as a value: two instances are equal when their maps are equal, and
 * hashCode and toString delegate to the map.
 */
package unnamed;

import java.util.Map;

public final class InlineFormErrors {
   public final Map formErrors;

   public InlineFormErrors(Map formErrors) {
      this.formErrors = formErrors;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         matched: {
            if (other instanceof InlineFormErrors) {
               InlineFormErrors that = (InlineFormErrors)other;
               if (this.formErrors.equals(that.formErrors)) {
                  // Leaving the labelled block skips return false, so control reaches return true.
                  break matched;
               }
            }

            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.formErrors.hashCode();
   }

   @Override
   public final String toString() {
      return "Inline(formErrors=" + this.formErrors + ")";
   }
}
