/*
 * Holds one venue, its list of profile sections, and whether it has events.
 */
package fm.dice.venue.profile.domain.entities

data class VenueProfileEntity(
    val venue: VenueProfileVenueEntity,
    val sections: List<VenueProfileSectionEntity>,
    val hasEvents: Boolean,
)
