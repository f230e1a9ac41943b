/*
 * Immutable value for an event's seating change: seating details, name, image, venue, start and
 * end times, a multi-day flag, time zone id and ticket types. Equality, hashing and the string
 * form each use all nine fields in declaration order.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.ArrayList;

public final class SeatingChangeEvent {

    public final SeatingDetails seating;
    public final String name;
    public final String imageUrl;
    public final String venueName;
    public final ZonedDateTime startDate;
    public final ZonedDateTime endDate;
    public final boolean isMultiDays;
    public final String timeZoneId;
    public final ArrayList ticketTypes;

    /**
     * Stores every argument as given, including the caller's ticketTypes list, so later changes to
     * that list show through this object.
     */
    public SeatingChangeEvent(SeatingDetails seatingDetails, String name, String imageUrl, String venueName, ZonedDateTime startDate, ZonedDateTime endDate, boolean isMultiDays, String timeZoneId, ArrayList ticketTypes) {
        this.seating = seatingDetails;
        this.name = name;
        this.imageUrl = imageUrl;
        this.venueName = venueName;
        this.startDate = startDate;
        this.endDate = endDate;
        this.isMultiDays = isMultiDays;
        this.timeZoneId = timeZoneId;
        this.ticketTypes = ticketTypes;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeatingChangeEvent)) {
            return false;
        }
        SeatingChangeEvent seatingChangeEvent = (SeatingChangeEvent) other;
        // Every reference field is compared with its own equals, so each must be non-null.
        // ZonedDateTime.equals also requires the same zone, not just the same instant.
        return this.seating.equals(seatingChangeEvent.seating) && this.name.equals(seatingChangeEvent.name) && this.imageUrl.equals(seatingChangeEvent.imageUrl) && this.venueName.equals(seatingChangeEvent.venueName) && this.startDate.equals(seatingChangeEvent.startDate) && this.endDate.equals(seatingChangeEvent.endDate) && this.isMultiDays == seatingChangeEvent.isMultiDays && this.timeZoneId.equals(seatingChangeEvent.timeZoneId) && this.ticketTypes.equals(seatingChangeEvent.ticketTypes);
    }

    public final int hashCode() {
        int iCombineStringHash = MiscUtils.combineStringHash(this.seating.hashCode() * 31, this.name, 31);
        // Starts from seating's hash times 31 and folds in name, imageUrl, venueName, startDate,
        // endDate, isMultiDays and timeZoneId through the helper combiners. The ticketTypes hash
        // is added last.
        return this.ticketTypes.hashCode() + MiscUtils.combineStringHash(MiscUtils.combineBooleanHash(LogUtil.combineHash(this.endDate, LogUtil.combineHash(this.startDate, MiscUtils.combineStringHash(MiscUtils.combineStringHash(iCombineStringHash, this.imageUrl, 31), this.venueName, 31), 31), 31), 31, this.isMultiDays), this.timeZoneId, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SeatingChangeEvent(seating=");
        sb.append(this.seating);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", imageUrl=");
        // The helper appends imageUrl, then the venueName label and value, then the startDate
        // label, in that order.
        StringUtils3.appendStrings(sb, this.imageUrl, ", venueName=", this.venueName, ", startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", isMultiDays=");
        // Appends isMultiDays and the time zone id, then a "ticketType=" label; the list is
        // formatted after it and closed with ")".
        HashUtils2.appendFields(", timeZoneId=", this.timeZoneId, ", ticketType=", sb, this.isMultiDays);
        return BuilderFormatter.formatList(")", sb, this.ticketTypes);
    }
}
