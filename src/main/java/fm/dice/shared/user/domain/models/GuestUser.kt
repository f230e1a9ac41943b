package fm.dice.shared.user.domain.models

/**
 * Elements are typed as star, so contents are unchecked; each set holds no duplicates.
 */
data class GuestUser(
    val followedVenueIds: Set<*>,
    val followedPromoterIds: Set<*>,
    val followedArtistIds: Set<*>
)
