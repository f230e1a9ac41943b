/*
 * Converts a GroupDetails model and the signed-in user into a GroupDetailsEntity ready for
 * display, resolving names, admin flags and price text along the way. The signed-in user is found
 * among the group members and returned apart from the others. Each section is turned into the
 * entity of the same kind, in its original order. For group events, the user's own interested and
 * ticket flags are merged with the other members' responses into one de-duplicated list, and
 * ticket and interest counts are taken from that list. The mapper holds no state, so every input
 * comes in as a parameter and each call stands alone.
 */
package fm.dice.group.planning.domain.mappers

import android.content.res.Resources
import fm.dice.R
import fm.dice.core.user.models.User
import fm.dice.core.mappers.PriceMapper
import fm.dice.shared.group.planning.domain.entities.GroupActionEntity
import fm.dice.shared.group.planning.domain.entities.GroupDetailsEntity
import fm.dice.shared.group.planning.domain.entities.GroupEventEntity
import fm.dice.shared.group.planning.domain.entities.GroupEventMemberMeEntity
import fm.dice.shared.group.planning.domain.entities.GroupEventVenueEntity
import fm.dice.shared.group.planning.domain.entities.GroupMemberEntity
import fm.dice.shared.group.planning.domain.entities.GroupSectionEntity
import fm.dice.shared.group.planning.domain.entities.MemberResponseEntity
import fm.dice.shared.group.planning.domain.entities.RecommendedEventEntity
import fm.dice.shared.group.planning.domain.models.GroupDetails
import fm.dice.shared.group.planning.domain.models.GroupSection
import fm.dice.shared.group.planning.domain.models.RecommendedEvent
import fm.dice.shared.event.domain.entities.EventAcquisitionTypeEntity
import fm.dice.shared.price.domain.entities.EventPriceEntity
import fm.dice.shared.event.domain.mappers.EventPrimaryStatusEntityMapper
import fm.dice.shared.event.domain.mappers.EventSecondaryStatusEntityMapper
import fm.dice.shared.media.domain.entities.MusicPreviewEntity
import fm.dice.shared.media.domain.entities.PreviewEntity
import fm.dice.shared.media.domain.models.Preview
import fm.dice.shared.venue.domain.models.Venue
import java.util.Locale

/**
 * Stateless singleton, so mapFrom can be called from any thread as long as the passed Resources
 * and Locale can be used there.
 */
object GroupDetailsEntityMapper {

    /**
     * Builds the whole entity in one pass. It reads Resources for fallback and "added by" strings
     * and uses the locale only for price text. It throws when the signed-in user is not a member
     * of the group, so callers must pass a userMe whose id appears in groupDetails.groupMembers.
     */
    @Suppress("NestedBlockDepth", "LongMethod")
    fun mapFrom(groupDetails: GroupDetails, userMe: User, locale: Locale, resources: Resources): GroupDetailsEntity {
        // The full member list is also used later to decide whether an event's adder is still a
        // member, so it is kept whole here.
        val members = groupDetails.groupMembers
        val authenticatedUserId = userMe.id
        // requireNotNull throws IllegalArgumentException when no member has the signed-in user's
        // id, so mapping fails instead of returning a group without a "me" entry.
        val meMember = requireNotNull(members.firstOrNull { it.userId == authenticatedUserId })
        // Every isAdmin flag below comes from comparing a user id with this single admin id, so at
        // most one id is marked admin.
        val adminId = groupDetails.groupAdmin.userId
        // Me is kept apart from the other members and returned separately as groupMemberMe.
        val otherMembers = members.filter { it.userId != authenticatedUserId } // Exclude me from other members list
        // Name rule: a non-blank firstName is kept as it is. A blank firstName with a non-blank
        // lastName becomes "", so only the last name shows. When both are blank or lastName is
        // null, firstName becomes the unknown_user_name string. For example, first "" with last
        // "Smith" gives "" and "Smith", while first "" with last null gives the unknown name and
        // null.
        val meEntity = GroupMemberEntity(
            userId = meMember.userId,
            firstName = meMember.firstName.takeIf { name -> name.isNotBlank() } ?: if (meMember.lastName.isNullOrBlank()) resources.getString(R.string.unknown_user_name) else "",
            lastName = meMember.lastName,
            isAdmin = meMember.userId == adminId,
        )
        // Applies the same name fallback as meEntity and keeps the members in their original
        // order.
        val otherMembersEntities = otherMembers.map {
            GroupMemberEntity(
                userId = it.userId,
                firstName = it.firstName.takeIf { name -> name.isNotBlank() } ?: if (it.lastName.isNullOrBlank()) resources.getString(R.string.unknown_user_name) else "",
                lastName = it.lastName,
                isAdmin = it.userId == adminId,
            )
        }
        // Sections map one to one and keep their order, so the screen layout follows the order the
        // model gives.
        val sectionEntities = groupDetails.sections.map { section ->
            when (section) {
                is GroupSection.EmptyGroup -> {
                    // Title and subtitle are copied unchanged, with no fallback for empty text.
                    GroupSectionEntity.EmptyGroup(title = section.title, subtitle = section.subtitle)
                }
                is GroupSection.SearchAction -> {
                    // The action's title and deeplink are copied into a new GroupActionEntity,
                    // alongside the section's subtitle.
                    GroupSectionEntity.SearchAction(
                        action = GroupActionEntity(
                            title = section.action.title,
                            deeplink = section.action.deeplink,
                        ),
                        subtitle = section.subtitle,
                    )
                }
                is GroupSection.RecommendedEvents -> {
                    // mapNotNull drops any item that is not a RecommendedEvent, so the events list
                    // can be shorter than section.items. The venue is the first Venue in the list,
                    // and its name prefers spaceName over name. A null venues or previews list
                    // gives a null field, not an empty one.
                    GroupSectionEntity.RecommendedEvents(
                        title = section.title,
                        events = ArrayList(section.items.mapNotNull { item ->
                            when (item) {
                                is RecommendedEvent -> {
                                    // Any acquisition type other than "competition" maps to Normal.
                                    RecommendedEventEntity(
                                        eventId = item.id,
                                        impressionId = item.impressionId,
                                        eventName = item.name,
                                        imageUrl = item.picture.square,
                                        startDate = item.dates.eventStartDate,
                                        endDate = item.dates.eventEndDate,
                                        timeZoneId = item.dates.timeZoneId,
                                        acquisitionType = when (item.acquisitionType) {
                                            "competition" -> EventAcquisitionTypeEntity.Competition
                                            else -> EventAcquisitionTypeEntity.Normal
                                        },
                                        primaryStatus = EventPrimaryStatusEntityMapper.mapFrom(
                                            status = item.primaryStatus,
                                            preSaleStartDate = item.dates.preSaleStartDate,
                                            saleStartDate = item.dates.saleStartDate,
                                        ),
                                        secondaryStatus = item.secondaryStatus?.let { EventSecondaryStatusEntityMapper.mapFrom(it) },
                                        isMultiDays = item.dates.isMultiDays,
                                        venue = item.venues?.filterIsInstance<Venue>()?.firstOrNull()?.let { venue ->
                                            GroupEventVenueEntity(
                                                name = venue.spaceName ?: venue.name,
                                                cityName = venue.city.name,
                                                countryName = venue.city.country.name,
                                                timeZoneId = venue.city.timeZoneId,
                                            )
                                        },
                                        previews = item.previews?.filterIsInstance<Preview>()?.map {
                                            // Each preview keeps its kind. For music, the raw
                                            // source string is passed as provider, while
                                            // musicPreview below turns that same source into a
                                            // typed value.
                                            when (it) {
                                                is Preview.Video -> PreviewEntity.Video(previewUrl = it.previewUrl)
                                                is Preview.Music -> PreviewEntity.Music(
                                                    provider = it.source,
                                                    title = it.title,
                                                    previewUrl = it.previewUrl,
                                                    imageUrl = it.picture.square,
                                                    redirectUrl = it.redirectUrl,
                                                )
                                            }
                                        },
                                        musicPreview = item.previews
                                            ?.filterIsInstance<Preview.Music>()
                                            ?.firstOrNull()
                                            ?.let {
                                                // Built from the first music preview only, and stays
                                                // null when there is none. impressionId is set to
                                                // null here even though the item has one. The source
                                                // "spotify" gives SPOTIFY, "apple_music" gives
                                                // APPLE_MUSIC, and any other value, including
                                                // different casing, gives UNKNOWN.
                                                MusicPreviewEntity(
                                                    eventId = item.id,
                                                    impressionId = null,
                                                    title = it.title,
                                                    artist = it.artist,
                                                    trackName = it.trackName,
                                                    imageUrl = it.picture.square,
                                                    previewUrl = it.previewUrl,
                                                    openUrl = it.redirectUrl,
                                                    type = when (it.source) {
                                                        "spotify" -> MusicPreviewEntity.Type.SPOTIFY
                                                        "apple_music" -> MusicPreviewEntity.Type.APPLE_MUSIC
                                                        else -> MusicPreviewEntity.Type.UNKNOWN
                                                    },
                                                )
                                            },
                                        price = item.price?.let {
                                            // A null price stays null; the raw price is kept
                                            // beside its text in the given locale.
                                            EventPriceEntity(it, PriceMapper.mapFrom(it.amount.value, it.currency, locale))
                                        },
                                        isFullyLocked = item.isFullyLocked,
                                    )
                                }
                                else -> null
                            }
                        }),
                    )
                }
                is GroupSection.GroupEvents -> {
                    // Unlike recommended events, every event here is mapped and none is filtered
                    // out.
                    GroupSectionEntity.GroupEvents(
                        events = ArrayList(section.events.map { event ->
                            val eventAddedByMember = event.eventAddedByMember
                            // This is null when the model names no adder. In that case only the
                            // admin check below can grant remove rights.
                            val eventAddedBy = eventAddedByMember?.userId

                            // Both lists feed the "me" flags as well as the response list, so the
                            // signed-in user can appear in them too.
                            val membersInterested = event.membersInterested
                            val membersWithTicket = event.membersWithTicket
                            // If the signed-in user is the group admin, this is true for every
                            // event. Otherwise it is true only for events they added. For example,
                            // a non-admin viewing an event added by someone else gets false.
                            val isEventAddedByMeOrAdmin = authenticatedUserId == adminId || authenticatedUserId == eventAddedBy
                            // The two flags are worked out on their own, so the signed-in user can
                            // be both interested and holding a ticket.
                            val isUserMeInterested = GroupEventMemberMeEntityMapper.isUserMeRespondedToEvent(authenticatedUserId, membersInterested)
                            val isUserMeWithTicket = GroupEventMemberMeEntityMapper.isUserMeRespondedToEvent(authenticatedUserId, membersWithTicket)

                            // Names come from userMe, not from the member record, so the
                            // unknown_user_name fallback does not apply to this entry.
                            val eventMeEntity = GroupEventMemberMeEntity(
                                userId = authenticatedUserId,
                                firstName = userMe.firstName,
                                lastName = userMe.lastName,
                                isAdmin = authenticatedUserId == adminId,
                                isInterested = isUserMeInterested,
                                isWithTicket = isUserMeWithTicket,
                                hasRightsToRemoveEvent = isEventAddedByMeOrAdmin,
                            )
                            // Uses the same name fallback as the group members, with the
                            // interested list order kept.
                            val membersInterestedEntities = membersInterested.map {
                                GroupMemberEntity(
                                    userId = it.userId,
                                    firstName = it.firstName.takeIf { name -> name.isNotBlank() } ?: if (it.lastName.isNullOrBlank()) resources.getString(R.string.unknown_user_name) else "",
                                    lastName = it.lastName,
                                    isAdmin = it.userId == adminId,
                                )
                            }
                            // Uses the same name fallback as the group members, with the ticket
                            // list order kept.
                            val membersTicketEntities = membersWithTicket.map {
                                GroupMemberEntity(
                                    userId = it.userId,
                                    firstName = it.firstName.takeIf { name -> name.isNotBlank() } ?: if (it.lastName.isNullOrBlank()) resources.getString(R.string.unknown_user_name) else "",
                                    lastName = it.lastName,
                                    isAdmin = it.userId == adminId,
                                )
                            }
                            // Build interested members with me
                            val responsesList = buildList {
                                // Add "me" first if they responded
                                if (eventMeEntity.isInterested || eventMeEntity.isWithTicket) {
                                    // The user's own entry uses their ticket flag, and its fifth
                                    // argument is true only here. Because this entry is added
                                    // first, distinctBy later drops the user's duplicates from the
                                    // ticket and interested lists.
                                    add(
                                        MemberResponseEntity(
                                            eventMeEntity.userId,
                                            eventMeEntity.firstName,
                                            eventMeEntity.lastName,
                                            eventMeEntity.isWithTicket,
                                            true,
                                        ),
                                    )
                                }
                                // Add others with tickets
                                membersTicketEntities.forEach { member ->
                                    add(
                                        MemberResponseEntity(
                                            member.userId,
                                            member.firstName,
                                            member.lastName,
                                            true,
                                            false,
                                        ),
                                    )
                                }
                                // Add others interested
                                membersInterestedEntities.forEach { member ->
                                    add(
                                        MemberResponseEntity(
                                            member.userId,
                                            member.firstName,
                                            member.lastName,
                                            false,
                                            false,
                                        ),
                                    )
                                }
                            }.distinctBy { it.userId } // Keep only the first response of each user

                            // The counts come from the de-duplicated list, so a member in both the
                            // ticket and interested lists counts once, as a ticket holder. For
                            // example: me interested, A with a ticket and also interested, and B
                            // interested gives the list me(false), A(true), B(false), so
                            // ticketsCount is 1 and interestsCount is 2.
                            GroupEventEntity(
                                eventId = event.id,
                                impressionId = event.impressionId,
                                eventName = event.name,
                                eventAddedByText = if (eventAddedByMember != null && members.contains(eventAddedByMember)) {
                                    // The "added by" text is shown only when there is an adder and
                                    // members.contains finds it in the group's member list;
                                    // otherwise the text is empty. An adder who matches the
                                    // signed-in user's id gets the "added by you" string.
                                    if (authenticatedUserId == eventAddedByMember.userId) {
                                        resources.getString(R.string.group_details_event_added_by_you)
                                    } else {
                                        // The adder's first and last names are joined with a
                                        // space. The unknown-user string is used only when this
                                        // joined text is whitespace, for example when both names
                                        // are empty.
                                        resources.getString(
                                            R.string.group_details_event_added_by,
                                            "${eventAddedByMember.firstName} ${eventAddedByMember.lastName}".takeIf { name -> name.isNotBlank() } ?: resources.getString(R.string.unknown_user_name),
                                        )
                                    }
                                } else {
                                    "" // No event adder info available
                                },
                                memberMe = eventMeEntity,
                                // Me first if responded, then members with ticket and then interested members
                                membersResponses = responsesList,
                                ticketsCount = responsesList.count { it.isWithTicket },
                                interestsCount = responsesList.count { !it.isWithTicket },
                                imageUrl = event.picture.square,
                                startDate = event.dates.eventStartDate,
                                endDate = event.dates.eventEndDate,
                                timeZoneId = event.dates.timeZoneId,
                                acquisitionType = when (event.acquisitionType) {
                                    "competition" -> EventAcquisitionTypeEntity.Competition
                                    else -> EventAcquisitionTypeEntity.Normal
                                },
                                primaryStatus = EventPrimaryStatusEntityMapper.mapFrom(
                                    status = event.primaryStatus,
                                    preSaleStartDate = event.dates.preSaleStartDate,
                                    saleStartDate = event.dates.saleStartDate,
                                ),
                                secondaryStatus = event.secondaryStatus?.let { EventSecondaryStatusEntityMapper.mapFrom(it) },
                                isMultiDays = event.dates.isMultiDays,
                                venue = event.venues?.filterIsInstance<Venue>()?.firstOrNull()?.let { venue ->
                                    GroupEventVenueEntity(
                                        name = venue.spaceName ?: venue.name,
                                        cityName = venue.city.name,
                                        countryName = venue.city.country.name,
                                        timeZoneId = venue.city.timeZoneId,
                                    )
                                },
                                previews = event.previews?.filterIsInstance<Preview>()?.map {
                                    // Uses the same preview mapping as recommended events: the
                                    // previews keep their order and a null list stays null.
                                    when (it) {
                                        is Preview.Video -> PreviewEntity.Video(previewUrl = it.previewUrl)
                                        is Preview.Music -> PreviewEntity.Music(
                                            provider = it.source,
                                            title = it.title,
                                            previewUrl = it.previewUrl,
                                            imageUrl = it.picture.square,
                                            redirectUrl = it.redirectUrl,
                                        )
                                    }
                                },
                                musicPreview = event.previews
                                    ?.filterIsInstance<Preview.Music>()
                                    ?.firstOrNull()
                                    ?.let {
                                        // eventId is the group event's id, and the source is
                                        // mapped to a type by the same rule as for recommended
                                        // events.
                                        MusicPreviewEntity(
                                            eventId = event.id,
                                            impressionId = null,
                                            title = it.title,
                                            artist = it.artist,
                                            trackName = it.trackName,
                                            imageUrl = it.picture.square,
                                            previewUrl = it.previewUrl,
                                            openUrl = it.redirectUrl,
                                            type = when (it.source) {
                                                "spotify" -> MusicPreviewEntity.Type.SPOTIFY
                                                "apple_music" -> MusicPreviewEntity.Type.APPLE_MUSIC
                                                else -> MusicPreviewEntity.Type.UNKNOWN
                                            },
                                        )
                                    },
                                price = event.price?.let {
                                    // This is formatted with the same locale as recommended
                                    // event prices.
                                    EventPriceEntity(it, PriceMapper.mapFrom(it.amount.value, it.currency, locale))
                                },
                                isFullyLocked = event.isFullyLocked,
                            )
                        }),
                    )
                }
            }
        }

        // otherGroupMembers holds only the other members, because me is carried in groupMemberMe.
        return GroupDetailsEntity(
            groupDetails.groupId,
            groupDetails.groupName,
            meEntity,
            ArrayList(otherMembersEntities),
            groupDetails.groupUrl,
            ArrayList(sectionEntities),
        )
    }
}
