/*
 * Turns one friend profile envelope into a FriendProfile each time a new set of interested event
 * ids arrives, and forwards it to the wrapped collector. The header is copied from the envelope's
 * friend and bio. Sections are converted by their sectionType into share, horizontal event or
 * polymorphic vertical sections. The id set is the only input that changes between emissions: it
 * sets isInterested on horizontal events and is passed to toEventModel for vertical items. Each
 * incoming set gives exactly one downstream emit, because emit suspends on collector.emit.
 */
package fm.dice.friend.profile.data.repository

import fm.dice.friend.profile.data.envelopes.FriendProfileEnvelope
import unnamed.EventDates
import unnamed.EventsSection
import unnamed.FixedValue
import unnamed.FlowCollector
import unnamed.FriendProfile
import unnamed.FriendProfileEvent
import unnamed.FriendProfileHeader
import unnamed.ImageFormats
import unnamed.OnboardingUiUtils
import unnamed.Price
import unnamed.PriceFrom
import unnamed.PolymorphicSection
import unnamed.ShareAction
import unnamed.ShareSection
import unnamed.TypeCheckerAdapter
import unnamed.toPreview

/**
 * The envelope is fixed for the mapper's lifetime, so every emission is rebuilt from the same
 * profile data and only interest flags can differ.
 */
internal class FriendProfileMapper(
    private val collector: FlowCollector<FriendProfile>,
    private val envelope: FriendProfileEnvelope,
) : FlowCollector<Set<String>> {
    /**
     * The value holds the ids of events the user is interested in; with value = {"e1"}, event "e1"
     * maps with isInterested true and "e2" with false.
     */
    override suspend fun emit(value: Set<String>) {
        val profileImageUrl = envelope.friend.avatarUrl
        collector.emit(
            FriendProfile(
                friendProfileHeader = FriendProfileHeader(
                    id = envelope.friend.id,
                    name = envelope.friend.name,
                    profileImageUrl = profileImageUrl,
                    bio = envelope.bio.orEmpty(),
                    joinedDate = envelope.friend.joinedDate,
                ),
                sections = envelope.sections.mapNotNull {
                    // A missing title becomes an empty string, while subtitle is passed on as
                    // nullable.
                    val title = it.title.orEmpty()
                    val subtitle = it.subtitle

                    // The match is on the exact type string. Unknown types give null, which
                    // mapNotNull removes, so the remaining sections keep their envelope order. A
                    // known section with no events or items is kept with an empty list.
                    when (it.sectionType) {
                        "action_share" -> ShareSection(
                            title = title,
                            subtitle = subtitle,
                            action = ShareAction(
                                label = it.action?.label.orEmpty(),
                                message = it.action?.message.orEmpty(),
                                url = it.action?.url.orEmpty(),
                                subject = it.action?.icon.orEmpty(),
                            ),
                        )

                        "events_reason_horizontal" -> EventsSection(
                            title = title,
                            subtitle = subtitle,
                            events = it.events?.map { event ->
                                val eventImageUrl = event.images.square
                                // A null price leaves the event's price null instead of failing.
                                val rawPrice = event.price
                                // The square image URL feeds both images.square, where null
                                // becomes empty, and the previews' base URL, where it stays
                                // nullable. isSoldOut defaults to false when absent.
                                FriendProfileEvent(
                                    id = event.id,
                                    title = event.title,
                                    subtitle = event.subtitle,
                                    venueName = event.venueName,
                                    city = event.city,
                                    eventDates = with(event.dates) {
                                        // Inside with(event.dates), the unqualified names refer to
                                        // the dates object's own fields.
                                        EventDates(
                                            isMultiDaysEvent = isMultiDaysEvent,
                                            preSale = preSaleStartDate,
                                            sale = saleStartDate,
                                            start = eventStartDate,
                                            end = eventEndDate,
                                            timeZoneId = timeZoneId,
                                        )
                                    },
                                    images = ImageFormats(
                                        square = eventImageUrl.orEmpty(),
                                        landscape = event.images.landscape.orEmpty(),
                                    ),
                                    price = rawPrice?.let { price ->
                                        val minPrice = checkNotNull(price.amountFrom ?: price.amount)
                                        // amountFrom is preferred over amount; if both are null,
                                        // checkNotNull throws and the whole emit fails. For
                                        // example, amountFrom 1500 with amount 2000 gives
                                        // PriceFrom(1500), and amountFrom null with amount 2000
                                        // gives FixedValue(2000).
                                        Price(
                                            currency = price.currency,
                                            // A "from" amount marks a starting price, otherwise the price is fixed.
                                            value = if (price.amountFrom != null) {
                                                PriceFrom(minPrice.toLong())
                                            } else {
                                                FixedValue(minPrice.toLong())
                                            },
                                        )
                                    },
                                    previews = event.previews?.mapNotNull { artist -> toPreview(eventImagesBaseUrl = eventImageUrl, preview = artist) },
                                    isSoldOut = event.isSoldOut ?: false,
                                    venue = event.name,
                                    venueList = event.venues?.map { venue -> TypeCheckerAdapter.venueFromEnvelope(venue, emptySet()) },
                                    dicePlayUrl = event.ticketsUrl,
                                    isInterested = value.contains(event.id),
                                )
                            }.orEmpty(),
                        )

                        "polymorphic_vertical" -> PolymorphicSection(
                            title = title,
                            subtitle = subtitle,
                            items = it.items?.map { polymorphicVerticalItem ->
                                OnboardingUiUtils.toEventModel(
                                    event = polymorphicVerticalItem.event,
                                    interestIds = value,
                                )
                            }.orEmpty(),
                        )

                        else -> null
                    }
                },
            ),
        )
    }
}
