/*
 * Holds a size value and calls onChange only when setDuration passes a different one, and only
 * then stores it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ObservableDuration extends ModifierNode implements SizeChangedNode {
   public long value;
   public Function1 onChange;

   @Override
   public final boolean isEnabled() {
      return true;
   }

   @Override
   public final void setDuration(long duration) {
      if (!SheetSizes.isEqual(this.value, duration)) {
         this.onChange.invoke(new SheetSizes(duration));
         this.value = duration;
      }

   }
}
