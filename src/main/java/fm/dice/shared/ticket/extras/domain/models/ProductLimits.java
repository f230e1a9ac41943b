/*
 * Value object holding two ints, increment and maxIncrements, with field-wise equality, a 31-based
 * hash and a readable text form.
 */
package fm.dice.shared.ticket.extras.domain.models;

public final class ProductLimits {
    public final int increment;
    public final int maxIncrements;

    public ProductLimits(int increment, int maxIncrements) {
        this.increment = increment;
        this.maxIncrements = maxIncrements;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductLimits)) {
            return false;
        }

        ProductLimits limits = (ProductLimits) o;
        // Both fields are primitives compared directly, so no null handling is needed; both must
        // match for two limits to be equal.
        if (increment != limits.increment) {
            return false;
        }
        if (maxIncrements != limits.maxIncrements) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so increment 2 and maxIncrements 5 give 2 *
        // 31 + 5 = 67.
        return ((Integer.hashCode(increment) * 31)
                + Integer.hashCode(maxIncrements)
        );
    }

    @Override
    public String toString() {
        return "ProductLimits(increment=" +
                increment +
                ", maxIncrements=" +
                maxIncrements +
                ")";
    }
}
