/*
 * Immutable refund request value: event, request type, reason, description, ticket ids and
 * line-item ids. Only requestType is checked for null. The other fields may be null, and equality,
 * hashing and text output all accept null fields.
 */
package unnamed;

import java.util.List;

public final class RefundRequest2 implements RefundPayload {
    public final String eventId;
    public final String refundReason;
    public final String refundReasonDescription;
    public final String requestType;
    public final List ticketIds;
    public final List lineItemIds;

    public RefundRequest2(String eventId, String requestType, String refundReason, String refundReasonDescription, List ticketIds, List lineItemIds) {
        // Throws NullPointerException when requestType is null; every other argument may be null.
        requestType.getClass();
        this.eventId = eventId;
        this.requestType = requestType;
        this.refundReason = refundReason;
        this.refundReasonDescription = refundReasonDescription;
        this.ticketIds = ticketIds;
        this.lineItemIds = lineItemIds;
    }

    /**
     * Compares all six fields in declaration-independent order; the lists use their own equals, so
     * element order matters for them.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefundRequest2)) {
            return false;
        }
        RefundRequest2 request2 = (RefundRequest2) other;
        if (!ObjectsUtil.equal(this.eventId, request2.eventId)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.requestType, request2.requestType)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.refundReason, request2.refundReason)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.refundReasonDescription, request2.refundReasonDescription)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.ticketIds, request2.ticketIds)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.lineItemIds, request2.lineItemIds)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = 0;
        String str = this.eventId;
        // Seeds the fold with eventId's hash times 31, using 0 for null, and passes it with
        // requestType through StringUtil.hashStep.
        int c = StringUtil.hashStep((str == null ? 0 : str.hashCode()) * 31, this.requestType, 31);
        String str2 = this.refundReason;
        // Each remaining field adds its hash, or 0 for null, and then multiplies by 31. The last
        // list is added without a final multiply.
        int hashCode = (c + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.refundReasonDescription;
        int hashCode2 = (hashCode + (str3 == null ? 0 : str3.hashCode())) * 31;
        List list = this.ticketIds;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.lineItemIds;
        if (list2 != null) {
            i = list2.hashCode();
        }
        return hashCode3 + i;
    }

    public final String toString() {
        // The output is labelled "RefundRequest(" and lists the fields in the same order as
        // equals.
        StringBuilder sb = StringUtil.builderOf("RefundRequest(eventId=", this.eventId, ", requestType=", this.requestType, ", refundReason=");
        AppendUtil.appendPairs(sb, this.refundReason, ", refundReasonDescription=", this.refundReasonDescription, ", ticketIds=");
        sb.append(this.ticketIds);
        sb.append(", lineItemIds=");
        sb.append(this.lineItemIds);
        sb.append(")");
        return sb.toString();
    }
}
