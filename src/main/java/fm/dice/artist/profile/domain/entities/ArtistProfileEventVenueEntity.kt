package fm.dice.artist.profile.domain.entities

/**
 * The venue of an artist profile's event: its name and its city's name.
 */
data class ArtistProfileEventVenueEntity(
    val name: String,
    val cityName: String,
)
