/*
 * Either Loading, or Success carrying the followed artists, a list that may be empty.
 */
package fm.dice.community.presentation.views.artists.followed.states

import fm.dice.community.domain.entities.artists.ManageArtistEntity

/** What the followed artists screen shows. */
sealed interface FollowedArtistViewState {
    data object Loading : FollowedArtistViewState
    data class Success(val followed: List<ManageArtistEntity>) : FollowedArtistViewState
}
