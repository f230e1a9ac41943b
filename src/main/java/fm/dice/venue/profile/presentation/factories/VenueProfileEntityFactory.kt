/*
 * Builds a VenueProfileEntity filled with fixed placeholder text, made of a followed-or-not venue
 * header, a section of ten alike venue profiles and an events section whose length the caller
 * chooses. Identifiers come from Random and event times from the current clock, so two calls give
 * different values and the output cannot be reproduced. Every string field not given a name or
 * city is empty.
 */
package fm.dice.venue.profile.presentation.factories

import fm.dice.shared.event.domain.entities.EventAcquisitionTypeEntity
import fm.dice.shared.event.domain.entities.EventAttendanceTypeEntity
import fm.dice.shared.event.domain.entities.EventPriceEntity
import fm.dice.shared.event.domain.entities.EventPrimaryStatusEntity
import fm.dice.shared.media.domain.entities.MusicPreviewEntity
import fm.dice.venue.profile.domain.entities.VenueProfileEntity
import fm.dice.venue.profile.domain.entities.VenueProfileEventEntity
import fm.dice.venue.profile.domain.entities.VenueProfileEventVenueEntity
import fm.dice.venue.profile.domain.entities.VenueProfileSectionEntity
import fm.dice.venue.profile.domain.entities.VenueProfileVenueEntity
import kotlin.random.Random
import org.joda.time.DateTime

object VenueProfileEntityFactory {

    /**
     * contentSize sets how many events are built, so 0 gives an empty events section and a
     * negative value makes List throw IllegalArgumentException. isFollowed affects only the header
     * venue, while the listed profiles always have it false.
     */
    fun create(contentSize: Int = 30, isFollowed: Boolean = true): VenueProfileEntity = VenueProfileEntity(
        venue = VenueProfileVenueEntity(
            Random.nextInt(),
            "",
            "",
            "",
            "Rough Trade East",
            "London",
            isFollowed,
        ),
        sections = listOf(
            VenueProfileSectionEntity.Profiles.Content(
                title = "Upcoming events",
                message = "More venues based off Rough Trade East",
                profiles = List(size = 10) {
                    // Each of the ten profiles draws its own random id but shares the same name
                    // and city.
                    VenueProfileVenueEntity(
                        Random.nextInt(),
                        "",
                        "",
                        "",
                        "Rough Trade East",
                        "London",
                        false,
                    )
                },
            ),
            VenueProfileSectionEntity.Events(
                title = "Upcoming",
                events = List(contentSize) {
                    Random.nextInt()
                    Random.nextInt()
                    // Each event starts at the moment its lambda runs and ends one hour later,
                    // uses a fixed price and Spotify preview, and takes a random final flag, so
                    // about half the events have it set.
                    VenueProfileEventEntity(
                        "",
                        "",
                        "Loyle Carner: Signing",
                        "",
                        EventAttendanceTypeEntity.LiveOnly,
                        EventAcquisitionTypeEntity.Normal,
                        EventPrimaryStatusEntity.OnSale,
                        null,
                        false,
                        DateTime.now(),
                        DateTime.now().plusHours(1),
                        "GMT",
                        MusicPreviewEntity(
                            identifier = "",
                            artistsName = "",
                            trackName = "",
                            previewUrl = "",
                            artworkUrl = "",
                            uri = "",
                            type = MusicPreviewEntity.Type.SPOTIFY,
                            totalTracks = null,
                        ),
                        VenueProfileEventVenueEntity(
                            name = "Rough Trade East",
                            city = "London",
                            timeZone = "GMT",
                        ),
                        EventPriceEntity.Fixed(
                            value = "\u00a310",
                        ),
                        null,
                        false,
                        Random.nextBoolean(),
                    )
                },
                emptyMessage = "There aren\u2019t any events coming up on DICE.",
                isAvailableOnTheWeb = true
            ),
        )
    )
}
