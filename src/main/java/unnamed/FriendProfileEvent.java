/*
 * Immutable record of one event shown on a friend's profile, covering ids, display text, status,
 * dates, media previews, venue, price and two flags. equals compares all eighteen fields, and
 * hashCode folds them in the same order using the multiplier 31, so two events that are equal
 * always hash alike. toString lists every field for logging.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

public final class FriendProfileEvent {
    /**
     * id, impressionId, name, acquisitionType and primaryStatus are called with .equals and
     * .hashCode directly in equals and hashCode, so they must be non-null.
     */
    public final String id;
    public final String impressionId;
    public final String name;
    /**
     * imageUrl and every field after primaryStatus go through areEqual or a null check, so they
     * may be null.
     */
    public final String imageUrl;
    public final AcquisitionType acquisitionType;
    public final EventRequest primaryStatus;
    public final EventSecondaryStatus secondaryStatus;
    public final boolean isMultiDays;
    public final ZonedDateTime startDate;
    public final ZonedDateTime endDate;
    public final String timeZoneId;
    /**
     * The constructor takes an ArrayList, but this field is typed List. equals compares it by list
     * equality, so order and contents both matter.
     */
    public final List previews;
    public final MusicPreview musicPreview;
    public final FriendEventVenue venue;
    public final EventPriceEntity price;
    public final String tag;
    public final boolean isFullyLocked;
    public final boolean isSaved;

    /**
     * References are stored exactly as given, with no checks or copies. A caller that later
     * changes the previews list changes this event's equality and hash too.
     */
    public FriendProfileEvent(String id, String impressionId, String name, String imageUrl, AcquisitionType acquisitionType, EventRequest primaryStatus, EventSecondaryStatus secondaryStatus, boolean isMultiDays, ZonedDateTime startDate, ZonedDateTime endDate, String timeZoneId, ArrayList previews, MusicPreview musicPreview, FriendEventVenue venue, EventPriceEntity price, String tag, boolean isFullyLocked, boolean isSaved) {
        this.id = id;
        this.impressionId = impressionId;
        this.name = name;
        this.imageUrl = imageUrl;
        this.acquisitionType = acquisitionType;
        this.primaryStatus = primaryStatus;
        this.secondaryStatus = secondaryStatus;
        this.isMultiDays = isMultiDays;
        this.startDate = startDate;
        this.endDate = endDate;
        this.timeZoneId = timeZoneId;
        this.previews = previews;
        this.musicPreview = musicPreview;
        this.venue = venue;
        this.price = price;
        this.tag = tag;
        this.isFullyLocked = isFullyLocked;
        this.isSaved = isSaved;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            // The five required fields are compared with equals, the booleans with ==, and the
            // rest with areEqual, where two nulls count as equal. The && chain stops at the first
            // mismatch.
            return other instanceof FriendProfileEvent ? this.id.equals(((FriendProfileEvent)other).id) && this.impressionId.equals(((FriendProfileEvent)other).impressionId) && this.name.equals(((FriendProfileEvent)other).name) && ObjectUtils.areEqual(this.imageUrl, ((FriendProfileEvent)other).imageUrl) && this.acquisitionType.equals(((FriendProfileEvent)other).acquisitionType) && this.primaryStatus.equals(((FriendProfileEvent)other).primaryStatus) && ObjectUtils.areEqual(this.secondaryStatus, ((FriendProfileEvent)other).secondaryStatus) && this.isMultiDays == ((FriendProfileEvent)other).isMultiDays && ObjectUtils.areEqual(this.startDate, ((FriendProfileEvent)other).startDate) && ObjectUtils.areEqual(this.endDate, ((FriendProfileEvent)other).endDate) && ObjectUtils.areEqual(this.timeZoneId, ((FriendProfileEvent)other).timeZoneId) && ObjectUtils.areEqual(this.previews, ((FriendProfileEvent)other).previews) && ObjectUtils.areEqual(this.musicPreview, ((FriendProfileEvent)other).musicPreview) && ObjectUtils.areEqual(this.venue, ((FriendProfileEvent)other).venue) && ObjectUtils.areEqual(this.price, ((FriendProfileEvent)other).price) && ObjectUtils.areEqual(this.tag, ((FriendProfileEvent)other).tag) && this.isFullyLocked == ((FriendProfileEvent)other).isFullyLocked && this.isSaved == ((FriendProfileEvent)other).isSaved : false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts as id's hash times 31, then impressionId, name and imageUrl are folded
        // in one after another through combineStringHash.
        int stringsHash = MiscUtils.combineStringHash(MiscUtils.combineStringHash(MiscUtils.combineStringHash(this.id.hashCode() * 0x1F, this.impressionId, 0x1F), this.name, 0x1F), this.imageUrl, 0x1F);
        int acquisitionHash = (this.acquisitionType.hashCode() + stringsHash) * 0x1F;
        int primaryHash = (this.primaryStatus.hashCode() + acquisitionHash) * 0x1F;
        // A null secondaryStatus adds 0, just as a missing value does in the later steps.
        int secondaryHash = this.secondaryStatus == null ? 0 : this.secondaryStatus.hashCode();
        int multiDaysHash = MiscUtils.combineBooleanHash((primaryHash + secondaryHash) * 0x1F, 0x1F, this.isMultiDays);
        // The two dates are folded in with LogUtil.hashCombine, each taking the running hash and
        // the multiplier 31.
        int startHash = LogUtil.hashCombine(this.startDate, multiDaysHash, 0x1F);
        int timeZoneHash = MiscUtils.combineStringHash(LogUtil.hashCombine(this.endDate, startHash, 0x1F), this.timeZoneId, 0x1F);
        // The nullable object fields are each added, with 0 when null, and the sum is then
        // multiplied by 31. This matches the pattern of the required fields above.
        int previewsHash = (timeZoneHash + (this.previews == null ? 0 : this.previews.hashCode())) * 0x1F;
        int musicHash = (previewsHash + (this.musicPreview == null ? 0 : this.musicPreview.hashCode())) * 0x1F;
        int venueHash = (musicHash + (this.venue == null ? 0 : this.venue.hashCode())) * 0x1F;
        int priceHash = (venueHash + (this.price == null ? 0 : this.price.hashCode())) * 0x1F;
        int lockedHash = MiscUtils.combineBooleanHash((priceHash + (this.tag == null ? 0 : this.tag.hashCode())) * 0x1F, 0x1F, this.isFullyLocked);
        // isSaved is added last and not scaled. Boolean.hashCode gives 1231 for true and 1237 for
        // false, so two events that differ only in isSaved hash 6 apart.
        return Boolean.hashCode(this.isSaved) + lockedHash;
    }

    @Override
    public String toString() {
        // The printed prefix is FriendProfileEventEntity(, not the class name; anything that
        // parses the log text should expect that prefix.
        StringBuilder builder = MiscUtils.newStringBuilder5("FriendProfileEventEntity(id=", this.id, ", impressionId=", this.impressionId, ", name=");
        StringUtils3.appendStrings(builder, this.name, ", imageUrl=", this.imageUrl, ", acquisitionType=");
        builder.append(this.acquisitionType);
        builder.append(", primaryStatus=");
        builder.append(this.primaryStatus);
        builder.append(", secondaryStatus=");
        builder.append(this.secondaryStatus);
        builder.append(", isMultiDays=");
        builder.append(this.isMultiDays);
        builder.append(", startDate=");
        builder.append(this.startDate);
        builder.append(", endDate=");
        builder.append(this.endDate);
        builder.append(", timeZoneId=");
        // timeZoneId and previews are appended together with their labels, and the text then
        // continues with the musicPreview label.
        LogUtil.appendMixed(builder, this.timeZoneId, ", previews=", this.previews, ", musicPreview=");
        builder.append(this.musicPreview);
        builder.append(", venue=");
        builder.append(this.venue);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", tag=");
        builder.append(this.tag);
        builder.append(", isFullyLocked=");
        builder.append(this.isFullyLocked);
        builder.append(", isSaved=");
        builder.append(this.isSaved);
        builder.append(")");
        return builder.toString();
    }
}
