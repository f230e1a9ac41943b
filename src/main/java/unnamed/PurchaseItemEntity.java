/*
 * Immutable record of one ticket purchase for an event, with a compositeKey derived from ticket
 * type id and event id at construction. equals and hashCode cover the eleven constructor fields in
 * the same order and leave out compositeKey, which follows from two of them. toString prints those
 * eleven fields too.
 */
package unnamed;

public final class PurchaseItemEntity {
    public final boolean actionRequired;
    public final boolean areExtrasAvailable;
    /**
     * Built as ticketTypeId + ":" + eventId, so ticket type "vip" for event 42 gives "vip:42".
     */
    public final String compositeKey;
    public final String eventTitle;
    public final EventSecondaryStatus eventSecondaryStatus;
    public final EventTimeline eventTimeline;
    public final int eventId;
    public final int numberOfTickets;
    public final String picture;
    public final String ticketTypeId;
    public final String ticketTypeName;
    public final String venueName;

    public PurchaseItemEntity(String ticketTypeId, int eventId, String ticketTypeName, int numberOfTickets, boolean areExtrasAvailable, String picture, String eventTitle, String venueName, EventSecondaryStatus eventSecondaryStatus, boolean actionRequired, EventTimeline eventTimeline) {
        // The four string arguments pass through LogUtil.requireNonNullStrings before any field is
        // assigned; venueName, eventSecondaryStatus and eventTimeline are not part of that call.
        LogUtil.requireNonNullStrings(ticketTypeId, ticketTypeName, picture, eventTitle);
        this.ticketTypeId = ticketTypeId;
        this.eventId = eventId;
        this.ticketTypeName = ticketTypeName;
        this.numberOfTickets = numberOfTickets;
        this.areExtrasAvailable = areExtrasAvailable;
        this.picture = picture;
        this.eventTitle = eventTitle;
        this.venueName = venueName;
        this.eventSecondaryStatus = eventSecondaryStatus;
        this.actionRequired = actionRequired;
        this.eventTimeline = eventTimeline;
        // Computed last from the constructor parameters; being final and derived, it stays
        // consistent with ticketTypeId and eventId.
        this.compositeKey = ticketTypeId + ":" + eventId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseItemEntity)) {
            return false;
        }
        PurchaseItemEntity purchaseItemEntity = (PurchaseItemEntity) obj;
        // compositeKey is not compared because two entities with equal ticketTypeId and eventId
        // always have equal keys. eventSecondaryStatus goes through areEqual, while venueName and
        // eventTimeline are compared with equals on this side.
        return ObjectsUtil.areEqual(this.ticketTypeId, purchaseItemEntity.ticketTypeId) && this.eventId == purchaseItemEntity.eventId && ObjectsUtil.areEqual(this.ticketTypeName, purchaseItemEntity.ticketTypeName) && this.numberOfTickets == purchaseItemEntity.numberOfTickets && this.areExtrasAvailable == purchaseItemEntity.areExtrasAvailable && ObjectsUtil.areEqual(this.picture, purchaseItemEntity.picture) && ObjectsUtil.areEqual(this.eventTitle, purchaseItemEntity.eventTitle) && this.venueName.equals(purchaseItemEntity.venueName) && ObjectsUtil.areEqual(this.eventSecondaryStatus, purchaseItemEntity.eventSecondaryStatus) && this.actionRequired == purchaseItemEntity.actionRequired && this.eventTimeline.equals(purchaseItemEntity.eventTimeline);
    }

    @Override
    public final int hashCode() {
        // Hashing starts from ticketTypeId.hashCode() * 31 mixed with eventId, then folds the
        // remaining fields in equals order with multiplier 31. A null eventSecondaryStatus
        // contributes 0, and eventTimeline's hash is added last.
        int hash = StringUtils3.hashMix(this.eventId, this.ticketTypeId.hashCode() * 31, 31);
        String ticketTypeName = this.ticketTypeName;
        int partialHash = MiscUtils.combineStringHash(MiscUtils.combineStringHash(MiscUtils.combineStringHash(MiscUtils.combineBooleanHash(StringUtils3.hashMix(this.numberOfTickets, MiscUtils.combineStringHash(hash, ticketTypeName, 31), 31), 31, this.areExtrasAvailable), this.picture, 31), this.eventTitle, 31), this.venueName, 31);
        EventSecondaryStatus status = this.eventSecondaryStatus;
        return this.eventTimeline.hashCode() + MiscUtils.combineBooleanHash((partialHash + (status == null ? 0 : status.hashCode())) * 31, 31, this.actionRequired);
    }

    @Override
    public final String toString() {
        // The prefix helper receives the opening label, eventId, ticketTypeId and the next two
        // labels. The following appends add the rest in declaration order, without compositeKey,
        // then close with ')'.
        StringBuilder sb = StringBuilderUtils.buildEventPrefix("PurchaseItemEntity(eventId=", this.eventId, this.ticketTypeId, ", ticketTypeId=", ", ticketTypeName=");
        sb.append(this.ticketTypeName);
        sb.append(", numberOfTickets=");
        sb.append(this.numberOfTickets);
        sb.append(", areExtrasAvailable=");
        ComposeButtonDefaults.appendFieldsWithFlag(", picture=", this.picture, ", eventTitle=", sb, this.areExtrasAvailable);
        StringUtils3.appendStrings(sb, this.eventTitle, ", venueName=", this.venueName, ", eventSecondaryStatus=");
        sb.append(this.eventSecondaryStatus);
        sb.append(", actionRequired=");
        sb.append(this.actionRequired);
        sb.append(", eventTimeline=");
        sb.append(this.eventTimeline);
        sb.append(")");
        return sb.toString();
    }
}
