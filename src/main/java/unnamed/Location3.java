/*
 * Value type holding one string: getValue returns it, equality and hash use only that string, and
 * toString renders Location(value=...).
 */
package unnamed;

public final class Location3 extends mcc {
   public final String value;

   public Location3(String value) {
      this.value = value;
   }

   @Override
	public final String getValue() {
      return this.value;
   }

   @Override
	public final boolean equals(Object other) {
      if (this != other) {
         Location3 that;
         matched: {
            if (other instanceof Location3) {
               that = (Location3)other;
               // value must be non-null, because equals and hashCode call methods on it directly.
               if (this.value.equals(that.value)) {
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
      return this.value.hashCode();
   }

   @Override
	public final String toString() {
      return StringUtils3.concatThree("Location(value=", this.value, ")");
   }
}
