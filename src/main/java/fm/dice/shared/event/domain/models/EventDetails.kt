/*
 * Gathers everything known about one event into a single immutable value: identity and status
 * strings, dates, media, pricing, lineup, venues, seating, ticketing flags, FAQs, promoter and
 * donation. Equality is structural across all 27 properties, each nested model being compared by
 * its own equals. hashCode folds the same 27 properties in the same order, so the two methods stay
 * consistent as long as each nested model's are. Callers can therefore compare a newly built copy
 * with a held one to detect change, or keep instances in sets.
 */
package fm.dice.shared.event.domain.models

import fm.dice.shared.artist.domain.models.About
import fm.dice.shared.media.domain.models.Picture
import fm.dice.shared.price.domain.models.EventPrice
import fm.dice.shared.promoter.domain.models.Promoter

class EventDetails(
    val id: String,
    val name: String,
    val acquisitionType: String,
    val primaryStatus: String,
    val secondaryStatus: String?,
    val tags: List<EventTag>,
    val dates: EventDate,
    val picture: Picture,
    val about: About?,
    val price: EventPrice?,
    val previews: List<fm.dice.shared.media.domain.models.Preview>?,
    val summaryLineup: EventSummaryLineup?,
    val isFullyLocked: Boolean,
    val isHiddenEvent: Boolean,
    val venues: List<Any>?,
    val maxTickets: Int,
    val marketeers: List<EventMarketeer>,
    val seating: EventSeating?,
    val isTicketAvailableAtDoor: Boolean,
    val areExtrasAvailableForEvent: Boolean,
    val isShoppingCartEnabled: Boolean,
    val publicRefundPolicy: EventPublicRefundPolicy?,
    val ticketTypes: ArrayList<Any>,
    val faqs: List<EventFaq>,
    val promoter: Promoter?,
    val ticketFulfilmentInfo: EventTicketFulfillmentInfo?,
    val donation: Donation?
) {
    override fun equals(other: Any?): Boolean {
        // Identity shortcut; the class is not open, so the `is` check below rejects only null and
        // other types, never a subclass.
        if (this === other) return true
        if (other !is EventDetails) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (acquisitionType != other.acquisitionType) return false
        if (primaryStatus != other.primaryStatus) return false
        if (secondaryStatus != other.secondaryStatus) return false
        // List equality is order-sensitive, so the same tags, marketeers or FAQs in a different
        // order make two details unequal.
        if (tags != other.tags) return false
        if (dates != other.dates) return false
        if (picture != other.picture) return false
        if (about != other.about) return false
        if (price != other.price) return false
        if (previews != other.previews) return false
        if (summaryLineup != other.summaryLineup) return false
        if (isFullyLocked != other.isFullyLocked) return false
        if (isHiddenEvent != other.isHiddenEvent) return false
        // venues and ticketTypes hold Any elements, so whether they match depends entirely on the
        // runtime elements' own equals.
        if (venues != other.venues) return false
        if (maxTickets != other.maxTickets) return false
        if (marketeers != other.marketeers) return false
        if (seating != other.seating) return false
        if (isTicketAvailableAtDoor != other.isTicketAvailableAtDoor) return false
        if (areExtrasAvailableForEvent != other.areExtrasAvailableForEvent) return false
        if (isShoppingCartEnabled != other.isShoppingCartEnabled) return false
        if (publicRefundPolicy != other.publicRefundPolicy) return false
        if (ticketTypes != other.ticketTypes) return false
        if (faqs != other.faqs) return false
        if (promoter != other.promoter) return false
        if (ticketFulfilmentInfo != other.ticketFulfilmentInfo) return false
        if (donation != other.donation) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds the next property's hash, with Int
        // overflow wrapping silently; for example, an id hash of 1 followed by a name hash of 2
        // gives 31*1+2 = 33.
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + acquisitionType.hashCode()
        result = 31 * result + primaryStatus.hashCode()
        // Nullable properties add 0 when null, matching equals, which treats two nulls as equal.
        result = 31 * result + (secondaryStatus?.hashCode() ?: 0)
        result = 31 * result + tags.hashCode()
        result = 31 * result + dates.hashCode()
        result = 31 * result + picture.hashCode()
        result = 31 * result + (about?.hashCode() ?: 0)
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + (previews?.hashCode() ?: 0)
        result = 31 * result + (summaryLineup?.hashCode() ?: 0)
        result = 31 * result + isFullyLocked.hashCode()
        result = 31 * result + isHiddenEvent.hashCode()
        result = 31 * result + (venues?.hashCode() ?: 0)
        // maxTickets is added directly; an Int's hash is its own value, so this matches
        // maxTickets.hashCode().
        result = 31 * result + maxTickets
        result = 31 * result + marketeers.hashCode()
        result = 31 * result + (seating?.hashCode() ?: 0)
        // Boolean hashes are 1231 for true and 1237 for false on the JVM.
        result = 31 * result + isTicketAvailableAtDoor.hashCode()
        result = 31 * result + areExtrasAvailableForEvent.hashCode()
        result = 31 * result + isShoppingCartEnabled.hashCode()
        result = 31 * result + (publicRefundPolicy?.hashCode() ?: 0)
        result = 31 * result + ticketTypes.hashCode()
        result = 31 * result + faqs.hashCode()
        result = 31 * result + (promoter?.hashCode() ?: 0)
        result = 31 * result + (ticketFulfilmentInfo?.hashCode() ?: 0)
        result = 31 * result + (donation?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Includes every nested model's own toString, so the output grows with the tag, FAQ and
        // ticket-type lists.
        return "EventDetails(id=$id, name=$name, acquisitionType=$acquisitionType, primaryStatus=$primaryStatus, secondaryStatus=$secondaryStatus, tags=$tags, dates=$dates, picture=$picture, about=$about, price=$price, previews=$previews, summaryLineup=$summaryLineup, isFullyLocked=$isFullyLocked, isHiddenEvent=$isHiddenEvent, venues=$venues, maxTickets=$maxTickets, marketeers=$marketeers, seating=$seating, isTicketAvailableAtDoor=$isTicketAvailableAtDoor, areExtrasAvailableForEvent=$areExtrasAvailableForEvent, isShoppingCartEnabled=$isShoppingCartEnabled, publicRefundPolicy=$publicRefundPolicy, ticketTypes=$ticketTypes, faqs=$faqs, promoter=$promoter, ticketFulfilmentInfo=$ticketFulfilmentInfo, donation=$donation)"
    }
}
