/*
 * Immutable location search result with id, name, country, optional state code and territory, and
 * coordinates. Equality, hashing and text form all cover all six fields.
 */
package unnamed;

public final class SearchResult implements LocationSelection {

    public final String searchId;
    public final String searchName;
    public final CountryInfo country;
    public final String stateCode;
    public final String territory;
    public final Coordinates coordinates;


    public SearchResult(Coordinates coordinates, CountryInfo country, String searchId, String searchName, String stateCode, String territory) {
        // Only the id and the name are checked. A null passed for either throws
        // NullPointerException here, and the other fields are stored as given.
        searchId.getClass();
        searchName.getClass();
        this.searchId = searchId;
        this.searchName = searchName;
        this.country = country;
        this.stateCode = stateCode;
        this.territory = territory;
        this.coordinates = coordinates;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SearchResult) {
                SearchResult searchResult = (SearchResult) other;
                // country and coordinates are compared with their own equals, so a null in either
                // field throws NullPointerException when another SearchResult is compared. The
                // other four fields use the null-safe areEqual.
                if (ObjectUtils.areEqual(this.searchId, searchResult.searchId) && ObjectUtils.areEqual(this.searchName, searchResult.searchName) && this.country.equals(searchResult.country) && ObjectUtils.areEqual(this.stateCode, searchResult.stateCode) && ObjectUtils.areEqual(this.territory, searchResult.territory) && this.coordinates.equals(searchResult.coordinates)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash is scaled by 31 and combined with the name by the helper, and country's hash
        // is added before the next multiply by 31.
        int hash = (this.country.hashCode() + MiscUtils.combineStringHash(this.searchId.hashCode() * 31, this.searchName, 31)) * 31;
        String stateCode = this.stateCode;
        // Null stateCode and territory each add 0, so two results differing only by null versus an
        // empty-hash value can hash alike.
        int hash2 = (hash + (stateCode == null ? 0 : stateCode.hashCode())) * 31;
        String territory = this.territory;
        // Coordinates come last and are added without a further multiply. As in equals, a null
        // coordinates or country throws here.
        return this.coordinates.hashCode() + ((hash2 + (territory != null ? territory.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String searchId = this.searchId;
        String searchName = this.searchName;
        CountryInfo country = this.country;
        String stateCode = this.stateCode;
        String territory = this.territory;
        Coordinates coordinates = this.coordinates;
        // The text opens with the label Search( rather than the class name, followed by the id and
        // name.
        StringBuilder sb = MiscUtils.newStringBuilder5("Search(id=", searchId, ", name=", searchName, ", country=");
        sb.append(country);
        sb.append(", stateCode=");
        sb.append(stateCode);
        sb.append(", territory=");
        sb.append(territory);
        sb.append(", coordinates=");
        sb.append(coordinates);
        sb.append(")");
        return sb.toString();
    }
}
