package fm.dice.fan.profile.domain.models

import fm.dice.core.user.models.User

/**
 * Following lists are star-projected, so their elements can only be read as Any?.
 */
data class FanProfileHeader(
    val fan: User,
    val followingFriends: List<*>,
    val followingArtists: List<*>,
    val followingVenues: List<*>,
    val followingPromoters: List<*>,
)
