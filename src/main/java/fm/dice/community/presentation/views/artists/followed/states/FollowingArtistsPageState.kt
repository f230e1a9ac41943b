/*
 * Models the following-artists page as either still loading or loaded with the list of followed
 * artist entities.
 */
package fm.dice.community.presentation.views.artists.followed.states

import fm.dice.community.domain.entities.artists.ManageArtistEntity

sealed interface FollowingArtistsPageState {
  data object Loading : FollowingArtistsPageState
  data class Success(val followed: List<ManageArtistEntity>) : FollowingArtistsPageState
}
