package fm.dice.community.presentation.views.artists.followed.states

/**
 * A page is either still loading or has its followed list; an empty list is still Success.
 */
internal sealed interface FollowingArtistsPageState {
  data object Loading : FollowingArtistsPageState
  data class Success(val followed: List<Permalink>) : FollowingArtistsPageState
}
