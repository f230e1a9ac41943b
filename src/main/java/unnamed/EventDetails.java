/*
 * Immutable record of one event: identity, statuses, tags, dates, picture, pricing, lineup,
 * venues, ticket limit, feature flags, refund policy, ticket types, FAQs, promoter, fulfilment and
 * donation. The constructor null-checks only seven arguments, yet equals and hashCode also
 * dereference dates, picture and ticketTypes directly, so those three must be non-null too. Every
 * other object field is handled as nullable. equals, hashCode and toString each walk the fields in
 * constructor order, which differs from the order in which the fields are declared.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EventDetails {
   public final boolean areExtrasAvailableForEvent;
   public final AboutSection about;
   public final String acquisitionType;
   public final List faqs;
   public final boolean isFullyLocked;
   public final boolean isHiddenEvent;
   public final boolean isMultiStepExtrasEnabled;
   public final boolean isShoppingCartEnabled;
   public final boolean isTicketAvailableAtDoor;
   public final boolean isUnicornExtrasEnabled;
   public final List marketeers;
   public final int maxTickets;
   public final String name;
   public final FulfilmentInfo ticketFulfilmentInfo;
   public final ContentGroup donation;
   public final List previews;
   public final RefundPolicy publicRefundPolicy;
   public final PictureInfo picture;
   public final EventDates dates;
   public final Promoter promoter;
   public final String primaryStatus;
   public final String secondaryStatus;
   public final String id;
   public final List venues;
   public final SeatingInfo seating;
   public final PriceInfo price;
   public final LineupSummary summaryLineup;
   /**
    * Typed as ArrayList, unlike the other list fields. previews and venues also arrive as
    * ArrayList but are stored as List.
    */
   public final ArrayList ticketTypes;
   public final List tags;

   /**
    * Any change to this parameter list must be mirrored in equals, hashCode and toString, since
    * all three follow this order.
    */
   public EventDetails(String id, String name, String acquisitionType, String primaryStatus, String secondaryStatus, List tags, EventDates dates, PictureInfo picture, AboutSection about, PriceInfo price, ArrayList previews, LineupSummary summaryLineup, boolean isFullyLocked, boolean isHiddenEvent, ArrayList venues, int maxTickets, List marketeers, SeatingInfo seating, boolean isTicketAvailableAtDoor, boolean areExtrasAvailableForEvent, boolean isShoppingCartEnabled, boolean isUnicornExtrasEnabled, boolean isMultiStepExtrasEnabled, RefundPolicy publicRefundPolicy, ArrayList ticketTypes, List faqs, Promoter promoter, FulfilmentInfo ticketFulfilmentInfo, ContentGroup donation) {
      // Each getClass call throws NullPointerException for a null argument before any field is
      // assigned. secondaryStatus and the remaining object arguments pass through unchecked.
      id.getClass();
      name.getClass();
      acquisitionType.getClass();
      primaryStatus.getClass();
      tags.getClass();
      marketeers.getClass();
      faqs.getClass();
      this.id = id;
      this.name = name;
      this.acquisitionType = acquisitionType;
      this.primaryStatus = primaryStatus;
      this.secondaryStatus = secondaryStatus;
      this.tags = tags;
      this.dates = dates;
      this.picture = picture;
      this.about = about;
      this.price = price;
      this.previews = previews;
      this.summaryLineup = summaryLineup;
      this.isFullyLocked = isFullyLocked;
      this.isHiddenEvent = isHiddenEvent;
      this.venues = venues;
      this.maxTickets = maxTickets;
      this.marketeers = marketeers;
      this.seating = seating;
      this.isTicketAvailableAtDoor = isTicketAvailableAtDoor;
      this.areExtrasAvailableForEvent = areExtrasAvailableForEvent;
      this.isShoppingCartEnabled = isShoppingCartEnabled;
      this.isUnicornExtrasEnabled = isUnicornExtrasEnabled;
      this.isMultiStepExtrasEnabled = isMultiStepExtrasEnabled;
      this.publicRefundPolicy = publicRefundPolicy;
      this.ticketTypes = ticketTypes;
      this.faqs = faqs;
      this.promoter = promoter;
      this.ticketFulfilmentInfo = ticketFulfilmentInfo;
      this.donation = donation;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance is equal at once. null or an object of any other class falls through to
      // false.
      if(this != other) {
         if(other instanceof EventDetails) {
            EventDetails details = (EventDetails)other;
            // The && chain stops at the first field that differs. Booleans and maxTickets compare
            // with ==, and nullable fields go through ObjectsUtil.areEqual. dates, picture and
            // ticketTypes call equals directly on this object's value.
            if(ObjectsUtil.areEqual(this.id, details.id) && ObjectsUtil.areEqual(this.name, details.name) && ObjectsUtil.areEqual(this.acquisitionType, details.acquisitionType) && ObjectsUtil.areEqual(this.primaryStatus, details.primaryStatus) && ObjectsUtil.areEqual(this.secondaryStatus, details.secondaryStatus) && ObjectsUtil.areEqual(this.tags, details.tags) && this.dates.equals(details.dates) && this.picture.equals(details.picture) && ObjectsUtil.areEqual(this.about, details.about) && ObjectsUtil.areEqual(this.price, details.price) && ObjectsUtil.areEqual(this.previews, details.previews) && ObjectsUtil.areEqual(this.summaryLineup, details.summaryLineup) && this.isFullyLocked == details.isFullyLocked && this.isHiddenEvent == details.isHiddenEvent && ObjectsUtil.areEqual(this.venues, details.venues) && this.maxTickets == details.maxTickets && ObjectsUtil.areEqual(this.marketeers, details.marketeers) && ObjectsUtil.areEqual(this.seating, details.seating) && this.isTicketAvailableAtDoor == details.isTicketAvailableAtDoor && this.areExtrasAvailableForEvent == details.areExtrasAvailableForEvent && this.isShoppingCartEnabled == details.isShoppingCartEnabled && this.isUnicornExtrasEnabled == details.isUnicornExtrasEnabled && this.isMultiStepExtrasEnabled == details.isMultiStepExtrasEnabled && ObjectsUtil.areEqual(this.publicRefundPolicy, details.publicRefundPolicy) && this.ticketTypes.equals(details.ticketTypes) && ObjectsUtil.areEqual(this.faqs, details.faqs) && ObjectsUtil.areEqual(this.promoter, details.promoter) && ObjectsUtil.areEqual(this.ticketFulfilmentInfo, details.ticketFulfilmentInfo) && ObjectsUtil.areEqual(this.donation, details.donation)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The hash is a running total. The first four strings go through combineStringHash with
      // factor 31, and most later steps add one field's hash and then multiply by 31. Reordering
      // the steps changes every hash value but does not affect equality.
      int hash = DataClassHelpers.combineStringHash(DataClassHelpers.combineStringHash(DataClassHelpers.combineStringHash(this.id.hashCode() * 31, this.name, 31), this.acquisitionType, 31), this.primaryStatus, 31);
      int zero = 0;
      String secondaryStatus = this.secondaryStatus;
      // A null secondaryStatus adds 0 before the total is scaled by 31. tags, which is non-null,
      // is then folded in through combineListHash.
      int withTags = DataClassHelpers.combineListHash((hash + (secondaryStatus == null ? 0 : secondaryStatus.hashCode())) * 31, 31, this.tags);
      // dates and picture have no null guard here, which matches their direct use in equals.
      int withDates = (this.dates.hashCode() + withTags) * 31;
      int withPicture = (this.picture.hashCode() + withDates) * 31;
      AboutSection about = this.about;
      // Worked case: with about null and withPicture = 2, withAbout = (2 + 0) * 31 = 62. A
      // non-null about adds its hash before the multiply.
      int withAbout = (withPicture + (about == null ? 0 : about.hashCode())) * 31;
      PriceInfo price = this.price;
      int withPrice = (withAbout + (price == null ? 0 : price.hashCode())) * 31;
      List previews = this.previews;
      int withPreviews = (withPrice + (previews == null ? 0 : previews.hashCode())) * 31;
      LineupSummary summaryLineup = this.summaryLineup;
      // summaryLineup is added as a nullable field, and then the two lock flags are folded in one
      // after the other.
      int withLockFlags = DataClassHelpers.combineBooleanHash(DataClassHelpers.combineBooleanHash((withPreviews + (summaryLineup == null ? 0 : summaryLineup.hashCode())) * 31, 31, this.isFullyLocked), 31, this.isHiddenEvent);
      List venues = this.venues;
      int withVenues = (withLockFlags + (venues == null ? 0 : venues.hashCode())) * 31;
      // maxTickets is folded in as an int through combineIntHash, just before marketeers.
      int withMarketeers = DataClassHelpers.combineListHash(StringUtils3.combineIntHash(this.maxTickets, withVenues, 31), 31, this.marketeers);
      SeatingInfo seating = this.seating;
      // The five option flags fold in the same order in which they are compared and printed.
      int withOptions = DataClassHelpers.combineBooleanHash(DataClassHelpers.combineBooleanHash(DataClassHelpers.combineBooleanHash(DataClassHelpers.combineBooleanHash(DataClassHelpers.combineBooleanHash((withMarketeers + (seating == null ? 0 : seating.hashCode())) * 31, 31, this.isTicketAvailableAtDoor), 31, this.areExtrasAvailableForEvent), 31, this.isShoppingCartEnabled), 31, this.isUnicornExtrasEnabled), 31, this.isMultiStepExtrasEnabled);
      RefundPolicy refundPolicy = this.publicRefundPolicy;
      int withRefundPolicy = (withOptions + (refundPolicy == null ? 0 : refundPolicy.hashCode())) * 31;
      // ticketTypes has no null guard and is combined through ComposeButtonDefaults.combineHash.
      // faqs is folded in after it.
      int withFaqs = DataClassHelpers.combineListHash(ComposeButtonDefaults.combineHash(this.ticketTypes, withRefundPolicy, 31), 31, this.faqs);
      Promoter promoter = this.promoter;
      int withPromoter = (withFaqs + (promoter == null ? 0 : promoter.hashCode())) * 31;
      FulfilmentInfo fulfilmentInfo = this.ticketFulfilmentInfo;
      int withFulfilment = (withPromoter + (fulfilmentInfo == null ? 0 : fulfilmentInfo.hashCode())) * 31;
      ContentGroup donation = this.donation;
      // donation is the final term and is added without a further factor of 31. A null donation
      // adds the local zero.
      return withFulfilment + (donation != null ? donation.hashCode() : zero);
   }

   @Override
   public final String toString() {
      // The text takes the form EventDetails(id=..., name=..., ...) with the fields in constructor
      // order. Each helper appends its arguments in sequence and ends with the label of the next
      // field, so the append that follows writes that field's value.
      StringBuilder builder = DataClassHelpers.newStringBuilder5("EventDetails(id=", this.id, ", name=", this.name, ", acquisitionType=");
      StringUtils3.appendFields(builder, this.acquisitionType, ", primaryStatus=", this.primaryStatus, ", secondaryStatus=");
      LogUtil.appendFields(builder, this.secondaryStatus, ", tags=", this.tags, ", dates=");
      builder.append(this.dates);
      builder.append(", picture=");
      builder.append(this.picture);
      builder.append(", about=");
      builder.append(this.about);
      builder.append(", price=");
      builder.append(this.price);
      builder.append(", previews=");
      builder.append(this.previews);
      builder.append(", summaryLineup=");
      builder.append(this.summaryLineup);
      builder.append(", isFullyLocked=");
      // appendFlags receives a flag, a label, a second flag and the next label, which covers two
      // booleans per call.
      ComposeButtonDefaults.appendFlags(builder, this.isFullyLocked, ", isHiddenEvent=", this.isHiddenEvent, ", venues=");
      builder.append(this.venues);
      builder.append(", maxTickets=");
      builder.append(this.maxTickets);
      builder.append(", marketeers=");
      builder.append(this.marketeers);
      builder.append(", seating=");
      builder.append(this.seating);
      builder.append(", isTicketAvailableAtDoor=");
      ComposeButtonDefaults.appendFlags(builder, this.isTicketAvailableAtDoor, ", areExtrasAvailableForEvent=", this.areExtrasAvailableForEvent, ", isShoppingCartEnabled=");
      ComposeButtonDefaults.appendFlags(builder, this.isShoppingCartEnabled, ", isUnicornExtrasEnabled=", this.isUnicornExtrasEnabled, ", isMultiStepExtrasEnabled=");
      // isMultiStepExtrasEnabled is the last flag and is appended on its own because no flag
      // follows it.
      builder.append(this.isMultiStepExtrasEnabled);
      builder.append(", publicRefundPolicy=");
      builder.append(this.publicRefundPolicy);
      builder.append(", ticketTypes=");
      builder.append(this.ticketTypes);
      builder.append(", faqs=");
      builder.append(this.faqs);
      builder.append(", promoter=");
      builder.append(this.promoter);
      builder.append(", ticketFulfilmentInfo=");
      builder.append(this.ticketFulfilmentInfo);
      builder.append(", donation=");
      builder.append(this.donation);
      // The closing parenthesis ends the text after donation.
      builder.append(")");
      return builder.toString();
   }
}
