package fm.dice.shared.user.domain.models

/**
 * A guest's followed venue, promoter and artist ids; each set holds no duplicates.
 */
data class GuestUser(
    val followedVenueIds: Set<Int>,
    val followedPromoterIds: Set<String>,
    val followedArtistIds: Set<String>
)
