/*
 * Immutable set of search filters, namely location, query text, tag, date range, price range and
 * venue id, with value equality, hashing and a text form over all six fields.
 */
package unnamed;

public final class SearchParams {
    public final DateRange date;
    public final Location location;
    public final PriceRange price;
    public final String query;
    public final TagParam tag;
    public final Integer venueId;

    /**
     * Only location is dereferenced in equals and hashCode, so it must be non-null. Every other
     * field may be null.
     */
    public SearchParams(Location location, String str, TagParam tagParam, DateRange dateRange, PriceRange priceRange, Integer num) {
        this.location = location;
        this.query = str;
        this.tag = tagParam;
        this.date = dateRange;
        this.price = priceRange;
        this.venueId = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SearchParams)) {
                return false;
            }
            SearchParams searchParams = (SearchParams) obj;
            // Nullable fields go through ObjectsUtil.areEqual, so two null values compare equal.
            if (!this.location.equals(searchParams.location) || !ObjectsUtil.areEqual(this.query, searchParams.query) || !ObjectsUtil.areEqual(this.tag, searchParams.tag) || !ObjectsUtil.areEqual(this.date, searchParams.date) || !ObjectsUtil.areEqual(this.price, searchParams.price) || !ObjectsUtil.areEqual(this.venueId, searchParams.venueId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, a null field counting as 0.
        // With only location set, the result is location.hashCode() * 31^5, wrapping on int
        // overflow.
        int hashCode = this.location.hashCode() * 31;
        String str = this.query;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        TagParam tagParam = this.tag;
        int hashCode3 = (hashCode2 + (tagParam == null ? 0 : tagParam.hashCode())) * 31;
        DateRange dateRange = this.date;
        int hashCode4 = (hashCode3 + (dateRange == null ? 0 : dateRange.hashCode())) * 31;
        PriceRange priceRange = this.price;
        int hashCode5 = (hashCode4 + (priceRange == null ? 0 : priceRange.hashCode())) * 31;
        Integer num = this.venueId;
        return hashCode5 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SearchParams(location=" + this.location + ", query=" + this.query + ", tag=" + this.tag + ", date=" + this.date + ", price=" + this.price + ", venueId=" + this.venueId + ")";
    }
}
