/*
 * Holds a single StoredValue fixed at construction and adds no behaviour.
 */
package unnamed;

public final class ValueHolder {
   public final StoredValue value;

   public ValueHolder(StoredValue value) {
      this.value = value;
   }
}
