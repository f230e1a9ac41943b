/*
 * Immutable value holding a position, whether transfer is available and an optional transfer
 * deadline; equality, hashing and text all use all three fields.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class EducationalItem {
    public final boolean isTicketTransferAvailable;

    public final int position;

    /**
     * May be null; equals, hashCode and toString all accept that.
     */
    public final ZonedDateTime ticketTransferDeadline;

    public EducationalItem(int i, ZonedDateTime ticketTransferDeadline, boolean z) {
        this.position = i;
        this.isTicketTransferAvailable = z;
        this.ticketTransferDeadline = ticketTransferDeadline;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EducationalItem)) {
            return false;
        }
        EducationalItem educationalItem = (EducationalItem) object;
        if (this.position != educationalItem.position) {
            return false;
        }
        if (this.isTicketTransferAvailable != educationalItem.isTicketTransferAvailable) {
            return false;
        }
        if (!ObjectsUtil.equal(this.ticketTransferDeadline, educationalItem.ticketTransferDeadline)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the position and the flag through combineBooleanHash, then adds the deadline's
        // hash, with a null deadline adding 0, so that items equal under equals hash alike.
        int hashCode = MiscUtils.combineBooleanHash(Integer.hashCode(this.position) * 31, 31, this.isTicketTransferAvailable);
        ZonedDateTime zonedDateTime = this.ticketTransferDeadline;
        return hashCode + (zonedDateTime == null ? 0 : zonedDateTime.hashCode());
    }

    @Override
    public final String toString() {
        // Produces text such as EducationalItem(position=2, isTicketTransferAvailable=true,
        // ticketTransferDeadline=null).
        return "EducationalItem(position=" + this.position + ", isTicketTransferAvailable=" + this.isTicketTransferAvailable + ", ticketTransferDeadline=" + this.ticketTransferDeadline + ")";
    }
}
