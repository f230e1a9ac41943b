/*
 * Chooses which artist page a pager shows by matching the page number against
 * ManageArtistsPagerState ordinals, giving either the following page or the suggested page. Both
 * pages share onFollowingChanged for navigation and onSuggestedAction for actions, while each page
 * gets its own refresh callback.
 */
package fm.dice.ticket.presentation.token.views.screens

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import fm.dice.community.presentation.views.artists.followed.screens.FollowingArtistsPage
import fm.dice.community.presentation.views.artists.states.ManageArtistsPagerState
import fm.dice.community.presentation.views.artists.states.ManageArtistsViewState
import fm.dice.community.presentation.views.artists.suggested.screens.SuggestedArtistsPage

@Composable
private fun ManageFollowingPagerLambda(
    state: ManageArtistsViewState,
    onFollowingChanged: (String) -> Unit,
    onSuggestedAction: (String, Boolean) -> Unit,
    onSuggestedSelect: (String) -> Unit,
    onSuggestedFollow: () -> Unit,
    onSuggestedDismiss: (String) -> Unit,
    onSuggestedRefresh: () -> Unit,
    onFollowingRefresh: () -> Unit,
    onPlaceholderRefresh: () -> Unit,
): @Composable
PagerScope.(page: Int) -> Unit = { page: Int ->
    when (page) {
        ManageArtistsPagerState.FOLLOWING.ordinal -> FollowingArtistsPage(
            state = state.followingArtistsPageState,
            onNavigate = onFollowingChanged,
            onAction = onSuggestedAction,
            onRefresh = onFollowingRefresh
        )

        // Only the suggested page receives the select, follow, dismiss and placeholder-refresh
        // callbacks.
        ManageArtistsPagerState.SUGGESTED.ordinal -> {
            SuggestedArtistsPage(
                state = state.suggestedArtistsPageState,
                onNavigate = onFollowingChanged,
                onAction = onSuggestedAction,
                onSelect = onSuggestedSelect,
                onFollow = onSuggestedFollow,
                onDismiss = onSuggestedDismiss,
                onRefresh = onSuggestedRefresh,
                onPlaceholderRefresh = onPlaceholderRefresh
            )
        }
    }
}
