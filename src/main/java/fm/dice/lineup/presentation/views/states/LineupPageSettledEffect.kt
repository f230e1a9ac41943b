/*
 * Reports each settled inner-pager page to the lineup details, but only while the outer pager is
 * settled on page 1. The handler records analytics for that page's lineup and passes its
 * identifiers to the page-settled callback.
 */
package fm.dice.lineup.presentation.views.states

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.filterNotNull

@OptIn(ExperimentalFoundationApi::class)
internal suspend fun LineupPageSettledEffect(
    state: LineupDetails,
    innerPagerState: PagerState,
    outerPagerState: PagerState,
) {
    snapshotFlow {
        val settled = innerPagerState.settledPage
        // Only emits while the outer pager is settled on page 1
        val isCurrentPager = outerPagerState.settledPage == 1
        when {
            isCurrentPager -> settled
            else -> null
        }
    }
        .filterNotNull()
        .collect(state::handleLineupPageSettled)
}

internal fun LineupDetails.handleLineupPageSettled(page: Int) {
    // The same page index reads both uiLineup and items, so the two lists must share page order
    // and length.
    analyticsManager.v2.setLastSelectedLineup(SelectedLineup(uiLineup[page].analyticsModel))

    val item = items[page]
    // The last argument is true when the page holds a placeholder item.
    pageSettledCallback(item.lineupId, page, item.position, item.item is PlaceholderItem)
}
