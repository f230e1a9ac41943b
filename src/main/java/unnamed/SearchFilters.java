/*
 * Immutable set of search criteria: a required initial location plus an optional query, tag, date,
 * price, bounding box and venue id. Equality, hash and the string form cover all seven fields.
 * copy builds a changed instance, and a bitmask decides which fields keep their current values.
 */
package unnamed;

public final class SearchFilters {
    public final SearchLocation initialLocation;
    public final SearchQuery query;
    public final SearchTag tag;
    public final SearchDateFilter date;
    public final SearchPriceFilter price;
    public final BoundingBox boundingBox;
    public final Integer venueId;
    public SearchFilters(final SearchLocation initialLocation, final SearchQuery query, final SearchTag tag, final SearchDateFilter date, final SearchPriceFilter price, final BoundingBox boundingBox, final Integer venueId) {
        this.initialLocation = initialLocation;
        this.query = query;
        this.tag = tag;
        this.date = date;
        this.price = price;
        this.boundingBox = boundingBox;
        this.venueId = venueId;
    }
    /**
     * Each set bit keeps the old field and each clear bit takes the argument: 0x2 query, 0x4 tag,
     * 0x8 date, 0x10 price, 0x20 box, 0x40 venueId. initialLocation is always kept. For example, n
     * = 0x7C keeps everything except query, so only the new query is applied.
     */
    public static SearchFilters copy(final SearchFilters searchFilters, final SearchQuery query, final SearchTag tag, final SearchDateFilter date, final SearchPriceFilter price, final BoundingBox boundingBox, final Integer i, final int n) {
        return new SearchFilters(searchFilters.initialLocation, ((n & 0x2) != 0x0) ? searchFilters.query : query, ((n & 0x4) != 0x0) ? searchFilters.tag : tag, ((n & 0x8) != 0x0) ? searchFilters.date : date, ((n & 0x10) != 0x0) ? searchFilters.price : price, ((n & 0x20) != 0x0) ? searchFilters.boundingBox : boundingBox, ((n & 0x40) != 0x0) ? searchFilters.venueId : i);
    }
    @Override
    public final boolean equals(final Object obj) {
        // initialLocation is compared with equals directly and must be non-null. The other fields
        // are compared null-safely.
        return this == obj || (obj instanceof SearchFilters && this.initialLocation.equals(((SearchFilters)obj).initialLocation) && ObjectUtils.areEqual(this.query, ((SearchFilters)obj).query) && ObjectUtils.areEqual(this.tag, ((SearchFilters)obj).tag) && ObjectUtils.areEqual(this.date, ((SearchFilters)obj).date) && ObjectUtils.areEqual(this.price, ((SearchFilters)obj).price) && ObjectUtils.areEqual(this.boundingBox, ((SearchFilters)obj).boundingBox) && ObjectUtils.areEqual(this.venueId, ((SearchFilters)obj).venueId));
    }
    @Override
    public final int hashCode() {
        // Fields are combined with multiplier 31 and null fields hash as 0. A null initialLocation
        // would throw here.
        return (((((this.initialLocation.hashCode() * 31 + ((this.query == null) ? 0 : this.query.hashCode())) * 31 + ((this.tag == null) ? 0 : this.tag.hashCode())) * 31 + ((this.date == null) ? 0 : this.date.hashCode())) * 31 + ((this.price == null) ? 0 : this.price.hashCode())) * 31 + ((this.boundingBox == null) ? 0 : this.boundingBox.hashCode())) * 31 + ((this.venueId == null) ? 0 : this.venueId.hashCode());
    }
    @Override
    public final String toString() {
        // The string form uses the label SearchFiltersEntity rather than the class name.
        return HashUtils2.build(new StringBuilder("SearchFiltersEntity(initialLocation=").append(this.initialLocation).append(", query=").append(this.query).append(", tag=").append(this.tag).append(", date=").append(this.date).append(", price=").append(this.price).append(", boundingBox=").append(this.boundingBox).append(", venueId="), this.venueId, ")");
    }
}
