/*
 * Immutable value object for a received purchase, with equals, hashCode and toString all covering
 * the same seven fields.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class PurchaseReceivedEntity {
    public final int ticketsQuantity;
    public final boolean hasExtras;
    public final String venueName;
    public final String eventName;
    public final String timeZoneId;
    public final ZonedDateTime startDate;
    public final int orderId;

    public PurchaseReceivedEntity(int orderId, String eventName, ZonedDateTime startDate, String timeZoneId, String venueName, int ticketsQuantity, boolean hasExtras) {
        this.orderId = orderId;
        this.eventName = eventName;
        this.startDate = startDate;
        this.timeZoneId = timeZoneId;
        this.venueName = venueName;
        this.ticketsQuantity = ticketsQuantity;
        this.hasExtras = hasExtras;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance gives true at once; null or any object that is not a
        // PurchaseReceivedEntity gives false.
        if (this != o) {
            if (o instanceof PurchaseReceivedEntity) {
                PurchaseReceivedEntity other = (PurchaseReceivedEntity) o;
                // eventName and timeZoneId are compared through ObjectsUtil.equal. startDate and
                // venueName call equals directly, so this object's startDate and venueName must be
                // non-null.
                if (orderId == other.orderId && ObjectsUtil.equal(eventName, other.eventName)
                        && startDate.equals(other.startDate) && ObjectsUtil.equal(timeZoneId, other.timeZoneId)
                        && venueName.equals(other.venueName) && ticketsQuantity == other.ticketsQuantity
                        && hasExtras == other.hasExtras) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows a 31-multiplier chain in field order: orderId, eventName, startDate, timeZoneId,
        // venueName, ticketsQuantity, then the hasExtras hash is added last. It covers exactly the
        // fields equals compares, so equal objects hash alike.
        int hash = DataClassUtils.addStringHash(Integer.hashCode(this.orderId) * 31, eventName, 31);
        int hash1 = DataClassUtils.addStringHash(
                DataClassUtils.addStringHash(DataClassHelpers.addHashOf(startDate, hash, 31), timeZoneId, 31),
                this.venueName, 31);
        int hash2 = HashMixer.addIntHash(ticketsQuantity, hash1, 31);
        return Boolean.hashCode(hasExtras) + hash2;
    }

    @Override
    public final String toString() {
        // Produces text of the form PurchaseReceivedEntity(orderId=…, eventName=…, startDate=…,
        // timeZoneId=…, venueName=…, ticketsQuantity=…, hasExtras=…).
        return StringBuilderUtils.appendBooleanAndClose(DataClassUtils.startBuilder("PurchaseReceivedEntity(orderId=", orderId,
                ", eventName=", eventName, ", startDate=").append(startDate)
                .append(", timeZoneId=").append(timeZoneId).append(", venueName=").append(venueName)
                .append(", ticketsQuantity=").append(ticketsQuantity).append(", hasExtras="), hasExtras, ")");
    }
}
