/*
 * Supplies two sample group events for Compose previews. Both share the venue, the fixed formatted
 * price, the music preview and start and end times relative to the current clock. The first has a
 * description and two open and two booked attendees. The second has an empty description and zero
 * of each, so a preview can render the populated and the empty variants. Neither sample sets a
 * minimum price or entry instructions, and the Spotify-typed music preview has blank strings for
 * every field except its preview URL.
 */
package fm.dice.group.planning.presentation.views.group.details.preview.providers

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import fm.dice.group.planning.domain.entities.GroupEventEntity
import fm.dice.group.planning.domain.entities.GroupEventMemberMeEntity
import fm.dice.group.planning.domain.entities.GroupEventVenueEntity
import fm.dice.shared.event.domain.entities.EventAcquisitionTypeEntity
import fm.dice.shared.event.domain.entities.EventAttendanceTypeEntity
import fm.dice.shared.event.domain.entities.EventPriceEntity
import fm.dice.shared.event.domain.entities.EventPrimaryStatusEntity
import fm.dice.shared.media.domain.entities.MusicPreviewEntity
import org.joda.time.DateTime

/**
 * Implements the Compose tooling provider contract, so a preview whose parameter is annotated with
 * this class is rendered once for each entity that values yields, here twice.
 */
internal class GroupEventEntityPreviewParameterProvider : PreviewParameterProvider<GroupEventEntity> {

    /**
     * This is a getter rather than a stored property, so the sequence and both entities are
     * rebuilt on every access and each DateTime.now() call reads the clock afresh. startDate is
     * evaluated before endDate, so the end lands three hours plus a few milliseconds after the
     * start. The me field takes first() of a two-entry list, which gives the member flagged as
     * creator and guest, not the one flagged as leader and supporter. members is empty and genre
     * is blank in both samples.
     */
    override val values: Sequence<GroupEventEntity>
        get() = sequenceOf(
            GroupEventEntity(
                eventId = "event_id",
                impressionId = "impression_id",
                name = "Event Name",
                imageURL = "url",
                description = "Added by Hermione Granger",
                me = listOf(
                    GroupEventMemberMeEntity(
                        id = "user_id",
                        firstName = "Kylo",
                        lastName = "Ren",
                        isCreator = true,
                        isLeader = false,
                        isSupporter = false,
                        isGuest = true
                    ),
                    GroupEventMemberMeEntity(
                        id = "user_id",
                        firstName = "Han",
                        lastName = "Solo",
                        isCreator = false,
                        isLeader = true,
                        isSupporter = true,
                        isGuest = false
                    )
                ).asSequence().first(),
                members = emptyList(),
                openAttendees = 2,
                bookedAttendees = 2,
                startDate = DateTime.now(),
                endDate = DateTime.now().plusHours(3),
                genre = "",
                type = EventAttendanceTypeEntity.LiveOnly,
                acquisitionType = EventAcquisitionTypeEntity.Normal,
                primaryStatus = EventPrimaryStatusEntity.OnSale,
                minPrice = null,
                isSponsored = false,
                venue = GroupEventVenueEntity(name = "Jazz Cafe", city = "London", country = "UK", countrySubdivision = null),
                entryInstructions = null,
                musicPreview = MusicPreviewEntity("", null, "", "", "previewUrl", "", MusicPreviewEntity.Type.SPOTIFY, null),
                eventPrice = EventPriceEntity.Fixed(formatted = "£70.00"),
                isExclusive = false
            ),
            GroupEventEntity(
                eventId = "event_id",
                impressionId = "impression_id",
                name = "Event Name",
                imageURL = "url",
                description = "",
                me = listOf(
                    GroupEventMemberMeEntity(
                        id = "user_id",
                        firstName = "Kylo",
                        lastName = "Ren",
                        isCreator = true,
                        isLeader = false,
                        isSupporter = false,
                        isGuest = true
                    ),
                    GroupEventMemberMeEntity(
                        id = "user_id",
                        firstName = "Han",
                        lastName = "Solo",
                        isCreator = false,
                        isLeader = true,
                        isSupporter = true,
                        isGuest = false
                    )
                ).asSequence().first(),
                members = emptyList(),
                openAttendees = 0,
                bookedAttendees = 0,
                startDate = DateTime.now(),
                endDate = DateTime.now().plusHours(3),
                genre = "",
                type = EventAttendanceTypeEntity.LiveOnly,
                acquisitionType = EventAcquisitionTypeEntity.Normal,
                primaryStatus = EventPrimaryStatusEntity.OnSale,
                minPrice = null,
                isSponsored = false,
                venue = GroupEventVenueEntity(name = "Jazz Cafe", city = "London", country = "UK", countrySubdivision = null),
                entryInstructions = null,
                musicPreview = MusicPreviewEntity("", null, "", "", "previewUrl", "", MusicPreviewEntity.Type.SPOTIFY, null),
                eventPrice = EventPriceEntity.Fixed(formatted = "£70.00"),
                isExclusive = false
            )
        )
}
