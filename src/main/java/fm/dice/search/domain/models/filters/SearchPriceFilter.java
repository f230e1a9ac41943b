/*
 * Holds a low and a high price bound as an immutable pair, compared and hashed by both floats.
 */
package fm.dice.search.domain.models.filters;

public final class SearchPriceFilter {

    public final float low;
    public final float high;

    /**
     * No ordering is enforced, so low may be greater than high.
     */
    public SearchPriceFilter(float low, float high) {
        this.low = low;
        this.high = high;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SearchPriceFilter)) {
            return false;
        }
        SearchPriceFilter searchPriceFilter = (SearchPriceFilter) other;
        // Float.compare treats NaN as equal to itself and 0f as unequal to -0f.
        if (Float.compare(this.low, searchPriceFilter.low) != 0) {
            return false;
        }
        if (Float.compare(this.high, searchPriceFilter.high) != 0) {
            return false;
        }
        return true;
    }

    /**
     * Computes 31 * hash(low) + hash(high); bounds of (0f, 0f) hash to 0.
     */
    public final int hashCode() {
        return Float.hashCode(this.high) + (Float.hashCode(this.low) * 31);
    }

    public final String toString() {
        return "SearchPriceFilter(low=" + this.low + ", high=" + this.high + ")";
    }
}
