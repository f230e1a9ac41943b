/*
 * Holds the details of one event as immutable public fields, and at construction derives six extra
 * flags from the primary status, the acquisition type and the fully-locked flag: purchasable,
 * display-locked, locked-paid, wristband, X and free. The static copy method reads every field
 * from an existing instance and swaps in new values for lineup, venue, saved state, promoter or
 * rating, as a bit mask chooses. It passes them all back through the constructor, so the derived
 * flags are recomputed. equals, hashCode and toString each cover the 32 constructor fields, not
 * the derived flags, which follow from them. writeToParcel flattens the same fields in a fixed
 * order, with presence markers in front of some nullable values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import fm.dice.shared.event.domain.entities.EventRatingEntity;

import java.time.ZonedDateTime;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final, but the lists are stored exactly as passed in, with no copy taken, so a
 * caller that keeps and later mutates one of them changes what equals, hashCode and writeToParcel
 * see.
 */
public final class EventDetails3 implements Parcelable {
    public final String id;
    public final String name;
    public final String imageUrl;
    public final AcquisitionType acquisitionType;
    public final EventRequest primaryStatus;
    /**
     * secondaryStatus, previews, musicPreview, about, lineup, venue, price, seating,
     * publicRefundPolicy, promoter and ticketFulfillmentInfo get no null check in the constructor.
     * hashCode counts each of them as 0 when null, and writeToParcel handles null for each.
     */
    public final EventSecondaryStatus secondaryStatus;
    public final boolean isMultiDays;
    public final ZonedDateTime startDate;
    public final ZonedDateTime endDate;
    public final String timeZoneId;
    /**
     * Each element must implement Parcelable, because writeToParcel casts every tag to Parcelable
     * and a mismatch throws ClassCastException.
     */
    public final List tags;
    /**
     * Null and empty are parceled differently: null writes a single 0, while an empty list writes
     * 1 followed by size 0.
     */
    public final List previews;
    public final MusicPreview musicPreview;
    public final EventAbout about;
    public final EventLineup lineup;
    public final EventLocation venue;
    public final EventPriceEntity price;
    /**
     * No range is enforced, so any int, including zero or a negative value, is stored, compared,
     * hashed and parceled as given.
     */
    public final int maxPurchasedTickets;
    public final boolean isFullyLocked;
    public final boolean isSaved;
    public final boolean isHiddenEvent;
    public final boolean isTicketAvailableAtDoor;
    public final EventSeating seating;
    public final boolean areExtrasAvailableForEvent;
    public final CoolingOffState publicRefundPolicy;
    public final boolean isTbdPrice;
    /**
     * Like tags, every FAQ element is cast to Parcelable when parceled, and this list must be
     * non-null.
     */
    public final List faqs;
    public final EventPromoter promoter;
    public final TicketFulfillmentInfo ticketFulfillmentInfo;
    public final boolean hasMultipleTicketTypesWithWaitList;
    public final boolean isWaitListAvailable;
    public final EventRatingEntity rating;
    /**
     * The six derived flags are set only in the constructor and are never parceled, compared or
     * hashed. They stay consistent because copy also rebuilds through the constructor.
     */
    public final boolean isPurchasable;
    public final boolean isDisplayLocked;
    public final boolean isLockedPaidEvent;
    public final boolean isWristbandEvent;
    public final boolean isXEvent;
    public final boolean isFreeEvent;
    /**
     * Android locates this static field by the name CREATOR when it rebuilds instances from a
     * Parcel. Whatever reads the parcel must consume values in the exact order writeToParcel
     * writes them.
     */
    public static final Parcelable.Creator<EventDetails3> CREATOR = new ParcelCreator(24);

    /**
     * Intrinsics.checkNotNullParameter throws if any of the eleven required values is null: id,
     * name, imageUrl, acquisitionType, primaryStatus, startDate, endDate, timeZoneId, tags, faqs
     * or rating. Every other reference argument may be null.
     */
    public EventDetails3(String id, String name, String imageUrl, AcquisitionType acquisitionType, EventRequest primaryStatus, EventSecondaryStatus secondaryStatus, boolean isMultiDays, ZonedDateTime startDate, ZonedDateTime endDate, String timeZoneId, List tags, List previews, MusicPreview musicPreview, EventAbout about, EventLineup lineup, EventLocation eventLocation, EventPriceEntity eventPriceEntity, int maxPurchasedTickets, boolean isFullyLocked, boolean isSaved, boolean isHiddenEvent, boolean isTicketAvailableAtDoor, EventSeating seating, boolean areExtrasAvailableForEvent, CoolingOffState coolingOffState, boolean isTbdPrice, List faqs, EventPromoter promoter, TicketFulfillmentInfo ticketFulfillmentInfo, boolean hasMultipleTicketTypesWithWaitList, boolean isWaitListAvailable, EventRatingEntity rating) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(acquisitionType, "acquisitionType");
        Intrinsics.checkNotNullParameter(primaryStatus, "primaryStatus");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(timeZoneId, "timeZoneId");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(faqs, "faqs");
        Intrinsics.checkNotNullParameter(rating, "rating");
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.acquisitionType = acquisitionType;
        this.primaryStatus = primaryStatus;
        this.secondaryStatus = secondaryStatus;
        this.isMultiDays = isMultiDays;
        this.startDate = startDate;
        this.endDate = endDate;
        this.timeZoneId = timeZoneId;
        this.tags = tags;
        this.previews = previews;
        this.musicPreview = musicPreview;
        this.about = about;
        this.lineup = lineup;
        this.venue = eventLocation;
        this.price = eventPriceEntity;
        this.maxPurchasedTickets = maxPurchasedTickets;
        this.isFullyLocked = isFullyLocked;
        this.isSaved = isSaved;
        this.isHiddenEvent = isHiddenEvent;
        this.isTicketAvailableAtDoor = isTicketAvailableAtDoor;
        this.seating = seating;
        this.areExtrasAvailableForEvent = areExtrasAvailableForEvent;
        this.publicRefundPolicy = coolingOffState;
        this.isTbdPrice = isTbdPrice;
        this.faqs = faqs;
        this.promoter = promoter;
        this.ticketFulfillmentInfo = ticketFulfillmentInfo;
        this.hasMultipleTicketTypesWithWaitList = hasMultipleTicketTypesWithWaitList;
        this.isWaitListAvailable = isWaitListAvailable;
        this.rating = rating;
        // True only when the status is not a LockedPaidEventStatus and the acquisition type equals
        // the PurchaseAcquisition singleton. For example, a LockedPaidEventStatus with
        // PurchaseAcquisition.INSTANCE gives false, and any other acquisition type gives false
        // whatever the status.
        this.isPurchasable = !(primaryStatus instanceof LockedPaidEventStatus) && Intrinsics.areEqual(acquisitionType, PurchaseAcquisition.INSTANCE);
        // A free status never displays as locked, even when isFullyLocked is true. Every other
        // status displays locked exactly when isFullyLocked is true.
        this.isDisplayLocked = !(primaryStatus instanceof FreeEventStatus) && isFullyLocked;
        // This flag needs isFullyLocked to be false, while isDisplayLocked needs it true, so the
        // two are never both true.
        this.isLockedPaidEvent = (primaryStatus instanceof LockedPaidEventStatus) && !isFullyLocked;
        // This flag and the next two are plain type tests on primaryStatus.
        this.isWristbandEvent = primaryStatus instanceof WristbandEventStatus;
        this.isXEvent = primaryStatus instanceof XEventStatus;
        this.isFreeEvent = primaryStatus instanceof FreeEventStatus;
    }

    // Bits set in defaultsMask keep the original's value instead of the given argument.
    public static EventDetails3 copy(EventDetails3 eventDetails3, EventLineup lineup, EventLocation eventLocation, boolean isSaved, EventPromoter promoterValue, EventRatingEntity eventRatingEntity, int defaultsMask) {
        // Every field except the five controlled by the mask is carried over from the original
        // unchanged.
        String id = eventDetails3.id;
        String name = eventDetails3.name;
        String imageUrl = eventDetails3.imageUrl;
        AcquisitionType acquisitionType = eventDetails3.acquisitionType;
        EventRequest primaryStatus = eventDetails3.primaryStatus;
        EventSecondaryStatus secondaryStatus = eventDetails3.secondaryStatus;
        boolean isMultiDays = eventDetails3.isMultiDays;
        ZonedDateTime startDate = eventDetails3.startDate;
        ZonedDateTime endDate = eventDetails3.endDate;
        String timeZoneId = eventDetails3.timeZoneId;
        List tags = eventDetails3.tags;
        List previews = eventDetails3.previews;
        MusicPreview musicPreview = eventDetails3.musicPreview;
        EventAbout about = eventDetails3.about;
        // Each mask bit matches the 0-based position of its field among the constructor
        // parameters: lineup is bit 14 (16384), venue 15 (32768), isSaved 19 (524288), promoter 27
        // (134217728) and rating 31 (Integer.MIN_VALUE). For example, mask 49152 sets bits 14 and
        // 15, so it keeps the original lineup and venue and takes isSaved, promoter and rating
        // from the arguments.
        EventLineup lineup2 = (defaultsMask & 16384) != 0 ? eventDetails3.lineup : lineup;
        EventLocation venue = (defaultsMask & 32768) != 0 ? eventDetails3.venue : eventLocation;
        EventPriceEntity price = eventDetails3.price;
        int maxPurchasedTickets = eventDetails3.maxPurchasedTickets;
        boolean isFullyLocked = eventDetails3.isFullyLocked;
        boolean saved = (524288 & defaultsMask) != 0 ? eventDetails3.isSaved : isSaved;
        boolean isHiddenEvent = eventDetails3.isHiddenEvent;
        boolean isTicketAvailableAtDoor = eventDetails3.isTicketAvailableAtDoor;
        EventSeating seating = eventDetails3.seating;
        boolean areExtrasAvailableForEvent = eventDetails3.areExtrasAvailableForEvent;
        CoolingOffState publicRefundPolicy = eventDetails3.publicRefundPolicy;
        boolean isTbdPrice = eventDetails3.isTbdPrice;
        List faqs = eventDetails3.faqs;
        EventPromoter promoter = (defaultsMask & 134217728) != 0 ? eventDetails3.promoter : promoterValue;
        TicketFulfillmentInfo ticketFulfillmentInfo = eventDetails3.ticketFulfillmentInfo;
        boolean hasMultipleTicketTypesWithWaitList = eventDetails3.hasMultipleTicketTypesWithWaitList;
        boolean isWaitListAvailable = eventDetails3.isWaitListAvailable;
        // Integer.MIN_VALUE has only the sign bit set, so this tests bit 31 of the mask.
        EventRatingEntity rating = (defaultsMask & Integer.MIN_VALUE) != 0 ? eventDetails3.rating : eventRatingEntity;
        eventDetails3.getClass();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(acquisitionType, "acquisitionType");
        Intrinsics.checkNotNullParameter(primaryStatus, "primaryStatus");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(timeZoneId, "timeZoneId");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(faqs, "faqs");
        // Of the checked values only rating can come from an argument. Clearing bit 31 while
        // passing a null eventRatingEntity therefore throws here, while the other checks only
        // repeat what the original already passed.
        Intrinsics.checkNotNullParameter(rating, "rating");
        // Building through the constructor recomputes the six derived flags from the copied
        // status, acquisition type and lock state.
        return new EventDetails3(id, name, imageUrl, acquisitionType, primaryStatus, secondaryStatus, isMultiDays, startDate, endDate, timeZoneId, tags, previews, musicPreview, about, lineup2, venue, price, maxPurchasedTickets, isFullyLocked, saved, isHiddenEvent, isTicketAvailableAtDoor, seating, areExtrasAvailableForEvent, publicRefundPolicy, isTbdPrice, faqs, promoter, ticketFulfillmentInfo, hasMultipleTicketTypesWithWaitList, isWaitListAvailable, rating);
    }

    @Override
    public final int describeContents() {
        // Returning 0 tells Android that the parceled form carries no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // A reference match returns at once, skipping the field-by-field comparison.
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventDetails3)) {
            return false;
        }
        EventDetails3 eventDetails3 = (EventDetails3) other;
        // Reference fields are compared with null-tolerant Intrinsics.areEqual, primitives by
        // value and rating by identity. The derived flags are skipped because equal inputs always
        // yield equal flags.
        return Intrinsics.areEqual(this.id, eventDetails3.id) && Intrinsics.areEqual(this.name, eventDetails3.name) && Intrinsics.areEqual(this.imageUrl, eventDetails3.imageUrl) && Intrinsics.areEqual(this.acquisitionType, eventDetails3.acquisitionType) && Intrinsics.areEqual(this.primaryStatus, eventDetails3.primaryStatus) && Intrinsics.areEqual(this.secondaryStatus, eventDetails3.secondaryStatus) && this.isMultiDays == eventDetails3.isMultiDays && Intrinsics.areEqual(this.startDate, eventDetails3.startDate) && Intrinsics.areEqual(this.endDate, eventDetails3.endDate) && Intrinsics.areEqual(this.timeZoneId, eventDetails3.timeZoneId) && Intrinsics.areEqual(this.tags, eventDetails3.tags) && Intrinsics.areEqual(this.previews, eventDetails3.previews) && Intrinsics.areEqual(this.musicPreview, eventDetails3.musicPreview) && Intrinsics.areEqual(this.about, eventDetails3.about) && Intrinsics.areEqual(this.lineup, eventDetails3.lineup) && Intrinsics.areEqual(this.venue, eventDetails3.venue) && Intrinsics.areEqual(this.price, eventDetails3.price) && this.maxPurchasedTickets == eventDetails3.maxPurchasedTickets && this.isFullyLocked == eventDetails3.isFullyLocked && this.isSaved == eventDetails3.isSaved && this.isHiddenEvent == eventDetails3.isHiddenEvent && this.isTicketAvailableAtDoor == eventDetails3.isTicketAvailableAtDoor && Intrinsics.areEqual(this.seating, eventDetails3.seating) && this.areExtrasAvailableForEvent == eventDetails3.areExtrasAvailableForEvent && Intrinsics.areEqual(this.publicRefundPolicy, eventDetails3.publicRefundPolicy) && this.isTbdPrice == eventDetails3.isTbdPrice && Intrinsics.areEqual(this.faqs, eventDetails3.faqs) && Intrinsics.areEqual(this.promoter, eventDetails3.promoter) && Intrinsics.areEqual(this.ticketFulfillmentInfo, eventDetails3.ticketFulfillmentInfo) && this.hasMultipleTicketTypesWithWaitList == eventDetails3.hasMultipleTicketTypesWithWaitList && this.isWaitListAvailable == eventDetails3.isWaitListAvailable && this.rating == eventDetails3.rating;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying the running value by 31
        // between fields. The MiscUtils, LogUtil and StringUtils3 helpers take the running value
        // plus the next string, date, int, boolean or list. Any field added to equals must also be
        // folded in here, so that equal objects keep equal hashes.
        int iHashCode = (this.primaryStatus.hashCode() + ((this.acquisitionType.hashCode() + MiscUtils.combineStringHash(MiscUtils.combineStringHash(this.id.hashCode() * 31, this.name, 31), this.imageUrl, 31)) * 31)) * 31;
        EventSecondaryStatus eventSecondaryStatus = this.secondaryStatus;
        // A null secondaryStatus contributes 0, and each later nullable field is treated the same
        // way.
        int iCombineStringHash = MiscUtils.combineListHash(MiscUtils.combineStringHash(LogUtil.hashDate(this.endDate, LogUtil.hashDate(this.startDate, MiscUtils.combineBooleanHash((iHashCode + (eventSecondaryStatus == null ? 0 : eventSecondaryStatus.hashCode())) * 31, 31, this.isMultiDays), 31), 31), this.timeZoneId, 31), 31, this.tags);
        List list = this.previews;
        int iHashCode2 = (iCombineStringHash + (list == null ? 0 : list.hashCode())) * 31;
        MusicPreview musicPreviewValue = this.musicPreview;
        int iHashCode3 = (iHashCode2 + (musicPreviewValue == null ? 0 : musicPreviewValue.hashCode())) * 31;
        EventAbout aboutValue = this.about;
        int iHashCode4 = (iHashCode3 + (aboutValue == null ? 0 : aboutValue.hashCode())) * 31;
        EventLineup lineupValue = this.lineup;
        int iHashCode5 = (iHashCode4 + (lineupValue == null ? 0 : lineupValue.hashCode())) * 31;
        EventLocation eventLocation = this.venue;
        int iHashCode6 = (iHashCode5 + (eventLocation == null ? 0 : eventLocation.hashCode())) * 31;
        EventPriceEntity eventPriceEntity = this.price;
        int iCombineBooleanHash = MiscUtils.combineBooleanHash(MiscUtils.combineBooleanHash(MiscUtils.combineBooleanHash(MiscUtils.combineBooleanHash(StringUtils3.hashMix(this.maxPurchasedTickets, (iHashCode6 + (eventPriceEntity == null ? 0 : eventPriceEntity.hashCode())) * 31, 31), 31, this.isFullyLocked), 31, this.isSaved), 31, this.isHiddenEvent), 31, this.isTicketAvailableAtDoor);
        EventSeating seatingValue = this.seating;
        int iCombineBooleanHash2 = MiscUtils.combineBooleanHash((iCombineBooleanHash + (seatingValue == null ? 0 : seatingValue.hashCode())) * 31, 31, this.areExtrasAvailableForEvent);
        CoolingOffState coolingOffState = this.publicRefundPolicy;
        int iCombineListHash = MiscUtils.combineListHash(MiscUtils.combineBooleanHash((iCombineBooleanHash2 + (coolingOffState == null ? 0 : coolingOffState.hashCode())) * 31, 31, this.isTbdPrice), 31, this.faqs);
        EventPromoter promoterValue = this.promoter;
        int iHashCode7 = (iCombineListHash + (promoterValue == null ? 0 : promoterValue.hashCode())) * 31;
        TicketFulfillmentInfo fulfillmentInfo = this.ticketFulfillmentInfo;
        // rating is added last with no trailing multiply by 31. Calling hashCode on it is possible
        // because the constructor rejects a null rating.
        return this.rating.hashCode() + MiscUtils.combineBooleanHash(MiscUtils.combineBooleanHash((iHashCode7 + (fulfillmentInfo != null ? fulfillmentInfo.hashCode() : 0)) * 31, 31, this.hasMultipleTicketTypesWithWaitList), 31, this.isWaitListAvailable);
    }

    @Override
    public final String toString() {
        // The printed label is EventDetailsEntity rather than the class name, so log and test
        // output show that prefix.
        StringBuilder builder = MiscUtils.newStringBuilder5("EventDetailsEntity(id=", this.id, ", name=", this.name, ", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", acquisitionType=");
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
        builder.append(this.timeZoneId);
        builder.append(", tags=");
        // The helper appends tags, the previews label, previews and the musicPreview label in that
        // order, which is why the next append supplies only the value.
        LogUtil.appendTwoLists(builder, this.tags, ", previews=", this.previews, ", musicPreview=");
        builder.append(this.musicPreview);
        builder.append(", about=");
        builder.append(this.about);
        builder.append(", lineup=");
        builder.append(this.lineup);
        builder.append(", venue=");
        builder.append(this.venue);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", maxPurchasedTickets=");
        builder.append(this.maxPurchasedTickets);
        builder.append(", isFullyLocked=");
        // Each of these helper calls appends a boolean, the next label, a second boolean and the
        // label after that.
        ComposeButtonDefaults.appendBooleanPair(builder, this.isFullyLocked, ", isSaved=", this.isSaved, ", isHiddenEvent=");
        ComposeButtonDefaults.appendBooleanPair(builder, this.isHiddenEvent, ", isTicketAvailableAtDoor=", this.isTicketAvailableAtDoor, ", seating=");
        builder.append(this.seating);
        builder.append(", areExtrasAvailableForEvent=");
        builder.append(this.areExtrasAvailableForEvent);
        builder.append(", publicRefundPolicy=");
        builder.append(this.publicRefundPolicy);
        builder.append(", isTbdPrice=");
        builder.append(this.isTbdPrice);
        builder.append(", faqs=");
        builder.append(this.faqs);
        builder.append(", promoter=");
        builder.append(this.promoter);
        builder.append(", ticketFulfillmentInfo=");
        builder.append(this.ticketFulfillmentInfo);
        builder.append(", hasMultipleTicketTypesWithWaitList=");
        builder.append(this.hasMultipleTicketTypesWithWaitList);
        builder.append(", isWaitListAvailable=");
        builder.append(this.isWaitListAvailable);
        builder.append(", rating=");
        builder.append(this.rating);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Fields go out in constructor order. Any change to this sequence must be matched on the
        // reading side, which consumes values positionally.
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.imageUrl);
        // writeParcelable writes the class name before the contents and also accepts null, so
        // nullable secondaryStatus needs no separate marker.
        dest.writeParcelable(this.acquisitionType, flags);
        dest.writeParcelable(this.primaryStatus, flags);
        dest.writeParcelable(this.secondaryStatus, flags);
        // Each boolean is written as the int 1 or 0.
        dest.writeInt(this.isMultiDays ? 1 : 0);
        // ZonedDateTime is Serializable, so both dates travel as serialized objects.
        dest.writeSerializable(this.startDate);
        dest.writeSerializable(this.endDate);
        dest.writeString(this.timeZoneId);
        // The helper is handed dest before the loop and returns the iterator. Each tag is then
        // written with its class name.
        Iterator tagIterator = LogUtil.parcelIterator(this.tags, dest);
        while (tagIterator.hasNext()) {
            dest.writeParcelable((Parcelable) tagIterator.next(), flags);
        }
        List list = this.previews;
        // For example, a null list writes just 0, while a two-item list writes 1, then 2, then
        // both items.
        if (list == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(list.size());
            for (Object preview : list) {
                dest.writeParcelable((Parcelable) preview, flags);
            }
        }
        dest.writeParcelable(this.musicPreview, flags);
        dest.writeParcelable(this.about, flags);
        dest.writeParcelable(this.lineup, flags);
        EventLocation eventLocation = this.venue;
        // venue, promoter and ticketFulfillmentInfo are written with their own writeToParcel after
        // a 1 marker, so no class name precedes them. A null value writes only 0.
        if (eventLocation == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            eventLocation.writeToParcel(dest, flags);
        }
        dest.writeParcelable(this.price, flags);
        dest.writeInt(this.maxPurchasedTickets);
        dest.writeInt(this.isFullyLocked ? 1 : 0);
        dest.writeInt(this.isSaved ? 1 : 0);
        dest.writeInt(this.isHiddenEvent ? 1 : 0);
        dest.writeInt(this.isTicketAvailableAtDoor ? 1 : 0);
        dest.writeParcelable(this.seating, flags);
        dest.writeInt(this.areExtrasAvailableForEvent ? 1 : 0);
        dest.writeParcelable(this.publicRefundPolicy, flags);
        dest.writeInt(this.isTbdPrice ? 1 : 0);
        Iterator faqIterator = LogUtil.parcelIterator(this.faqs, dest);
        while (faqIterator.hasNext()) {
            dest.writeParcelable((Parcelable) faqIterator.next(), flags);
        }
        EventPromoter promoterValue = this.promoter;
        if (promoterValue == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            promoterValue.writeToParcel(dest, flags);
        }
        TicketFulfillmentInfo fulfillmentInfo = this.ticketFulfillmentInfo;
        if (fulfillmentInfo == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            fulfillmentInfo.writeToParcel(dest, flags);
        }
        dest.writeInt(this.hasMultipleTicketTypesWithWaitList ? 1 : 0);
        dest.writeInt(this.isWaitListAvailable ? 1 : 0);
        // rating is written as its name string, which is possible because the constructor
        // guarantees it is non-null.
        dest.writeString(this.rating.name());
    }
}
