/*
 * Holds one snapshot of the manage-artists screen: the index of the tab shown first, plus separate
 * states for the following and suggested pages.
 */
package fm.dice.community.presentation.views.artists.states

import fm.dice.community.presentation.views.artists.followed.states.FollowingArtistsPageState
import fm.dice.community.presentation.views.artists.suggested.states.SuggestedArtistsPageState

data class ManageArtistsViewState(
  val initialTabIndex: Int,
  val followingArtistsPageState: FollowingArtistsPageState,
  val suggestedArtistsPageState: SuggestedArtistsPageState,
)
