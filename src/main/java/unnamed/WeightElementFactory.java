/*
 * Creates layout modifier elements, including weight modifiers whose weight is validated and
 * capped.
 */
package unnamed;

public final class WeightElementFactory implements ColumnScope {
   public static final WeightElementFactory INSTANCE = new WeightElementFactory();

   @Override
   public final ModifierElement2 createElement(RowAlignment alignment) {
      return new WeightElement(alignment);
   }

   @Override
   public final ModifierElement2 weight(ModifierElement2 modifier, float weight, boolean fill) {
      // Written as a negated comparison so that NaN reaches ArgumentChecks.fail, along with zero
      // and negative weights.
      if (!(weight > (float)0)) {
         ArgumentChecks.fail("invalid weight; must be greater than zero");
      }

      // Only positive infinity exceeds Float.MAX_VALUE, so this caps an infinite weight to the
      // largest finite float.
      if (weight > Float.MAX_VALUE) {
         weight = Float.MAX_VALUE;
      }

      return modifier.then(new WeightModifier(weight, fill));
   }
}
