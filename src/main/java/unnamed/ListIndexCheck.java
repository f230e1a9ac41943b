/*
 * Function that reads a number as an index, looks that index up in the list and returns null. Both
 * variants behave the same. The lookup's only visible effect is List.get's bounds check, which
 * throws for an index out of range.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListIndexCheck implements Function1 {
   public final int variant;
   public final List list;

   public ListIndexCheck(int variant, List list) {
      this.variant = variant;
      this.list = list;
   }

   @Override
   public final Object invoke(Object indexArg) {
      switch (this.variant) {
         case 0: {
            int index = ((Number) indexArg).intValue();
            this.list.get(index);
            return null;
         }
         default: {
            int index = ((Number) indexArg).intValue();
            this.list.get(index);
            return null;
         }
      }
   }
}
