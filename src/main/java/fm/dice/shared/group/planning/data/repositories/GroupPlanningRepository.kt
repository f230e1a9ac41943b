/*
 * Turns group-planning server calls into domain models: each public suspend method switches to the
 * io dispatcher from the injected provider, calls the matching GroupPlanningApi method and parses
 * the returned JSON body with Moshi. Every call that changes a group's events, interest or
 * members, and joining, returns the server's updated group, and all of them share one mapper,
 * mapGroupDetailsJson. That mapper rebuilds members, admin and the list of sections, and fills in
 * missing text with empty strings. Deleting and leaving return nothing. Any body that Moshi parses
 * to null fails through requireNotNull with IllegalArgumentException.
 */
package fm.dice.shared.group.planning.data.repositories

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.artist.data.envelopes.SuggestedArtistsEnvelope
import fm.dice.shared.event.domain.models.EventDate
import fm.dice.shared.group.planning.data.envelopes.ActionListSectionEnvelope
import fm.dice.shared.group.planning.data.envelopes.ActionSearchSectionEnvelope
import fm.dice.shared.group.planning.data.envelopes.EmptyResponseSectionEnvelope
import fm.dice.shared.group.planning.data.envelopes.GroupDetailsEnvelope
import fm.dice.shared.group.planning.data.envelopes.GroupEventsSectionEnvelope
import fm.dice.shared.group.planning.data.envelopes.GroupPublicJoinInfoEnvelope
import fm.dice.shared.group.planning.data.envelopes.NewGroupInfoEnvelope
import fm.dice.shared.group.planning.data.envelopes.NewGroupRequestEnvelope
import fm.dice.shared.group.planning.data.network.GroupPlanningApi
import fm.dice.shared.group.planning.domain.models.GroupAction
import fm.dice.shared.group.planning.domain.models.GroupDetails
import fm.dice.shared.group.planning.domain.models.GroupEvent
import fm.dice.shared.group.planning.domain.models.GroupMember
import fm.dice.shared.group.planning.domain.models.GroupPublicJoinInfo
import fm.dice.shared.group.planning.domain.models.GroupSection
import fm.dice.shared.group.planning.domain.models.NewGroupInfo
import fm.dice.shared.group.planning.domain.models.NewGroupRequest
import fm.dice.shared.group.planning.domain.models.RecommendedEvent
import fm.dice.shared.media.domain.models.Picture
import fm.dice.shared.price.domain.models.EventPrice
import fm.dice.shared.price.domain.models.EventPriceType
import fm.dice.shared.venue.data.mappers.VenueMapper
import kotlinx.coroutines.withContext
import java.time.ZonedDateTime
import org.joda.time.DateTime
import fm.dice.shared.media.data.mappers.PreviewMapper

/**
 * Holds no state of its own beyond the three injected collaborators, so calls do not depend on one
 * another and may run in any order.
 */
class GroupPlanningRepository(
    private val groupPlanningApi: GroupPlanningApi,
    private val moshi: Moshi,
    private val dispatcherProvider: DispatcherProviderType
) {
    /**
     * The opt-in is needed for Moshi's reified adapter<T>() extension used below, which builds the
     * adapter from typeOf; the response side uses the class-based adapter and needs no opt-in.
     */
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun createNewGroup(request: NewGroupRequest): NewGroupInfo = withContext(dispatcherProvider.io) {
        // Only the name and the event id are sent, so the new group is created around that single
        // event.
        val envelope = NewGroupRequestEnvelope(
            groupName = request.groupName,
            eventId = request.eventId
        )
        // The request is serialized here and handed to the API as a JSON string rather than as an
        // object.
        val body = moshi.adapter<NewGroupRequestEnvelope>().toJson(envelope)

        val responseJson = groupPlanningApi.createNewGroup(body).body

        // A body that parses to null stops creation with IllegalArgumentException instead of
        // returning a NewGroupInfo with missing fields.
        val newGroupInfoEnvelope = requireNotNull(
            moshi.adapter(NewGroupInfoEnvelope::class.java).fromJson(responseJson)
        )

        // Only the id and the shareable URL are kept from the response.
        return@withContext NewGroupInfo(
            groupId = newGroupInfoEnvelope.groupId,
            groupUrl = newGroupInfoEnvelope.groupUrl
        )
    }

    /**
     * Whatever the API returns is discarded, so the caller learns of success only by the call
     * finishing without throwing.
     */
    suspend fun deleteGroup(groupId: String) {
        withContext(dispatcherProvider.io) {
            groupPlanningApi.deleteGroup(groupId)
        }
    }

    /**
     * Returns one entry per suggested artist, in the server's order.
     */
    suspend fun fetchSuggestedArtistsImages(): List<String> = withContext(dispatcherProvider.io) {
        val responseJson = groupPlanningApi.fetchSuggestedArtists().body

        val suggestedArtistsEnvelope = requireNotNull(
            moshi.adapter(SuggestedArtistsEnvelope::class.java).fromJson(responseJson)
        )

        // An artist with no image, or an image with no url, yields an empty string rather than
        // being dropped, so the list size still equals the artist count.
        return@withContext suggestedArtistsEnvelope.artists.map { it.image?.url ?: "" }
    }

    /**
     * Same mapping as every mutating call below, so a fresh fetch and the result of an edit
     * produce identical GroupDetails shapes.
     */
    suspend fun getGroupDetails(groupId: String): GroupDetails = withContext(dispatcherProvider.io) {
        val responseJson = groupPlanningApi.getGroupDetails(groupId).body
        return@withContext mapGroupDetailsJson(responseJson)
    }

    /**
     * Read before joining, to show whether the group is full and whether the user is already in
     * it.
     */
    suspend fun getGroupPublicJoinInfo(groupId: String): GroupPublicJoinInfo = withContext(dispatcherProvider.io) {
        val responseJson = groupPlanningApi.getGroupPublicJoinInfo(groupId).body

        val groupPublicJoinInfoEnvelope = requireNotNull(
            moshi.adapter(GroupPublicJoinInfoEnvelope::class.java).fromJson(responseJson)
        )

        // A missing admin name becomes an empty string; the two flags are copied as they are.
        return@withContext GroupPublicJoinInfo(
            isGroupFull = groupPublicJoinInfoEnvelope.isGroupFull,
            groupAdminName = groupPublicJoinInfoEnvelope.groupAdminName ?: "",
            isUserMeMember = groupPublicJoinInfoEnvelope.isUserMeMember
        )
    }

    /**
     * Joining answers with the full group, so the caller gets the member list with the user
     * already added.
     */
    suspend fun joinGroup(groupId: String): GroupDetails = withContext(dispatcherProvider.io) {
        val responseJson = groupPlanningApi.joinGroup(groupId).body
        return@withContext mapGroupDetailsJson(responseJson)
    }

    /**
     * Like deleteGroup, the response is ignored; the caller must clear any group state on its
     * side.
     */
    suspend fun leaveGroup(groupId: String) {
        withContext(dispatcherProvider.io) {
            groupPlanningApi.leaveGroup(groupId)
        }
    }

    /**
     * Each of these four edits returns the whole updated group from the server, so callers can
     * replace their GroupDetails instead of patching it locally.
     */
    suspend fun removeEventFromGroup(groupId: String, eventId: String): GroupDetails = withContext(dispatcherProvider.io) {
        val responseJson = groupPlanningApi.removeEventFromGroup(groupId, eventId).body
        return@withContext mapGroupDetailsJson(responseJson)
    }

    suspend fun removeEventInterest(groupId: String, eventId: String): GroupDetails = withContext(dispatcherProvider.io) {
        val responseJson = groupPlanningApi.removeEventInterest(groupId, eventId).body
        return@withContext mapGroupDetailsJson(responseJson)
    }

    suspend fun removeGroupMember(groupId: String, memberId: String): GroupDetails = withContext(dispatcherProvider.io) {
        val responseJson = groupPlanningApi.removeGroupMember(groupId, memberId).body
        return@withContext mapGroupDetailsJson(responseJson)
    }

    suspend fun saveEventToGroup(groupId: String, eventId: String): GroupDetails = withContext(dispatcherProvider.io) {
        val responseJson = groupPlanningApi.saveEventToGroup(groupId, eventId).body
        return@withContext mapGroupDetailsJson(responseJson)
    }

    suspend fun setEventInterest(groupId: String, eventId: String): GroupDetails = withContext(dispatcherProvider.io) {
        val responseJson = groupPlanningApi.setEventInterest(groupId, eventId).body
        return@withContext mapGroupDetailsJson(responseJson)
    }

    /**
     * Parses one group response into GroupDetails. Members are mapped first because the admin and
     * each event's ticket and interest lists are chosen from that one list by userId.
     */
    private fun mapGroupDetailsJson(responseJson: String): GroupDetails {
        val groupDetailsEnvelope = requireNotNull(
            moshi.adapter(GroupDetailsEnvelope::class.java).fromJson(responseJson)
        )

        // Null first or last names become empty strings; userId is copied and later used as the
        // lookup key.
        val allMembers = groupDetailsEnvelope.members.map { member ->
            GroupMember(
                userId = member.userId,
                firstName = member.firstName ?: "",
                lastName = member.lastName ?: ""
            )
        }

        // The admin must be among the members. If adminId matches no userId, requireNotNull throws
        // and the whole mapping fails instead of returning a group without an admin.
        return GroupDetails(
            groupDetailsEnvelope.groupId,
            groupDetailsEnvelope.groupName,
            ArrayList(allMembers),
            requireNotNull(allMembers.firstOrNull { it.userId == groupDetailsEnvelope.adminId }),
            groupDetailsEnvelope.groupUrl,
            ArrayList(groupDetailsEnvelope.sections?.mapNotNull { sectionEnvelope ->
                when (sectionEnvelope) {
                    is GroupEventsSectionEnvelope -> {
                        // Each event keeps the server's order. Ticket and interest lists are built
                        // by filtering allMembers, so they follow member order, not the order the
                        // server sent. For example, members [A, B, C] with ticket ids [C, A, X]
                        // give [A, C], and X is dropped because it is not a member. Ticket entries
                        // are compared by userId, while interest entries are plain ids. A null
                        // list on either side gives an empty result.
                        GroupSection.GroupEvents(
                            events = ArrayList(sectionEnvelope.events.map { eventEnvelope ->
                                GroupEvent(
                                    id = eventEnvelope.id,
                                    name = eventEnvelope.name,
                                    acquisitionType = eventEnvelope.acquisitionType,
                                    primaryStatus = eventEnvelope.status,
                                    secondaryStatus = eventEnvelope.secondaryStatus,
                                    dates = EventDate(
                                        isMultiDays = eventEnvelope.dates.isMultiDaysEvent,
                                        preSaleStartDate = eventEnvelope.dates.preSaleStartDate?.toDateTime(),
                                        saleStartDate = eventEnvelope.dates.saleStartDate.toDateTime(),
                                        eventStartDate = eventEnvelope.dates.eventStartDate.toDateTime(),
                                        eventEndDate = eventEnvelope.dates.eventEndDate.toDateTime(),
                                        timeZoneId = eventEnvelope.dates.timeZoneId
                                    ),
                                    picture = Picture(
                                        square = eventEnvelope.images.square ?: "",
                                        landscape = eventEnvelope.images.landscape ?: ""
                                    ),
                                    price = eventEnvelope.price?.let { priceMapper ->
                                        EventPrice(
                                            currency = priceMapper.currency,
                                            amount = if (priceMapper.amountFrom != null) {
                                                // A "from" amount takes precedence: when amountFrom
                                                // is present the price is a range starting at it,
                                                // and amount is not read. The value is converted
                                                // with toLong.
                                                EventPriceType.Amount.Range(
                                                    value = priceMapper.amountFrom.toLong()
                                                )
                                            } else {
                                                // With no amountFrom, amount must be present. If
                                                // both are null, requireNotNull throws and the whole
                                                // group fails to map.
                                                EventPriceType.Amount.Fixed(
                                                    value = requireNotNull(priceMapper.amount).toLong()
                                                )
                                            }
                                        )
                                    },
                                    previews = eventEnvelope.previews?.mapNotNull { preview ->
                                        PreviewMapper.mapFrom(preview, eventEnvelope.images.square)
                                    },
                                    isFullyLocked = eventEnvelope.isFullyLocked ?: false,
                                    impressionId = eventEnvelope.impressionId,
                                    venues = eventEnvelope.venues?.map { venueEnvelope ->
                                        VenueMapper.mapFrom(venueEnvelope, emptySet())
                                    },
                                    eventAddedByMember = eventEnvelope.eventAddedBy?.let { eventAddedByMapper ->
                                        GroupMember(
                                            userId = eventAddedByMapper.userId,
                                            firstName = eventAddedByMapper.firstName ?: "",
                                            lastName = eventAddedByMapper.lastName ?: ""
                                        )
                                    },
                                    membersWithTicket = ArrayList(allMembers.filter { member ->
                                        (eventEnvelope.membersWithTicket ?: emptyList()).map { it.userId }.contains(member.userId)
                                    }),
                                    membersInterested = ArrayList(allMembers.filter { member ->
                                        (eventEnvelope.membersInterested ?: emptyList()).contains(member.userId)
                                    })
                                )
                            })
                        )
                    }
                    is ActionListSectionEnvelope -> {
                        // Only items of type "event" that carry an event survive; any other type,
                        // or an "event" item without one, is skipped by mapNotNull. The result can
                        // therefore be empty while the section itself is kept with its title.
                        GroupSection.RecommendedEvents(
                            title = sectionEnvelope.title,
                            items = ArrayList(sectionEnvelope.items.mapNotNull { recommendedEvent ->
                                when (recommendedEvent.type) {
                                    "event" -> {
                                        // The null return leaves the mapNotNull lambda, not the
                                        // function, so one incomplete item drops only itself.
                                        val event = recommendedEvent.event ?: return@mapNotNull null
                                        // Built with the same date, picture, price and preview
                                        // mapping as group events, including the rule that
                                        // amountFrom wins over amount, but without the member
                                        // fields, since these events are not in the group yet.
                                        RecommendedEvent(
                                            id = event.id,
                                            name = event.name,
                                            acquisitionType = event.acquisitionType,
                                            primaryStatus = event.status,
                                            secondaryStatus = event.secondaryStatus,
                                            dates = EventDate(
                                                isMultiDays = event.dates.isMultiDaysEvent,
                                                preSaleStartDate = event.dates.preSaleStartDate?.toDateTime(),
                                                saleStartDate = event.dates.saleStartDate.toDateTime(),
                                                eventStartDate = event.dates.eventStartDate.toDateTime(),
                                                eventEndDate = event.dates.eventEndDate.toDateTime(),
                                                timeZoneId = event.dates.timeZoneId
                                            ),
                                            picture = Picture(
                                                square = event.images.square ?: "",
                                                landscape = event.images.landscape ?: ""
                                            ),
                                            price = event.price?.let { priceMapper ->
                                                EventPrice(
                                                    currency = priceMapper.currency,
                                                    amount = if (priceMapper.amountFrom != null) {
                                                        EventPriceType.Amount.Range(
                                                            value = priceMapper.amountFrom.toLong()
                                                        )
                                                    } else {
                                                        EventPriceType.Amount.Fixed(
                                                            value = requireNotNull(priceMapper.amount).toLong()
                                                        )
                                                    }
                                                )
                                            },
                                            previews = event.previews?.mapNotNull { preview ->
                                                PreviewMapper.mapFrom(preview, event.images.square)
                                            },
                                            isFullyLocked = event.isFullyLocked ?: false,
                                            impressionId = event.impressionId,
                                            venues = event.venues?.map { venueEnvelope ->
                                                VenueMapper.mapFrom(venueEnvelope, emptySet())
                                            }
                                        )
                                    }
                                    else -> return@mapNotNull null
                                }
                            })
                        )
                    }
                    is EmptyResponseSectionEnvelope -> {
                        // Title and subtitle are copied as they are.
                        GroupSection.EmptyGroup(
                            title = sectionEnvelope.title,
                            subtitle = sectionEnvelope.subtitle
                        )
                    }
                    is ActionSearchSectionEnvelope -> {
                        // The action's title and deeplink are copied unchanged into GroupAction,
                        // so navigation depends entirely on the deeplink the server sends.
                        GroupSection.SearchAction(
                            action = GroupAction(
                                title = sectionEnvelope.action.title,
                                deeplink = sectionEnvelope.action.deeplink
                            ),
                            subtitle = sectionEnvelope.subtitle
                        )
                    }
                    else -> return@mapNotNull null
                }
            } ?: emptyList())
        )
    }
}


/** The API sends zoned dates; the event models hold Joda dates of the same instant. */
private fun ZonedDateTime.toDateTime(): DateTime = DateTime(toInstant().toEpochMilli())
