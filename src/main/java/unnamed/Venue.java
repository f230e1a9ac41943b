/*
 * Immutable venue record that holds identity, naming, address, city, door times, location, follow
 * state, images and highlights. It provides a display-name rule and field-by-field equals,
 * hashCode and toString. equals and hashCode walk the fields in the same order, and the fields
 * that hashCode guards against null contribute 0 when absent. toString labels venueId as id and
 * venueName as name.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.List;

public final class Venue {

    public final String slug;
    /**
     * Optional name that takes priority over venueName in getDisplayName; null means fall back to
     * venueName.
     */
    public final String spaceName;
    public final Location2 city;
    public final boolean isFollowed;
    public final LocationInfo location;
    public final String firstEventImageUrl;
    public final FollowingInfo followingInfo;
    public final String address;
    public final boolean isProfileActive;
    public final String coverImageUrl;
    public final int venueId;
    public final ZonedDateTime doorsOpenDate;
    public final ZonedDateTime doorsCloseDate;
    public final ZonedDateTime addedAt;
    public final String impressionId;
    public final VenuePicture picture;
    public final String venueName;
    public final List highlights;

    public Venue(int venueId, String venueName, VenuePicture picture, String address, Location2 city, ZonedDateTime doorsOpenDate, ZonedDateTime doorsCloseDate, LocationInfo location, String impressionId, String slug, boolean isFollowed, boolean isProfileActive, String spaceName, List highlights, String firstEventImageUrl, String coverImageUrl, FollowingInfo followingInfo, ZonedDateTime addedAt) {
        this.venueId = venueId;
        this.venueName = venueName;
        this.picture = picture;
        this.address = address;
        this.city = city;
        this.doorsOpenDate = doorsOpenDate;
        this.doorsCloseDate = doorsCloseDate;
        this.location = location;
        this.impressionId = impressionId;
        this.slug = slug;
        this.isFollowed = isFollowed;
        this.isProfileActive = isProfileActive;
        this.spaceName = spaceName;
        this.highlights = highlights;
        this.firstEventImageUrl = firstEventImageUrl;
        this.coverImageUrl = coverImageUrl;
        this.followingInfo = followingInfo;
        this.addedAt = addedAt;
    }

    /**
     * Returns spaceName whenever it is non-null, even if it is empty, and otherwise venueName. For
     * example, spaceName null with venueName Hall gives Hall, while spaceName Room 2 gives Room 2.
     */
    public final String getDisplayName() {
        String str = this.spaceName;
        return str == null ? this.venueName : str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Venue)) {
            return false;
        }
        Venue venue = (Venue) obj;
        // The int id is compared first, so venues with different ids fail before any object
        // comparison.
        if (this.venueId != venue.venueId) {
            return false;
        }
        if (!this.venueName.equals(venue.venueName)) {
            return false;
        }
        if (!this.picture.equals(venue.picture)) {
            return false;
        }
        if (!this.address.equals(venue.address)) {
            return false;
        }
        if (!this.city.equals(venue.city)) {
            return false;
        }
        // The door times and the later optional fields go through ObjectsUtil.equal, while the
        // fields before them call equals directly on this venue's value.
        if (!ObjectsUtil.equal(this.doorsOpenDate, venue.doorsOpenDate)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.doorsCloseDate, venue.doorsCloseDate)) {
            return false;
        }
        if (!this.location.equals(venue.location)) {
            return false;
        }
        if (!this.impressionId.equals(venue.impressionId)) {
            return false;
        }
        if (!this.slug.equals(venue.slug)) {
            return false;
        }
        if (this.isFollowed != venue.isFollowed) {
            return false;
        }
        if (this.isProfileActive != venue.isProfileActive) {
            return false;
        }
        if (!ObjectsUtil.equal(this.spaceName, venue.spaceName)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.highlights, venue.highlights)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.firstEventImageUrl, venue.firstEventImageUrl)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.coverImageUrl, venue.coverImageUrl)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.followingInfo, venue.followingInfo)) {
            return false;
        }
        return ObjectsUtil.equal(this.addedAt, venue.addedAt);
    }

    @Override
    public final int hashCode() {
        // Hashing starts from the id's hash times 31 and folds in each field in equals order,
        // adding its hash and then multiplying by 31. For example, venueId 7 seeds 217 before
        // venueName is mixed in.
        int result = MiscUtils.combineStringHash(Integer.hashCode(this.venueId) * 31, this.venueName, 31);
        result = MiscUtils.combineStringHash((this.picture.hashCode() + result) * 31, this.address, 31);
        result = (this.city.hashCode() + result) * 31;
        ZonedDateTime zonedDateTime = this.doorsOpenDate;
        // Nullable door times add 0 when null instead of being dereferenced.
        result = (result + (zonedDateTime == null ? 0 : zonedDateTime.hashCode())) * 31;
        ZonedDateTime zonedDateTime2 = this.doorsCloseDate;
        result = (result + (zonedDateTime2 == null ? 0 : zonedDateTime2.hashCode())) * 31;
        // location, impressionId, slug and the two flags are folded through the MiscUtils helpers,
        // each called with 31 alongside the running value.
        result = MiscUtils.combineBooleanHash(MiscUtils.combineBooleanHash(MiscUtils.combineStringHash(MiscUtils.combineStringHash(
                (this.location.hashCode() + result) * 31, this.impressionId, 31), this.slug, 31), 31, this.isFollowed), 31, this.isProfileActive);
        String str2 = this.spaceName;
        result = MiscUtils.combineListHash((result + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.highlights);
        String str3 = this.firstEventImageUrl;
        result = (result + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.coverImageUrl;
        result = (result + (str4 == null ? 0 : str4.hashCode())) * 31;
        FollowingInfo followingInfo = this.followingInfo;
        result = (result + (followingInfo == null ? 0 : followingInfo.hashCode())) * 31;
        ZonedDateTime zonedDateTime3 = this.addedAt;
        // addedAt is added last with no trailing multiply, which ends the chain.
        return result + (zonedDateTime3 == null ? 0 : zonedDateTime3.hashCode());
    }

    @Override
    public final String toString() {
        // Output reads Venue(id=…, name=…, picture=…, …) and ends with a closing parenthesis, with
        // each label appended just before its value.
        StringBuilder sb = new StringBuilder("Venue(id=");
        sb.append(this.venueId);
        sb.append(", name=");
        sb.append(this.venueName);
        sb.append(", picture=");
        sb.append(this.picture);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", doorsOpenDate=");
        sb.append(this.doorsOpenDate);
        sb.append(", doorsCloseDate=");
        sb.append(this.doorsCloseDate);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", impressionId=");
        sb.append(this.impressionId);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", isFollowed=");
        // The helper receives the values and labels in output order, ending with the label of the
        // field appended next, so the following append writes that field's value straight after
        // it.
        OutlineUtils.appendBooleans(sb, this.isFollowed, ", isProfileActive=", this.isProfileActive, ", spaceName=");
        // Same pattern: spaceName, then the highlights label and list, then the label for
        // firstEventImageUrl.
        LogUtil.appendStringAndList(sb, this.spaceName, ", highlights=", this.highlights, ", firstEventImageUrl=");
        sb.append(this.firstEventImageUrl);
        sb.append(", coverImageUrl=");
        sb.append(this.coverImageUrl);
        sb.append(", followingInfo=");
        sb.append(this.followingInfo);
        sb.append(", addedAt=");
        sb.append(this.addedAt);
        sb.append(")");
        return sb.toString();
    }
}
