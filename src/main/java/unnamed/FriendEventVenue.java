/*
 * Immutable value holding a venue's name, city name and time-zone id, with value-based equals,
 * hashCode and toString. Only name is required; the other two fields may be null.
 */
package unnamed;

public final class FriendEventVenue {
    public final String name;
    public final String cityName;
    public final String timeZoneId;

    public FriendEventVenue(String name, String cityName, String timeZoneId) {
        // getClass throws NullPointerException for a null name, so hashCode can dereference name
        // without a check.
        name.getClass();
        this.name = name;
        this.cityName = cityName;
        this.timeZoneId = timeZoneId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FriendEventVenue) {
                FriendEventVenue friendEventVenue = (FriendEventVenue) obj;
                // name, cityName and timeZoneId are compared null-tolerantly.
                if (ObjectChecks.areEqual(this.name, friendEventVenue.name) && ObjectChecks.areEqual(this.cityName, friendEventVenue.cityName) && ObjectChecks.areEqual(this.timeZoneId, friendEventVenue.timeZoneId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from name's hash times 31 and folds cityName in through
        // MiscUtils.combineStringHash, then adds timeZoneId's hash, or 0 when it is null. This
        // keeps the hash consistent with the null-tolerant equals.
        int hash = MiscUtils.combineStringHash(this.name.hashCode() * 31, this.cityName, 31);
        String timeZoneId = this.timeZoneId;
        return hash + (timeZoneId == null ? 0 : timeZoneId.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder m = MiscUtils.newStringBuilder5("FriendProfileEventVenueEntity(name=", this.name, ", cityName=", this.cityName, ", timeZoneId=");
        return StringBuilderUtils.appendAndBuild(m, this.timeZoneId, ")");
    }
}
