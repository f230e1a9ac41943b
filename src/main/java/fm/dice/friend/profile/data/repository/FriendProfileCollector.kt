/*
 * Turns a friend profile envelope into a domain FriendProfile and emits it again each time a new
 * set of saved event ids arrives. mapFriendProfile collects the upstream flow and passes each set
 * to FriendProfileCollector. Its emit rebuilds the friend and every section from the same
 * envelope, using the latest set only to mark events as saved. Sections are picked by a type
 * string, and unrecognised types are left out.
 */
package fm.dice.friend.profile.data.repository

import fm.dice.friend.profile.data.envelopes.FriendProfileEnvelope
import fm.dice.friend.profile.domain.models.FriendProfile
import fm.dice.friend.profile.domain.models.FriendProfileAction
import fm.dice.friend.profile.domain.models.FriendProfileEvent
import fm.dice.friend.profile.domain.models.FriendProfileSection
import fm.dice.shared.community.domain.models.Friend
import fm.dice.shared.event.domain.models.EventDate
import fm.dice.shared.event.data.mappers.ListedEventMapper
import fm.dice.shared.media.data.mappers.PreviewMapper
import fm.dice.shared.media.domain.models.Picture
import fm.dice.shared.price.domain.models.EventPrice
import fm.dice.shared.price.domain.models.EventPriceType
import fm.dice.shared.venue.data.mappers.VenueMapper
import org.joda.time.DateTime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Maps every set of saved event ids to a [FriendProfile] built from [envelope].
 */
internal fun Flow<Set<String>>.mapFriendProfile(
    envelope: FriendProfileEnvelope,
): Flow<FriendProfile> = flow {
    // Each set from the upstream flow triggers one FriendProfile emission through the builder's
    // collector, so the output keeps the upstream order and count.
    collect(FriendProfileCollector(this, envelope))
}

/**
 * Holds the downstream collector and the fixed envelope, so every emission is built from the same
 * response data.
 */
private class FriendProfileCollector(
    private val collector: FlowCollector<FriendProfile>,
    private val envelope: FriendProfileEnvelope,
) : FlowCollector<Set<String>> {

    /**
     * Rebuilds the whole profile on every call rather than patching the previous one, so earlier
     * emissions are never reused.
     */
    override suspend fun emit(value: Set<String>) {
        val friend = with(envelope.friendEnvelope) {
            // A null following state becomes an empty one rather than failing.
            Friend(
                id = id,
                firstName = firstName.orEmpty(),
                lastName = lastName.orEmpty(),
                followingState = followingState.orEmpty(),
            )
        }
        // Sections keep the envelope's order. mapNotNull drops any entry whose type matches none
        // of the three branches, so an empty or fully unknown section list yields a profile with
        // no sections.
        val sections = envelope.sectionEnvelopes.mapNotNull { sectionEnvelope ->
            sectionEnvelope.run {
                when (sectionType) {
                    "action_share" -> {
                        FriendProfileSection.Action(
                            title = title.orEmpty(),
                            subtitle = subtitle,
                            action = FriendProfileAction(
                                title = action?.title.orEmpty(),
                                deeplink = action?.deeplink.orEmpty(),
                                completedTitle = action?.completedTitle.orEmpty(),
                                completedSubtitle = action?.completedSubtitle.orEmpty(),
                            ),
                        )
                    }
                    "events_reason_horizontal" -> {
                        // Missing events become an empty rail. Each event's isSaved flag below is
                        // true only when its id is in the current set, which is the only field
                        // here that changes between emissions.
                        FriendProfileSection.CommonEventsRail(
                            title = title.orEmpty(),
                            subtitle = subtitle,
                            events = events?.map { event ->
                                FriendProfileEvent(
                                    id = event.id,
                                    name = event.name,
                                    acquisitionType = event.acquisitionType,
                                    primaryStatus = event.status,
                                    secondaryStatus = event.secondaryStatus,
                                    dates = with(event.dates) {
                                        // preSaleStartDate may be null and stays null. The sale,
                                        // start and end dates are always read and converted
                                        // through epoch milliseconds.
                                        EventDate(
                                            isMultiDays = isMultiDaysEvent,
                                            preSaleStartDate = preSaleStartDate?.let { DateTime(it.toInstant().toEpochMilli()) },
                                            saleStartDate = DateTime(saleStartDate.toInstant().toEpochMilli()),
                                            eventStartDate = DateTime(eventStartDate.toInstant().toEpochMilli()),
                                            eventEndDate = DateTime(eventEndDate.toInstant().toEpochMilli()),
                                            timeZoneId = timeZoneId,
                                        )
                                    },
                                    picture = with(event.images) {
                                        Picture(
                                            square = square.orEmpty(),
                                            landscape = landscape.orEmpty(),
                                        )
                                    },
                                    price = event.price?.run {
                                        // amountFrom wins over amount when both are present. If
                                        // both are null, requireNotNull throws and this emission
                                        // fails instead of producing a profile.
                                        val amountValue = requireNotNull(amountFrom ?: amount).toLong()
                                        EventPrice(
                                            currency = currency,
                                            amount = if (amountFrom != null) {
                                                // For example, amountFrom = 1500 with amount = 2000
                                                // gives Range(1500), and the 2000 is ignored.
                                                EventPriceType.Amount.Range(amountValue)
                                            } else {
                                                // For example, a null amountFrom with amount = 2000
                                                // gives Fixed(2000).
                                                EventPriceType.Amount.Fixed(amountValue)
                                            },
                                        )
                                    },
                                    previews = event.previews?.mapNotNull { preview ->
                                        PreviewMapper.mapFrom(preview, event.images.square)
                                    },
                                    isFullyLocked = event.isFullyLocked ?: false,
                                    impressionId = event.impressionId,
                                    venues = event.venues?.map { venue ->
                                        VenueMapper.mapFrom(venue, emptySet())
                                    },
                                    eventTag = event.eventTag,
                                    isSaved = event.id in value,
                                )
                            } ?: emptyList(),
                        )
                    }
                    "polymorphic_vertical" -> {
                        // The saved set is passed to ListedEventMapper, so these events also
                        // reflect the current saved state. Missing items become an empty list.
                        FriendProfileSection.VerticalEvents(
                            title = title.orEmpty(),
                            subtitle = subtitle,
                            events = items?.map { item ->
                                ListedEventMapper.mapFrom(item.event, value)
                            } ?: emptyList(),
                        )
                    }
                    else -> null
                }
            }
        }
        // The sections are copied into an ArrayList before the profile is passed downstream.
        collector.emit(FriendProfile(friend, ArrayList(sections)))
    }
}
