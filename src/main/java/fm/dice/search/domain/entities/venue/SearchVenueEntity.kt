package fm.dice.search.domain.entities.venue

/** A venue found by a search; location is its city's name. */
data class SearchVenueEntity(
    val id: Int,
    val impressionId: String,
    val name: String,
    val location: String,
    val imageUrl: String,
    val isFollowed: Boolean,
)
