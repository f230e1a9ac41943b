/*
 * Immutable location value with seven fields. Id, name and country are compared as non-null, while
 * state code, coordinates and time zone may be null. equals, hashCode and toString cover all seven
 * fields in the same order.
 */
package unnamed;

public final class Location2 implements LocationInfo {
    public final String id;
    public final String name;
    public final Country country;
    public final String stateCode;
    public final Coordinates coordinates;
    public final float accuracy;
    public final String timeZoneId;

    public Location2(String id, String name, Country country, String stateCode, Coordinates coordinates, float accuracy, String timeZoneId) {
        this.id = id;
        this.name = name;
        this.country = country;
        this.stateCode = stateCode;
        this.coordinates = coordinates;
        this.accuracy = accuracy;
        this.timeZoneId = timeZoneId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Location2)) {
            return false;
        }
        Location2 h = (Location2) other;
        // id, name and country are compared with equals and so must be non-null. Accuracy uses
        // Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
        return this.id.equals(h.id) && this.name.equals(h.name) && this.country.equals(h.country) && ObjectsUtil.areEqual(this.stateCode, h.stateCode) && ObjectsUtil.areEqual(this.coordinates, h.coordinates) && Float.compare(this.accuracy, h.accuracy) == 0 && ObjectsUtil.areEqual(this.timeZoneId, h.timeZoneId);
    }

    @Override
    public final int hashCode() {
        // Follows a multiply-by-31 chain in which each step adds the next field's hash and then
        // multiplies by 31. Null fields add 0.
        int nameHash = MiscUtils.combineStringHash(this.id.hashCode() * 31, this.name, 31);
        int countryHash = (nameHash + this.country.hashCode()) * 31;
        String stateCode = this.stateCode;
        int timeZoneHash = 0;
        int stateHash = (countryHash + (stateCode != null ? stateCode.hashCode() : 0)) * 31;
        Coordinates coordinates = this.coordinates;
        // Accuracy is folded in by a helper after the coordinates step. The time zone hash is
        // added last, with no final multiply.
        int accuracyHash = LogUtil.combineFloatHash(this.accuracy, (stateHash + (coordinates != null ? coordinates.hashCode() : 0)) * 31, 31);
        String timeZoneId = this.timeZoneId;
        if (timeZoneId != null) {
            timeZoneHash = timeZoneId.hashCode();
        }
        return accuracyHash + timeZoneHash;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        Country country = this.country;
        String stateCode = this.stateCode;
        Coordinates coordinates = this.coordinates;
        float accuracy = this.accuracy;
        String timeZoneId = this.timeZoneId;
        // The text starts with the literal "Dice(", for example Dice(id=1, name=X, country=...,
        // stateCode=null, coordinates=null, accuracy=0.0, timeZoneId=null).
        StringBuilder builder = MiscUtils.newStringBuilder5("Dice(id=", id, ", name=", name, ", country=");
        builder.append(country);
        builder.append(", stateCode=");
        builder.append(stateCode);
        builder.append(", coordinates=");
        builder.append(coordinates);
        builder.append(", accuracy=");
        builder.append(accuracy);
        builder.append(", timeZoneId=");
        return StringBuilderUtils.finish(builder, timeZoneId, ")");
    }
}
