/*
 * Holds a single value fixed at construction and adds no behaviour.
 */
package unnamed;

public final class ValueHolder3 {
   public final qsf value;

   public ValueHolder3(qsf value) {
      this.value = value;
   }
}
