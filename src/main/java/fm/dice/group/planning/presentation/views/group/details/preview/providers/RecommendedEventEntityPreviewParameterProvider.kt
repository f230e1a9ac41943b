/*
 * Supplies one sample recommended event for Compose previews. It uses the same venue, price, times
 * and music preview values as the group event samples but has no description, members, attendee
 * counts or me field.
 */
package fm.dice.group.planning.presentation.views.group.details.preview.providers

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import fm.dice.group.planning.domain.entities.GroupEventVenueEntity
import fm.dice.group.planning.domain.entities.RecommendedEventEntity
import fm.dice.shared.event.domain.entities.EventAcquisitionTypeEntity
import fm.dice.shared.event.domain.entities.EventAttendanceTypeEntity
import fm.dice.shared.event.domain.entities.EventPriceEntity
import fm.dice.shared.event.domain.entities.EventPrimaryStatusEntity
import fm.dice.shared.media.domain.entities.MusicPreviewEntity
import org.joda.time.DateTime

/**
 * Yields one preview for each entry in values, so a preview that uses this provider renders once.
 */
internal class RecommendedEventEntityPreviewParameterProvider : PreviewParameterProvider<RecommendedEventEntity> {

    /**
     * Because this is a getter, startDate and endDate are read from the clock on each access, with
     * the end three hours after the start. minPrice and entryInstructions are null.
     */
    override val values: Sequence<RecommendedEventEntity>
        get() = sequenceOf(
            RecommendedEventEntity(
                eventId = "event_id",
                impressionId = "impression_id",
                name = "Event Name",
                imageURL = "url",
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
