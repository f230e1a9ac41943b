/*
 * Creates remembered Compose pager states: one reports its current page to a callback, and the
 * other copies a parent pager's position so both move together.
 */
package fm.dice.ticket.extras.presentation.views.extensions

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow

@Composable
public fun rememberCarouselPagerState(
    initialPage: Int,
    pageCount: () -> Int,
    onSelectPage: (Int) -> Unit,
): PagerState {
    val pagerState = rememberPagerState(
        initialPage = initialPage,
        pageCount = pageCount,
    )
    LaunchedEffect(pagerState) {
        // snapshotFlow emits the starting page and then each change, so onSelectPage also fires
        // for initialPage.
        snapshotFlow { pagerState.currentPage }.collect { onSelectPage(it) }
    }
    return pagerState
}

@Composable
public fun rememberDuplicatedPagerState(parentPagerState: PagerState): PagerState {
    val currentPage = parentPagerState.currentPage
    val pagerState = rememberPagerState(
        initialPage = currentPage,
        pageCount = { parentPagerState.pageCount },
    )
    LaunchedEffect(true) {
        // Copies every frame of a parent swipe, so page 2 at offset 0.3 scrolls this pager to page
        // 2 at 0.3.
        snapshotFlow { parentPagerState.currentPage to parentPagerState.currentPageOffsetFraction }
            .collect { (page, offset) ->
                pagerState.scrollToPage(page, offset)
            }
    }
    return pagerState
}
