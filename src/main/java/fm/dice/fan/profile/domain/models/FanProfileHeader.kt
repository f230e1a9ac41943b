/*
 * Holds what a fan profile header shows: the fan's user record plus the friends, artists, venues
 * and promoters they follow.
 */
package fm.dice.fan.profile.domain.models

import fm.dice.core.user.models.User
import fm.dice.shared.artist.domain.models.ManageArtist
import fm.dice.shared.community.domain.models.Friend
import fm.dice.shared.promoter.domain.models.ManagePromoter
import fm.dice.shared.venue.domain.models.ManageVenue

data class FanProfileHeader(
    val fan: User,
    val followingFriends: List<Friend>,
    val followingArtists: List<ManageArtist>,
    val followingVenues: List<ManageVenue>,
    val followingPromoters: List<ManagePromoter>,
)
