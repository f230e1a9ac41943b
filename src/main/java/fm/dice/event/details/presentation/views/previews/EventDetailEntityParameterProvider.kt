/*
 * Holds shared fixture values for event detail Compose previews, built from the lineup, venue and
 * promoter fixture providers. The provider itself passes an empty collection to
 * CollectionPreviewParameterProvider, so the data lives only in the companion object. Several
 * fixtures are narrowed from a list of variants to its first entry, so only that variant takes
 * effect.
 */
package fm.dice.event.details.presentation.views.previews

import androidx.compose.ui.tooling.preview.datasource.CollectionPreviewParameterProvider
import fm.dice.event.details.domain.entities.EventTagEntity
import fm.dice.shared.artist.domain.entities.HighlightEntity
import fm.dice.shared.event.domain.entities.EventAcquisitionTypeEntity
import fm.dice.shared.event.domain.entities.EventSummaryLineupEntity
import fm.dice.shared.media.domain.entities.MusicPreviewEntity
import fm.dice.shared.server.icon.domain.entities.ServerIcon
import org.joda.time.DateTime

/**
 * The constructor gets emptyList(), so this provider yields no preview values of its own.
 */
abstract class EventDetailEntityParameterProvider : CollectionPreviewParameterProvider<Any>(
    emptyList()
) {

    companion object {
        /**
         * The acquisition type is Normal, and isCompetition below is derived from it.
         */
        private val acquisitionType: EventAcquisitionTypeEntity = EventAcquisitionTypeEntity.Normal
        /**
         * Both dates are read once, when the companion is first initialised. endDate calls now()
         * again, so the gap is three hours plus the few instants between the calls.
         */
        private val startDate = DateTime.now()
        private val endDate = DateTime.now().plusHours(3)
        private val tags = listOf(
            EventTagEntity.Type(ServerIcon.Gig, "Gigs"),
            EventTagEntity.Type(ServerIcon.Location, "Porto"),
        )
        private val faqs = emptyList<Any>()
        /**
         * The phrase is 25 characters including its trailing space, so ten repeats give a
         * 250-character text.
         */
        private val description = "A very long description. ".repeat(10)
        private val highlights = listOf(HighlightEntity(ServerIcon.Information, "1500 capacity", null, null))
        /**
         * asSequence().first() keeps only the first entry, which is the one-artist lineup fixture
         * as it stands. The other four variants are built but never selected.
         */
        private val lineups = listOf(
            EventDetailsLineupParameterProvider.lineup,
            EventDetailsLineupParameterProvider.lineup.copy(
                topArtists = listOf(EventDetailsLineupParameterProvider.hotChip.copy(isHeadliner = true))
            ),
            EventSummaryLineupEntity(
                length = 2,
                moreCount = 0,
                topArtists = listOf(
                    EventDetailsLineupParameterProvider.hotChip,
                    EventDetailsLineupParameterProvider.pinkFloyd,
                )
            ),
            EventSummaryLineupEntity(
                length = 3,
                moreCount = 0,
                topArtists = listOf(
                    EventDetailsLineupParameterProvider.jackJohnson,
                    EventDetailsLineupParameterProvider.pinkFloyd,
                    EventDetailsLineupParameterProvider.easyStarAllStars,
                )
            ),
            EventSummaryLineupEntity(
                length = 10,
                moreCount = 2,
                topArtists = listOf(
                    EventDetailsLineupParameterProvider.jackJohnson,
                    EventDetailsLineupParameterProvider.pinkFloyd,
                    EventDetailsLineupParameterProvider.easyStarAllStars,
                    EventDetailsLineupParameterProvider.hotChip,
                    EventDetailsLineupParameterProvider.queen,
                )
            ),
        ).asSequence().first()
        /**
         * Resolves to the unmodified venue fixture, because the isClaimed = false copy comes
         * second.
         */
        private val venues = listOf(
            EventDetailsVenueParameterProvider.venue,
            EventDetailsVenueParameterProvider.venue.copy(isClaimed = false),
        ).asSequence().first()
        /**
         * Resolves to the copy with isFollowing = true.
         */
        private val promoters = listOf(
            EventPromoterEntityParameterProvider.promoter.copy(isFollowing = true),
            EventPromoterEntityParameterProvider.promoter.copy(isFollowing = false),
        ).asSequence().first()
        /**
         * This is false, because acquisitionType is Normal.
         */
        private val isCompetition = acquisitionType == EventAcquisitionTypeEntity.Competition

        /**
         * This fixture is public, unlike the others here, so code outside the companion can use
         * it.
         */
        val musicPreview = MusicPreviewEntity(
            id = "id",
            impressionId = "impressionId",
            title = "title",
            imageUrl = "imageUrl",
            previewUrl = "previewUrl",
            openUrl = "openUrl",
            type = MusicPreviewEntity.Type.SPOTIFY,
        )
    }
}
