/*
 * Scrolls a Compose pager to the given page with animation, suspending until done.
 */
package fm.dice.community.presentation.views.components

import androidx.compose.foundation.pager.PagerState

suspend fun animateToPage(pagerState: PagerState, page: Int) =
    pagerState.animateScrollToPage(page)
