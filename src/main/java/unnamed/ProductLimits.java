/*
 * Immutable pair of increment and maxIncrements with field-wise equality, hashing and string form.
 */
package unnamed;

public final class ProductLimits {

    public final int increment;

    public final int maxIncrements;

    public ProductLimits(int increment, int maxIncrements) {
        this.increment = increment;
        this.maxIncrements = maxIncrements;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof ProductLimits)) {
            return false;
        }
        ProductLimits other = (ProductLimits)obj;
        // Both fields must match; a null or a different type already returned false at the
        // instanceof check.
        if(increment != other.increment) {
            return false;
        }
        return maxIncrements == other.maxIncrements;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * increment + maxIncrements, since Integer.hashCode returns its argument:
        // increment 2 and maxIncrements 5 give 67.
        return Integer.hashCode(maxIncrements) + (Integer.hashCode(increment) * 0x1F);
    }

    @Override
    public final String toString() {
        return StringUtils3.concatWithInts(increment, maxIncrements, "ProductLimits(increment=", ", maxIncrements=", ")");
    }
}
