/*
 * Wraps the group planning network API for the domain layer. Each public suspend method switches
 * to the IO dispatcher, calls one API endpoint, and turns the raw JSON string body into domain
 * models with Moshi. The endpoints that return a whole group (details, join, remove event,
 * interest changes, member removal, save event) all go through the shared mapGroupDetailsJson
 * extension. That extension uses the private helpers for members, events, pictures, dates and
 * prices. Create, suggested artists and public join info decode their own envelopes inline, while
 * delete and leave ignore the response body; a null decode result ends in an exception from
 * requireNotNull rather than a null return.
 */
package fm.dice.group.planning.data.repository

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.group.planning.data.envelopes.ActionListSectionEnvelope
import fm.dice.group.planning.data.envelopes.ActionSearchSectionEnvelope
import fm.dice.group.planning.data.envelopes.EmptyResponseSectionEnvelope
import fm.dice.group.planning.data.envelopes.GroupDetailsEnvelope
import fm.dice.group.planning.data.envelopes.GroupEventEnvelope
import fm.dice.group.planning.data.envelopes.GroupEventsSectionEnvelope
import fm.dice.group.planning.data.envelopes.GroupPolymorphicEnvelope
import fm.dice.group.planning.data.envelopes.GroupPublicJoinInfoEnvelope
import fm.dice.group.planning.data.envelopes.NewGroupInfoEnvelope
import fm.dice.group.planning.data.envelopes.NewGroupRequestEnvelope
import fm.dice.group.planning.data.envelopes.UnknownSectionEnvelope
import fm.dice.group.planning.data.network.GroupPlanningApi
import fm.dice.group.planning.domain.models.GroupAction
import fm.dice.group.planning.domain.models.GroupDetails
import fm.dice.group.planning.domain.models.GroupEvent
import fm.dice.group.planning.domain.models.GroupPublicJoinInfo
import fm.dice.group.planning.domain.models.GroupSection
import fm.dice.group.planning.domain.models.NewGroupInfo
import fm.dice.group.planning.domain.models.NewGroupRequest
import fm.dice.group.planning.domain.models.RecommendedEvent
import fm.dice.metronome.theme.mapFrom
import fm.dice.metronome.theme.parse
import fm.dice.shared.event.data.envelopes.EventDatesEnvelope
import fm.dice.shared.event.data.envelopes.EventPriceEnvelope
import fm.dice.shared.event.domain.models.EventDate
import fm.dice.shared.event.domain.models.EventPrice
import fm.dice.shared.group.planning.data.envelopes.GroupMemberEnvelope
import fm.dice.shared.group.planning.domain.models.GroupMember
import fm.dice.shared.media.data.envelopes.ImageFormatsEnvelope
import fm.dice.shared.media.domain.models.Picture
import fm.dice.shared.venue.data.mappers.VenueMapper
import fm.dice.shared.artist.data.envelopes.SuggestedArtistsEnvelope

import kotlin.reflect.typeOf

import kotlinx.coroutines.withContext

/**
 * The opt-in covers the reified typeOf-based adapter lookups used when encoding the new group
 * request and decoding group details.
 */
@OptIn(ExperimentalStdlibApi::class)
class GroupPlanningRepository(
    val groupPlanningApi: GroupPlanningApi,
    val moshi: Moshi,
    val dispatcherProvider: DispatcherProviderType,
) {
    /**
     * Copies the domain request into its envelope, serializes it to a JSON string, and sends that
     * string as the request body. It then decodes the response and keeps only the group id and
     * URL; a null decode result makes requireNotNull throw.
     */
    suspend fun createNewGroup(request: NewGroupRequest): NewGroupInfo {
        return withContext(dispatcherProvider.io) {
            val requestEnvelope = NewGroupRequestEnvelope(groupName = request.groupName, eventId = request.eventId)
            // This typeOf-based lookup and the class-based lookup below both give an adapter for a
            // plain non-generic envelope, so either form works here.
            val requestJson = moshi.adapter<NewGroupRequestEnvelope>(typeOf<NewGroupRequestEnvelope>())
                .toJson(requestEnvelope)
            val body = groupPlanningApi.createNewGroup(requestBody = requestJson).body
            val envelope = requireNotNull(moshi.adapter(NewGroupInfoEnvelope::class.java).fromJson(body))
            NewGroupInfo(envelope.groupId, envelope.groupUrl)
        }
    }

    /**
     * Gives one string per artist, in response order, so the list size always equals the artist
     * count. An artist with no image or no URL yields an empty string, e.g. three artists where
     * the second lacks an image give [url1, "", url3].
     */
    suspend fun fetchSuggestedArtistsImages(): List<String> {
        return withContext(dispatcherProvider.io) {
            val body = groupPlanningApi.fetchSuggestedArtists().body
            requireNotNull(moshi.adapter(SuggestedArtistsEnvelope::class.java).fromJson(body))
                .artists
                .map { it.image?.url ?: "" }
        }
    }

    /**
     * The response is not read; any exception thrown by the API call reaches the caller.
     */
    suspend fun deleteGroup(groupId: String) {
        withContext(dispatcherProvider.io) {
            groupPlanningApi.deleteGroup(groupId = groupId)
        }
    }

    /**
     * Decoding and all domain mapping happen inside the IO context, so a malformed body fails here
     * and not in the caller's context.
     */
    suspend fun getGroupDetails(groupId: String): GroupDetails {
        return withContext(dispatcherProvider.io) {
            groupPlanningApi.getGroupDetails(groupId = groupId).body.mapGroupDetailsJson()
        }
    }

    /**
     * A null admin name becomes an empty string, so callers never get null for it; the two boolean
     * flags are passed on unchanged.
     */
    suspend fun getGroupPublicJoinInfo(groupId: String): GroupPublicJoinInfo {
        return withContext(dispatcherProvider.io) {
            requireNotNull(
                moshi.adapter(GroupPublicJoinInfoEnvelope::class.java)
                    .fromJson(groupPlanningApi.getGroupPublicJoinInfo(groupId).body),
            ).let {
                GroupPublicJoinInfo(
                    isGroupFull = it.isGroupFull,
                    groupAdminName = it.groupAdminName.orEmpty(),
                    isUserMeMember = it.isUserMeMember,
                )
            }
        }
    }

    /**
     * Returns the group as it stands after joining, so a caller has no need to fetch the details
     * again.
     */
    suspend fun joinGroup(groupId: String): GroupDetails {
        return withContext(dispatcherProvider.io) {
            groupPlanningApi.joinGroup(groupId = groupId).body.mapGroupDetailsJson()
        }
    }

    /**
     * Unlike removeGroupMember, leaving returns nothing, so a caller that needs fresh data must
     * fetch it separately.
     */
    suspend fun leaveGroup(groupId: String) {
        withContext(dispatcherProvider.io) {
            groupPlanningApi.leaveGroup(groupId = groupId)
        }
    }

    /**
     * This and the following mutations return the full group after the change, decoded by the same
     * mapper as getGroupDetails.
     */
    suspend fun removeEventFromGroup(groupId: String, eventId: String): GroupDetails {
        return withContext(dispatcherProvider.io) {
            groupPlanningApi.removeEventFromGroup(groupId = groupId, eventId = eventId).body.mapGroupDetailsJson()
        }
    }

    suspend fun removeEventInterest(groupId: String, eventId: String): GroupDetails {
        return withContext(dispatcherProvider.io) {
            groupPlanningApi.removeEventInterest(
                groupId = groupId,
                eventId = eventId,
            ).body.mapGroupDetailsJson()
        }
    }

    suspend fun removeGroupMember(groupId: String, memberId: String): GroupDetails {
        return withContext(dispatcherProvider.io) {
            groupPlanningApi.removeGroupMember(
                groupId = groupId,
                memberId = memberId,
            ).body.mapGroupDetailsJson()
        }
    }

    suspend fun saveEventToGroup(groupId: String, eventId: String): GroupDetails {
        return withContext(dispatcherProvider.io) {
            groupPlanningApi.saveEventToGroup(groupId = groupId, eventId = eventId).body.mapGroupDetailsJson()
        }
    }

    suspend fun setEventInterest(groupId: String, eventId: String): GroupDetails {
        return withContext(dispatcherProvider.io) {
            groupPlanningApi.setEventInterest(groupId = groupId, eventId = eventId).body.mapGroupDetailsJson()
        }
    }

    /**
     * Members are mapped first because both the admin lookup and each event's interested and
     * ticket lists are resolved against this one member list.
     */
    private fun String.mapGroupDetailsJson(): GroupDetails {
        return requireNotNull(moshi.adapter<GroupDetailsEnvelope>(typeOf<GroupDetailsEnvelope>()).fromJson(this))
            .let { envelope ->
                val members = envelope.members.map { member -> mapGroupMember(member) }
                // The admin must be one of the members: if adminId matches no member,
                // requireNotNull throws and the whole response fails. If user ids repeat, the
                // first match wins.
                val adminMember = requireNotNull(members.firstOrNull { member -> member.userId == envelope.adminId })
                // A missing sections list is treated as empty; the order of known sections is
                // kept, so the result can be shorter than the envelope's list.
                val sections = envelope.sections.orEmpty().mapNotNull { section ->
                    when (section) {
                        is GroupEventsSectionEnvelope -> GroupSection.GroupEvents(
                            section.events.map { event -> mapGroupEvent(event, members) },
                        )
                        is EmptyResponseSectionEnvelope -> GroupSection.EmptyGroup(section.title, section.subtitle)
                        is ActionListSectionEnvelope -> GroupSection.RecommendedEvents(
                            section.title,
                            section.items.mapNotNull { item -> mapRecommendedEvent(item) },
                        )
                        is ActionSearchSectionEnvelope -> GroupSection.SearchAction(
                            GroupAction(section.action.title, section.action.deeplink),
                            section.subtitle,
                        )
                        // Sections the app doesn't know are skipped
                        is UnknownSectionEnvelope -> null
                    }
                }
                // The same members list is stored here and was used for every event, so all member
                // references share one mapping.
                GroupDetails(
                    groupId = envelope.groupId,
                    groupName = envelope.groupName,
                    groupUrl = envelope.groupUrl,
                    adminMember = adminMember,
                    members = members,
                    sections = sections,
                )
            }
    }

    /**
     * Missing first or last names become empty strings, so a member always has non-null name
     * fields.
     */
    private fun mapGroupMember(envelope: GroupMemberEnvelope): GroupMember {
        return GroupMember(envelope.userId, envelope.firstName ?: "", envelope.lastName ?: "")
    }

    /**
     * A null envelope or a missing format gives empty strings, so a Picture is always returned,
     * never null.
     */
    private fun mapPicture(images: ImageFormatsEnvelope?): Picture {
        return Picture(images?.square ?: "", images?.landscape ?: "")
    }

    /**
     * The time zone, sale dates and multi-day flag are passed on as they are, while the start and
     * end dates go through parse together with the attendance type.
     */
    private fun mapEventDate(envelope: EventDatesEnvelope, attendanceType: String): EventDate {
        return EventDate(
            envelope.timeZoneId,
            envelope.preSaleStartDate,
            envelope.saleStartDate,
            parse(attendanceType, envelope.eventStartDate),
            parse(attendanceType, envelope.eventEndDate),
            envelope.isMultiDaysEvent,
        )
    }

    private fun mapEventPrice(envelope: EventPriceEnvelope): EventPrice {
        return EventPrice(envelope.currency, envelope.amount, envelope.amountFrom)
    }

    /**
     * Turns one group event into its domain model, linking who added it, who is interested and who
     * holds a ticket to the group's members.
     */
    private fun mapGroupEvent(envelope: GroupEventEnvelope, members: List<GroupMember>): GroupEvent {
        val images = envelope.images
        val picture = mapPicture(images)
        val date = mapEventDate(envelope.dates, envelope.attendanceType)
        // A missing price stays null; there is no zero-price default.
        val price = envelope.price?.let { mapEventPrice(it) }
        // Each preview takes images.square as its poster; missing images give no poster.
        val previews = envelope.previews?.mapNotNull { preview -> mapFrom(preview, images?.square.orEmpty()) }
        // A missing lock flag counts as not locked.
        val isFullyLocked = envelope.isFullyLocked ?: false
        // A missing venue list stays null instead of becoming empty; each venue is mapped with an
        // empty set as its second argument.
        val venues = envelope.venues?.map { venue -> VenueMapper.mapFrom(venue, emptySet()) }
        val eventAddedBy = envelope.eventAddedBy?.let { mapGroupMember(it) }
        // The result follows the order of the group's members, not of the envelope's ids, and
        // drops ids that are not members. For example, members [A, B, C] and ids [C, X, A] give
        // [A, C].
        val membersInterested = members.filter { member ->
            envelope.membersInterested.orEmpty().contains(member.userId)
        }
        // Ticket entries are objects, so their user ids are extracted before matching; ordering
        // and dropping work as for interested members.
        val membersWithTicket = members.filter { member ->
            envelope.membersWithTicket.orEmpty().map { it.userId }.contains(member.userId)
        }
        // Arguments are positional, so their order must match the GroupEvent constructor; swapping
        // two string fields would still compile.
        return GroupEvent(
            envelope.id,
            envelope.name,
            envelope.acquisitionType,
            envelope.attendanceType,
            envelope.status,
            envelope.secondaryStatus,
            date,
            picture,
            price,
            previews,
            isFullyLocked,
            envelope.impressionId,
            venues,
            eventAddedBy,
            membersWithTicket,
            membersInterested,
        )
    }

    // Only items of type "event" carrying an event become recommendations
    private fun mapRecommendedEvent(envelope: GroupPolymorphicEnvelope): RecommendedEvent? {
        // The type is checked first, so an item of another type is dropped even when it carries an
        // event.
        if (envelope.type != "event") return null
        val event = envelope.event ?: return null
        val images = event.images
        val picture = mapPicture(images)
        // Dates, price, previews, lock flag and venues are mapped the same way as for group
        // events; recommendations carry no member data.
        val date = mapEventDate(event.dates, event.attendanceType)
        val price = event.price?.let { mapEventPrice(it) }
        // Each preview takes images.square as its poster; missing images give no poster.
        val previews = event.previews?.mapNotNull { preview -> mapFrom(preview, images?.square.orEmpty()) }
        val isFullyLocked = event.isFullyLocked ?: false
        val venues = event.venues?.map { venue -> VenueMapper.mapFrom(venue, emptySet()) }
        // The positional order here differs from GroupEvent, starting with date, price and
        // picture, and must match the RecommendedEvent constructor.
        return RecommendedEvent(
            date,
            price,
            picture,
            event.id,
            event.name,
            event.acquisitionType,
            event.attendanceType,
            event.status,
            event.secondaryStatus,
            event.impressionId,
            previews,
            venues,
            isFullyLocked,
        )
    }
}
