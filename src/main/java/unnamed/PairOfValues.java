/*
 * Immutable pair of two untyped values; the shorter constructors fill missing slots with
 * FixedArrangement.PLACEHOLDER rather than null.
 */
package unnamed;

public final class PairOfValues {
   public final Object first;
   public final Object second;

   public PairOfValues() {
      this(FixedArrangement.PLACEHOLDER, FixedArrangement.PLACEHOLDER);
   }

   public PairOfValues(Object first) {
      this(first, FixedArrangement.PLACEHOLDER);
   }

   public PairOfValues(Object first, Object second) {
      super();
      this.first = first;
      this.second = second;
   }
}
