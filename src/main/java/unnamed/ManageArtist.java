/*
 * Value type with a required id and name and optional imageUrl, impressionId and addedAt, giving
 * field-by-field equality, a 31-based combined hash and a readable toString.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class ManageArtist {
    public final String id;
    public final String name;
    public final String imageUrl;
    public final String impressionId;
    public final ZonedDateTime addedAt;

    public ManageArtist(String id, String name, String imageUrl, String impressionId, ZonedDateTime addedAt) {
        // Only id and name are null-checked: getClass throws NullPointerException for them, while
        // the other three fields may hold null.
        id.getClass();
        name.getClass();
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.impressionId = impressionId;
        this.addedAt = addedAt;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ManageArtist)) {
            return false;
        }
        ManageArtist manageArtist = (ManageArtist) object;
        if (!c67.d(this.id, manageArtist.id)) {
            return false;
        }
        if (!c67.d(this.name, manageArtist.name)) {
            return false;
        }
        if (!c67.d(this.imageUrl, manageArtist.imageUrl)) {
            return false;
        }
        if (!c67.d(this.impressionId, manageArtist.impressionId)) {
            return false;
        }
        if (!c67.d(this.addedAt, manageArtist.addedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31 and multiplies by 31 before each next field is mixed in;
        // addedAt is added last and counts as 0 when null.
        int hash = MiscUtils.combineStringHash(MiscUtils.combineStringHash(MiscUtils.combineStringHash(this.id.hashCode() * 31, this.name, 31), this.imageUrl, 31), this.impressionId, 31);
        return hash + (this.addedAt == null ? 0 : this.addedAt.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = MiscUtils.newStringBuilder5("ManageArtist(id=", this.id, ", name=", this.name, ", imageUrl=");
        StringUtils3.appendStrings(stringBuilder, this.imageUrl, ", impressionId=", this.impressionId, ", addedAt=");
        // append(Object) prints a null addedAt as the text null.
        stringBuilder.append(this.addedAt);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
