/*
 * Returns one of two values held by a ProviderSource, read at each invoke call: variant 0 yields
 * primary, and every other variant, including negatives, yields secondary.
 */
package unnamed;

public final class ProviderSelector implements VoidAction {
   public final int variant;
   public final ProviderSource source;

   public ProviderSelector(ProviderSource source, int variant) {
      this.variant = variant;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      ProviderSource source = this.source;
      switch (variant) {
         case 0:
            return source.primary;
         default:
            return source.secondary;
      }
   }
}
