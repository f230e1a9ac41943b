/*
 * Immutable model of an event whose seats are being changed: its seating, name, image, venue,
 * start and end times, multi-day flag, time zone and the ticket types on offer. Equality, hashing
 * and the text form each use all nine fields in the constructor's order. Equality on ticketType
 * compares its SeatingChangeTicketType elements in turn with their own equals.
 */
package fm.dice.seating.change.domain.models;



import fm.dice.shared.event.domain.models.EventSeating;

import java.util.ArrayList;

import org.joda.time.DateTime;

public final class SeatingChangeEvent {
    public final DateTime endDate;
    public final boolean isMultiDays;
    public final String name;
    public final String imageUrl;
    public final EventSeating seating;
    public final DateTime startDate;
    public final ArrayList<SeatingChangeTicketType> ticketType;
    public final String timeZoneId;
    public final String venueName;

    public SeatingChangeEvent(EventSeating seating, String name, String imageUrl, String venueName, DateTime startDate, DateTime endDate, boolean isMultiDays, String timeZoneId, ArrayList<SeatingChangeTicketType> ticketType) {
        this.seating = seating;
        this.name = name;
        this.imageUrl = imageUrl;
        this.venueName = venueName;
        this.startDate = startDate;
        this.endDate = endDate;
        this.isMultiDays = isMultiDays;
        this.timeZoneId = timeZoneId;
        this.ticketType = ticketType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeatingChangeEvent)) {
            return false;
        }
        SeatingChangeEvent seatingChangeEvent = (SeatingChangeEvent) obj;
        // Every reference field must be non-null, or this throws NullPointerException; isMultiDays
        // is the one field compared with ==.
        return this.seating.equals(seatingChangeEvent.seating) && this.name.equals(seatingChangeEvent.name) && this.imageUrl.equals(seatingChangeEvent.imageUrl) && this.venueName.equals(seatingChangeEvent.venueName) && this.startDate.equals(seatingChangeEvent.startDate) && this.endDate.equals(seatingChangeEvent.endDate) && this.isMultiDays == seatingChangeEvent.isMultiDays && this.timeZoneId.equals(seatingChangeEvent.timeZoneId) && this.ticketType.equals(seatingChangeEvent.ticketType);
    }

    public final int hashCode() {
        int result = this.seating.hashCode();
        // isMultiDays is boxed to Boolean here, hashing to 1231 for true and 1237 for false;
        // reordering this array changes every hash.
        for (Object field : new Object[] {this.name, this.imageUrl, this.venueName, this.startDate, this.endDate, this.isMultiDays, this.timeZoneId, this.ticketType}) {
            // Starts from the seating hash and folds in each field by multiplying by 31; with
            // seating hash 1 and name hash 2, the running value is 1*31+2 = 33 after the first
            // step.
            result = result * 31 + field.hashCode();
        }
        return result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SeatingChangeEvent(seating=");
        sb.append(this.seating);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", venueName=");
        sb.append(this.venueName);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", isMultiDays=");
        sb.append(this.isMultiDays);
        sb.append(", timeZoneId=");
        sb.append(this.timeZoneId);
        sb.append(", ticketType=");
        sb.append(this.ticketType);
        sb.append(")");
        return sb.toString();
    }
}
